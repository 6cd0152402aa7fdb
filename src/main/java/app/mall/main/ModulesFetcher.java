/*
 * Maps each trigger value to a new module-list request run through IoDispatcher with allowLoading
 * set to false. It returns whatever the dispatcher gives back, which switchMap then forwards.
 */
package app.mall.main;

import androidx.arch.core.util.Function;

import app.base.request.BaseRequest;
import app.databinding.GoodsRepository;
import app.mall.request.IoDispatcher;
import app.mall.request.ModuleListFetcher;

// Reloads the module list each time the trigger emits
public final class ModulesFetcher<I, O> implements Function {
    public static final ModulesFetcher instance = new ModulesFetcher<>();

    @Override
    public Object apply(Object input) {
        // The input must be a Boolean; any other type throws ClassCastException.
        Boolean bool = (Boolean) input;
        GoodsRepository goodsRepository = GoodsRepository.INSTANCE;
        IoDispatcher dispatcher = IoDispatcher.instance;
        ModuleListFetcher blockRequest = new ModuleListFetcher(null);
        boolean allowLoading = false;
        return dispatcher.doRequest(allowLoading, blockRequest);
    }
}
