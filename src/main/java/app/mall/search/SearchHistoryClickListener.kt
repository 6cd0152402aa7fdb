/*
 * Handles a tap on a saved history entry by showing its text in the search box and opening the
 * results screen, without writing a new history record.
 */
package app.mall.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.search.db.SearchHistory
import com.drarebex.mall.R
import com.drarebex.mall.search.SearchActivity
import com.drarebex.mall.search.SearchHomeFragment

class SearchHistoryClickListener(
    private val holder: SearchHomeFragment.HistoryHolder,
    private val history: SearchHistory
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Requires a SearchActivity host, because the cast throws otherwise.
        val activity = holder.fragment.getHostActivity()
        (activity as SearchActivity).setSearchText(history.value)
        val bundle = Bundle()
        bundle.putString("keywords", history.value)
        NavHostFragment.findNavController(holder.fragment).navigate(R.id.search_to_result, bundle)
    }
}
