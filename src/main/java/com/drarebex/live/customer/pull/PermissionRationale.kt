package com.drarebex.live.customer.pull

import d.o.a.a.a
import d.o.a.c.b

object PermissionRationale : a {

    override fun a(scope: b, list: List<String>) {
        // Passing true here (false for the request-time rationale) is the only difference between
        // the two dialogs.
        scope.a.c(
            scope.b,
            true,
            list,
            "您必须开启这些权限才能观看直播",
            "OK",
            "Cancel"
        )
    }
}
