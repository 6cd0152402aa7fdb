/*
 * Runs when a customer service entry is chosen. It opens a chat through the router, passing the
 * entry's user id as a string, its nickname, and null as the third argument.
 */
package app.message;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.mall.model.CustomerServiceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerServiceSelectListener implements CustomerServiceAdapter.OnServiceSelectedListener {
    @Override
    public void onServiceSelected(CustomerServiceInfo customerServiceInfo) {
        Intrinsics.checkParameterIsNotNull(customerServiceInfo, "customerServiceInfo");
        String userId = String.valueOf(customerServiceInfo.getUserId());
        String nickName = customerServiceInfo.getNickName();
        ARouterUtil.instance.navigateToChat(userId, nickName, null);
    }
}
