/*
 * Hosts a tab strip over a ViewPager2 of module pages. initView sets the loading flag on the view
 * model, which also feeds modulesLiveData, then attaches a lazily built adapter and a page
 * listener. When a non-empty module list arrives, the observer rebuilds the view model's modules
 * and fragments lists in step, picks a page fragment per module type, refreshes the adapter and
 * binds tab titles. viewModel must be set by initViewModel before initView, initDataBinding or the
 * lazy adapter run, since each throws otherwise. Views are looked up through an id cache that is
 * emptied when the view is destroyed.
 */
package app.mall.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.base.request.BaseFragment;
import app.goods.banner.HomeFragment;
import app.goods.banner.KnowledgeFragment;
import app.goods.banner.WebFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.drarebex.base.BaseApp;
import com.drarebex.mall.R;
import com.drarebex.mall.model.ModuleInfo;

import app.base.binding.DataBindingConfig;
import app.base.request.Results;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MallMainFragment extends BaseFragment {

    /**
     * Built on the first getValue in initView, not at construction, because its initializer reads
     * viewModel, which initViewModel sets.
     */
    public final Lazy<ModuleFragmentAdapter> adapter = LazyKt.lazy(new AdapterInitializer());

    /**
     * Maps view ids to found views; created on the first lookup and emptied in onDestroyView.
     */
    public HashMap viewCache;
    public MallMainViewModel viewModel;

    @Override
    public void initView() {
        MallMainViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This value is the trigger for modulesLiveData (see MallMainViewModel), so the module
        // request starts here, before the observer below is attached; LiveData hands its latest
        // value to a new observer, so an early result is not lost.
        viewModel.isLoading.setValue(Boolean.TRUE);
        ViewPager2 viewPager2 = (ViewPager2) _$_findCachedViewById(R.id.mContentViewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "mContentViewPager");
        viewPager2.setAdapter(this.adapter.getValue());
        ViewPager2 viewPager22 = (ViewPager2) _$_findCachedViewById(R.id.mContentViewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager22, "mContentViewPager");
        // Swiping is turned off, so pages change only through the tab strip that the mediator
        // links up below.
        viewPager22.setUserInputEnabled(false);
        ((ViewPager2) _$_findCachedViewById(R.id.mContentViewPager)).registerOnPageChangeCallback(new ModulePageChangeListener(this));
        MallMainViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData<Result<List<ModuleInfo>>> liveData = viewModel2.modulesLiveData;
        liveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object result) {
                Object value = Results.valueOf(result);
                // A failed Result yields null here, and a null or empty list leaves the current
                // pages and tabs untouched.
                List list = (List) (value instanceof Result.Failure ? null : value);
                if (list != null && !list.isEmpty()) {
                    // Modules and fragments are replaced, not appended, on each emission; both
                    // lists must stay the same length and order for the page-change listener.
                    MallMainFragment.requireViewModel(MallMainFragment.this).modules.clear();
                    MallMainFragment.requireViewModel(MallMainFragment.this).fragments.clear();
                    MallMainFragment.requireViewModel(MallMainFragment.this).modules.addAll(list);
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // Type "0" gives a HomeFragment, "3" a KnowledgeFragment, and any other
                        // type a WebFragment; exactly one fragment is added per module, so
                        // fragments[i] belongs to modules[i]. Example: types ["0","5","3"] give
                        // Home, Web and Knowledge at pages 0, 1 and 2.
                        if (Intrinsics.areEqual(((ModuleInfo) list.get(index)).getType(), "0")) {
                            // If several modules have type "0", the app-wide homeModuleId ends up
                            // as the id of the last one.
                            BaseApp.getAppViewModel().homeModuleId = ((ModuleInfo) list.get(index)).getModuleId();
                            List fragmentList = MallMainFragment.requireViewModel(MallMainFragment.this).fragments;
                            int moduleId = ((ModuleInfo) list.get(index)).getModuleId();
                            Fragment fragment = new HomeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("moduleId", moduleId);
                            // index is the module's page position in the pager.
                            bundle.putInt("index", index);
                            fragment.setArguments(bundle);
                            fragmentList.add(fragment);
                        } else if (Intrinsics.areEqual(((ModuleInfo) list.get(index)).getType(), "3")) {
                            MallMainFragment.requireViewModel(MallMainFragment.this).fragments.add(new KnowledgeFragment());
                        } else {
                            List fragmentList = MallMainFragment.requireViewModel(MallMainFragment.this).fragments;
                            String url = ((ModuleInfo) list.get(index)).getUrl();
                            int moduleId = ((ModuleInfo) list.get(index)).getModuleId();
                            String type = ((ModuleInfo) list.get(index)).getType();
                            // A null type throws here, so a WebFragment is never built without a
                            // moduleType argument.
                            Intrinsics.checkExpressionValueIsNotNull(type, "moduleInfoList[it].type");
                            Intrinsics.checkParameterIsNotNull(type, "moduleType");
                            Fragment fragment = new WebFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            bundle.putInt("moduleId", moduleId);
                            bundle.putInt("index", index);
                            bundle.putString("moduleType", type);
                            fragment.setArguments(bundle);
                            fragmentList.add(fragment);
                        }
                    }
                    ((ModuleFragmentAdapter) MallMainFragment.this.adapter.getValue()).notifyDataSetChanged();
                    // Binds tab i to page i with titles from this emission's list; autoRefresh
                    // false means tabs are created on attach and not on later adapter changes, and
                    // smoothScroll false makes a tab click jump straight to its page.
                    new TabLayoutMediator((TabLayout) MallMainFragment.this._$_findCachedViewById(R.id.mTabSegment), (ViewPager2) MallMainFragment.this._$_findCachedViewById(R.id.mContentViewPager), false, false, new ModuleTabTitleStrategy(list)).attach();
                }
            }
        });
    }

    @Override
    public void initDataBinding() {
        int layoutId = R.layout.mall_main_fragment;
        int bindingVariable = 10;
        MallMainViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DataBindingConfig dataBindingConfig = new DataBindingConfig(layoutId, bindingVariable, viewModel);
        dataBindingConfig.addBindingParam(4, new PlaceholderBinder());

        setDataBindingConfig(dataBindingConfig);
    }

    @Override
    public void initViewModel() {
        // The instance stored here is what requireViewModel and every other method in this class
        // read.
        MallMainViewModel appModel = getFragmentViewModel(MallMainViewModel.class);
        viewModel = appModel;


    }

    /**
     * Returns viewModel, or throws UninitializedPropertyAccessException if initViewModel has not
     * set it yet; the observer, the lazy adapter initializer and the page listener all go through
     * it.
     */
    public static final MallMainViewModel requireViewModel(MallMainFragment fragment) {
        MallMainViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    // Passed to the binding config as variable 4
    public final class PlaceholderBinder {
        public final MallMainFragment mallMainFragment = MallMainFragment.this;
    }

    /**
     * Function0 body for the lazy adapter; runs only once, on the first adapter.getValue().
     */
    private final class AdapterInitializer extends Lambda<ModuleFragmentAdapter> implements Function0<ModuleFragmentAdapter> {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public ModuleFragmentAdapter invoke() {
            MallMainFragment fragment = MallMainFragment.this;
            // Passes the view model's own fragments list, not a copy, so the observer's later
            // clear and add calls are what the adapter sees.
            return new ModuleFragmentAdapter(fragment, MallMainFragment.requireViewModel(fragment).fragments);
        }
    }

    /**
     * Returns the view for id i, finding it in the current view on the first request and reusing
     * it afterward. Returns null without caching when the fragment has no view. An id missing from
     * the layout is searched again on every call, because the stored null reads as a cache miss.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache makes a recreated view get searched afresh instead of handing back
        // views from the destroyed one.
        _$_clearFindViewByIdCache();
    }
}
