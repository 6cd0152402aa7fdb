/*
 * Turns a banner tap into a banner-id update on the home fragment's view model, casting each item
 * to LayoutModuleInfo.Part1Bean.
 */
package app.goods.banner

import com.drarebex.mall.model.LayoutModuleInfo
import com.youth.banner.listener.OnBannerListener

class BannerClickListener<T>( val fragment: HomeFragment):OnBannerListener<Any>{

    override fun OnBannerClick(data: Any?, position: Int) {
        (data as LayoutModuleInfo.Part1Bean).let {
            if (fragment.context!=null) {
                HomeFragment.viewModelOf(fragment).bannerIdTrigger.value = it.id
            }
        }
    }
}
