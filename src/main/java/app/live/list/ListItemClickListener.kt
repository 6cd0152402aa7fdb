package app.live.list

import android.view.View
import com.drarebex.arouter.ARouterUtil
import com.drarebex.res.model.OnLineListInfo

class ListItemClickListener(val host: FollowFragment) : d.b.a.a.a.i.d_2 {
    override fun a(adapter: d.b.a.a.a.a<*, *>, view: View, position: Int) {
        // Work on a copy so the list entry itself stays untouched
        val row = host.adapter.j_2[position].clone() as OnLineListInfo.Row
        // The copy is forced to a non-collected state before navigation, whatever the list row
        // holds.
        row.isCollection = "0"
        ARouterUtil.navigateToLivePull(row)
    }
}
