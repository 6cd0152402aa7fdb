/*
 * Pull-to-refresh handler on the customer service chat screen. Each pull calls loadMessages on the
 * activity's view model to bring in another page of stored messages.
 */
package app.message;

import com.drarebex.mall.message.CustomerServiceActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerServiceRefreshListener implements OnRefreshListener {
    public final CustomerServiceActivity activity;

    @Override
    public final void onRefresh(RefreshLayout it) {
        // Fails at once if the refresh layout is null, before any loading starts.
        Intrinsics.checkParameterIsNotNull(it, "it");
        CustomerServiceActivity.accessViewModel(this.activity).loadMessages();
    }

    public CustomerServiceRefreshListener(CustomerServiceActivity activity) {
        this.activity = activity;
    }
}
