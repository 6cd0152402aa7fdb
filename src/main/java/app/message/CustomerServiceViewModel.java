/*
 * Exposes the customer service list as LiveData derived from loadingState. Each value set on
 * loadingState makes the switch map call CustomerServiceListFunction, which starts a new request
 * and swaps the source that observers follow. Nothing is loaded until loadingState gets its first
 * value. serviceList starts empty and is filled outside this class.
 */
package app.message;

import androidx.lifecycle.LiveData;

import com.drarebex.mall.model.CustomerServiceInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import lib.support.util.shared.LibHelpers;

public final class CustomerServiceViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final LiveData<Result<List<CustomerServiceInfo>>> services;
    /**
     * A separate list that starts empty. The services LiveData does not fill it.
     */
    public final List<CustomerServiceInfo> serviceList;

    public CustomerServiceViewModel() {
        LiveData switchMap = LibHelpers.switchMap(this.loadingState, CustomerServiceListFunction.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(switchMap, "Transformations.switchMa\u2026stomerServiceList()\n    }");
        this.services = switchMap;
        this.serviceList = new ArrayList<>();
    }
}
