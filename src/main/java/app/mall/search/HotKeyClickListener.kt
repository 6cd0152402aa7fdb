/*
 * Handles a tap on a hot search keyword. It records the keyword in search history with the current
 * time, copies it into the host activity's search box, and navigates to the results screen with
 * the keyword passed in a bundle.
 */
package app.mall.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.search.db.SearchHistory
import com.drarebex.mall.R
import com.drarebex.mall.model.HotKeyInfo
import com.drarebex.mall.search.SearchActivity
import com.drarebex.mall.search.SearchHomeFragment

class HotKeyClickListener(
    private val hotKey: HotKeyInfo,
    private val holder: SearchHomeFragment.HotKeyHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.fragment.historyDao.insert(
            SearchHistory(
                hotKey.keyName,
                System.currentTimeMillis()
            )
        )
        // The host activity must be a SearchActivity, otherwise the cast throws.
        val activity = holder.fragment.getHostActivity()
        (activity as SearchActivity).setSearchText(hotKey.keyName)
        val bundle = Bundle()
        bundle.putString("keywords", hotKey.keyName)
        NavHostFragment.findNavController(holder.fragment).navigate(R.id.search_to_result, bundle)
    }
}
