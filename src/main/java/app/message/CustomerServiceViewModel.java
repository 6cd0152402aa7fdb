package app.message;

import androidx.lifecycle.LiveData;

import com.drarebex.mall.model.CustomerServiceInfo;

import java.util.ArrayList;
import java.util.List;

import m.o.b0;
import m.o.l0;

/**
 * The services LiveData reloads the list each time loadingState is given a value.
 */
public final class CustomerServiceViewModel extends l0 {
    public final b0<Boolean> loadingState = new b0<>();
    public final LiveData<o.f<List<CustomerServiceInfo>>> services;
    public final List<CustomerServiceInfo> serviceList;

    public CustomerServiceViewModel() {
        // Each new loadingState value starts a fresh request; the Boolean itself is not used.
        LiveData switchMap = l.a.a.a.a.h0(this.loadingState, CustomerServiceListFunction.INSTANCE);
        o.q.c.h.b(switchMap, "Transformations.switchMa\u2026stomerServiceList()\n    }");
        this.services = switchMap;
        this.serviceList = new ArrayList<>();
    }
}
