package app.message

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarebex.mall.message.CustomerServiceActivity

class ServiceScrollListener(val activity: CustomerServiceActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Auto scroll stays on only while the list rests with its last item fully shown
        activity.autoScroll = if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Only an idle list that shows its last item fully keeps auto scroll on; an empty list
            // gives -1 == -1, so it stays on.
            layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
        } else false
    }
}
