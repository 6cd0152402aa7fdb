/*
 * Handles a banner tap by treating the tapped item as a layout entry and passing its article id to
 * the fragment's view model trigger, but only while the fragment has a context.
 */
package app.auction.banner

import com.drarebex.auction.model.HomeModuleInfo
import com.youth.banner.listener.OnBannerListener

class BannerClickListener<T>(private val fragment: HomeFragment) : OnBannerListener<Any> {
    override fun OnBannerClick(data: Any?, position: Int) {
        (data as HomeModuleInfo.Part1Bean.LayoutListBean).apply {
            if (fragment.context != null) {
                fragment.vm.bannerIdTrigger.setValue(articleId)
            }
        }
    }
}
