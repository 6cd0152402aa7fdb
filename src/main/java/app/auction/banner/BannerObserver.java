/*
 * Opens the content of each successfully delivered BannerInfo on the rich-text screen through
 * ARouterUtil. A value that Results.valueOf reports as a Result.Failure, or that is null, does
 * nothing.
 */
package app.auction.banner;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.res.model.BannerInfo;

import androidx.lifecycle.Observer;
import app.base.request.Results;
import kotlin.Result;

/**
 * One shared stateless INSTANCE can serve every observer registration, because onChanged keeps
 * nothing between calls.
 */
public final class BannerObserver<T> implements Observer {
    public static final BannerObserver INSTANCE = new BannerObserver<>();

    @Override
    public void onChanged(Object o) {
        Object value = Results.valueOf(o);
        BannerInfo bannerInfo = (BannerInfo) (value instanceof Result.Failure ? null : value);
        if (bannerInfo != null) {
            ARouterUtil aRouterUtil = ARouterUtil.instance;

            String content;
            content = bannerInfo.getContent();
            aRouterUtil.navigateToRichText(content, null);
        }
    }
}
