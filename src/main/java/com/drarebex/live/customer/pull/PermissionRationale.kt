/*
 * Supplies PermissionX's explain-reason dialog, which lists the denied permissions and says they
 * are required to watch the live stream.
 */
package com.drarebex.live.customer.pull

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope

object PermissionRationale : ExplainReasonCallback {

    override fun onExplainReason(scope: ExplainScope, list: List<String>) {
        scope.showRequestReasonDialog(
            list,
            "您必须开启这些权限才能观看直播",
            "OK",
            "Cancel"
        )
    }
}
