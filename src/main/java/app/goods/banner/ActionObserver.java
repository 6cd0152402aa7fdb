package app.goods.banner;

import com.drarebex.arouter.ARouterUtil;
import com.drarebex.res.model.BannerInfo;

import m.o.c0;

// Opens the routed content of a successfully loaded banner result
public final class ActionObserver<T> implements c0 {

    /**
     * Mode 0 handles banner detail results.
     */
    public static final ActionObserver bannerObserver = new ActionObserver<>(0);
    /**
     * Mode 1 handles protection results; both modes route the content as rich text with no title.
     */
    public static final ActionObserver contentObserver = new ActionObserver<>(1);
    public final int mode;

    public ActionObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void d(Object obj) {

        // Failed results (o.f.a) and null data are ignored in both modes.
        if (mode == 0)
        {
            Object value = ((o.f) obj).a_4;
            BannerInfo bannerInfo = (BannerInfo) (value instanceof o.f.a ? null : value);
            if (bannerInfo != null)
            {
                ARouterUtil instance = ARouterUtil.instance;
                String content = bannerInfo.getContent();
                o.q.c.h.b(content, "result.content");
                instance.navigateToRichText(content, null);
                return;
            }
        }
        else if (mode == 1)
        {
            Object value = ((o.f) obj).a_4;
            BannerInfo bannerInfo = (BannerInfo) (value instanceof o.f.a ? null : value);
            if (bannerInfo != null)
            {
                ARouterUtil instance = ARouterUtil.instance;
                String content = bannerInfo.getContent();
                o.q.c.h.b(content, "result.content");
                instance.navigateToRichText(content, null);
            }
        }
        else
        {
            // Any mode other than 0 or 1 throws.
            throw null;
        }
    }
}
