package com.drarebex.live.customer.pull

import d.o.a.a.c

object PermissionRequestRationale : c {

    override fun a(scope: d.o.a.c.c, list: List<String>) {
        // Same dialog as PermissionRationale but with false and a different message.
        scope.a.c(
            scope.b,
            false,
            list,
            "您需要允许这些权限才能观看直播",
            "OK",
            "Cancel"
        )
    }
}
