/*
 * A ViewModel that holds one string LiveData. The lazy builds it on the first getLiveData call and
 * returns that same instance afterwards.
 */
package app.mall.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;


public final class KeywordLiveDataHolder extends ViewModel {
    public final Lazy lazyLiveData = LazyKt.lazy(KeywordLiveDataFactory.INSTANCE);

    public final MutableLiveData<String> getLiveData() {
        return (MutableLiveData) lazyLiveData.getValue();
    }
}
