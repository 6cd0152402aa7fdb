/*
 * A LiveData observer that unwraps a request result with Results.valueOf and, when it holds a
 * BannerInfo, routes that item's content to ARouterUtil.navigateToRichText with no title. The mode
 * set in the constructor picks the branch in onChanged. HomeFragment registers the two shared
 * instances below on different results.
 */
package app.goods.banner;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.res.model.BannerInfo;

import androidx.lifecycle.Observer;

import app.base.request.Results;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

// Opens the routed content of a successfully loaded banner result
public final class ActionObserver<T> implements Observer {

    /**
     * Shared instance with mode 0, which HomeFragment registers on its bannerDetail result.
     */
    public static final ActionObserver bannerObserver = new ActionObserver<>(0);
    /**
     * Shared instance with mode 1, which HomeFragment registers on its protection result.
     */
    public static final ActionObserver contentObserver = new ActionObserver<>(1);
    /**
     * Only 0 and 1 are handled; any other value makes onChanged throw a NullPointerException.
     */
    public final int mode;

    public ActionObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object obj) {

        // Failed results (Result.Failure) and null data are ignored in both modes.
        if (mode == 0)
        {
            Object value = Results.valueOf(obj);
            BannerInfo bannerInfo = (BannerInfo) (value instanceof Result.Failure ? null : value);
            if (bannerInfo != null)
            {
                ARouterUtil instance = ARouterUtil.instance;
                String content = bannerInfo.getContent();
                // A banner whose content is null throws here before any navigation happens.
                Intrinsics.checkExpressionValueIsNotNull(content, "result.content");
                instance.navigateToRichText(content, null);
                return;
            }
        }
        else if (mode == 1)
        {
            Object value = Results.valueOf(obj);
            BannerInfo bannerInfo = (BannerInfo) (value instanceof Result.Failure ? null : value);
            if (bannerInfo != null)
            {
                ARouterUtil instance = ARouterUtil.instance;
                String content = bannerInfo.getContent();
                Intrinsics.checkExpressionValueIsNotNull(content, "result.content");
                instance.navigateToRichText(content, null);
            }
        }
        else
        {
            throw null;
        }
    }
}
