/*
 * Maps each hot-goods trigger value to a new request LiveData; the trigger value itself is
 * ignored.
 */
package profile.home;

import androidx.arch.core.util.Function;

import app.profile.request.HotGoodsRequest;
import app.profile.request.ProfileInstanceHolder;

public final class HotGoodsMapper implements Function {
    public static final HotGoodsMapper INSTANCE = new HotGoodsMapper();

    @Override
    public Object apply(Object enable) {
        return ProfileInstanceHolder.instance.doRequest(false, new HotGoodsRequest(null));
    }
}
