/*
 * Turns any input into a new hot-key request made through IoDispatcher. SearchHotKeyViewModel uses
 * it as the switch function behind its hot-key results.
 */
package app.mall.search;

import androidx.arch.core.util.Function;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.HotKeyFetcher;
import app.mall.request.IoDispatcher;

public final class HotKeyMapper<I, O> implements Function {
    public static final HotKeyMapper INSTANCE = new HotKeyMapper();

    @Override
    public final Object apply(Object obj) {
        GoodsRepository goodsRepository = GoodsRepository.INSTANCE;
        // The input object is ignored, so each call builds a new request.
        return IoDispatcher.instance.doRequest(false, new HotKeyFetcher(null));
    }
}
