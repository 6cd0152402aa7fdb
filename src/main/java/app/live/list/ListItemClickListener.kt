/*
 * Opens the live pull screen for a tapped row. It passes a clone of the row with isCollection set
 * to "0", so the adapter's own entry stays unchanged.
 */
package app.live.list

import android.view.View
import com.drarebex.arouter.ARouterUtil
import com.drarebex.res.model.OnLineListInfo

class ListItemClickListener(val host: FollowFragment) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Work on a copy so the list entry itself stays untouched
        val row = (adapter.data[position] as OnLineListInfo.Row).clone() as OnLineListInfo.Row
        row.isCollection = "0"
        ARouterUtil.instance.navigateToLivePull(row)
    }
}
