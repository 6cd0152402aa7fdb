/*
 * Holds the state shared by the mall fragment, its pager adapter and its page listener: the module
 * list, the matching page fragments, and a loading flag. The loading flag doubles as the trigger
 * for modulesLiveData, which LibHelpers.switchMap derives from it through ModulesFetcher.instance.
 */
package app.mall.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.base.request.BaseFragment;

import com.drarebex.mall.model.ModuleInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import lib.support.util.shared.LibHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MallMainViewModel extends ViewModel {
    public final List<ModuleInfo> modules;
    public final LiveData<Result<List<ModuleInfo>>> modulesLiveData;
    public final MutableLiveData<Boolean> isLoading;
    /**
     * Pages in the same order as modules; filled by the fragment's observer and read directly by
     * ModuleFragmentAdapter.
     */
    public final List<BaseFragment> fragments;

    public MallMainViewModel() {
        List<ModuleInfo> modules = new ArrayList<>();

        this.modules = modules;
        MutableLiveData<Boolean> trigger = new MutableLiveData<>();
        this.isLoading = trigger;
        LiveData<Result<List<ModuleInfo>>> modulesData = LibHelpers.switchMap(trigger, ModulesFetcher.instance);
        Intrinsics.checkExpressionValueIsNotNull(modulesData, "Transformations.switchMa\u2026sitory.getModules()\n    }");
        this.modulesLiveData = modulesData;
        List<BaseFragment> fragments = new ArrayList<>();

        this.fragments = fragments;
    }
}
