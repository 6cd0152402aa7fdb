package app.mall.search;

import m.o.b0;
import m.o.l0;

/**
 * Holds one keyword LiveData, created lazily on first access and kept for the lifetime of this
 * ViewModel.
 */
public final class KeywordLiveDataHolder extends l0 {
    public final o.c lazyLiveData = d.i.a.b.v.i.B0(KeywordLiveDataFactory.INSTANCE);

    public final b0<String> getLiveData() {
        return (b0) lazyLiveData.getValue();
    }
}
