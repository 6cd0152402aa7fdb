package app.mall.search;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.HotKeyFetcher;
import app.mall.request.IoDispatcher;

/**
 * Ignores its input and starts a fresh hot-key request on the IO dispatcher each time it is
 * applied.
 */
public final class HotKeyMapper<I, O> implements m.c.a.c.a {
    public static final HotKeyMapper INSTANCE = new HotKeyMapper();

    @Override
    public final Object a(Object obj) {
        GoodsRepository goodsRepository = GoodsRepository.INSTANCE;
        return BaseRequest.request$default(IoDispatcher.INSTANCE, false, new HotKeyFetcher(null), 1, null);
    }
}
