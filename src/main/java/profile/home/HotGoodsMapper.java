package profile.home;

import app.base.request.BaseRequest;
import app.profile.request.HotGoodsRequest;
import app.profile.request.ProfileInstanceHolder;

/**
 * Maps a hot-goods trigger to a new profile request; the trigger value itself is ignored.
 */
public final class HotGoodsMapper implements m.c.a.c.a {
    public static final HotGoodsMapper INSTANCE = new HotGoodsMapper();

    @Override
    public Object a(Object enable) {
        return BaseRequest.loadJson(ProfileInstanceHolder.INSTANCE, false, new HotGoodsRequest(null), 1, null);
    }
}
