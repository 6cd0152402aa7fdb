/*
 * PermissionX calls this for permissions it can no longer request. It shows a dialog that lists
 * them and offers to forward the user to app settings.
 */
package com.drarebex.live.customer.pull

import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope

object PermissionRequestRationale : ForwardToSettingsCallback {

    override fun onForwardToSettings(scope: ForwardScope, list: List<String>) {
        scope.showForwardToSettingsDialog(
            list,
            "您需要允许这些权限才能观看直播",
            "OK",
            "Cancel"
        )
    }
}
