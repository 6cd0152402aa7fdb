/*
 * Shows a horizontal strip of live types, with one FollowFragment per type in the contentFragment
 * container below it. initView wires the strip to a TypeAdapter over viewModel.types, observes
 * liveTypes and fires loadTrigger. When types arrive they replace the shared list and the first
 * tab is selected. selectTab creates each type's fragment on first use and keeps it in the
 * fragments map. It shows the new fragment, hides the old one, moves the checked flags and records
 * selectedIndex, which the next click passes back as the tab to hide.
 */
package app.live.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.request.BaseFragment;

import com.drarebex.live.R;
import com.drarebex.live.customer.TypeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentTransaction;

public final class LiveMainFragment extends BaseFragment {

    /**
     * The adapter wraps viewModel.types itself, so list changes appear after notifyDataSetChanged.
     */
    public final kotlin.Lazy typeAdapterLazy;
    /**
     * -1 means nothing has been selected yet, which selectTab treats as the first-selection case.
     */
    public int selectedIndex = -1;
    public HashMap cachedViews;
    /**
     * Keyed by position in viewModel.types, so a tab chosen again reuses its fragment instead of
     * creating a new one.
     */
    public final Map<Integer, FollowFragment> fragments = new HashMap();

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }

    }


    /**
     * Each id is found under the root view once and then served from the cache; this returns null
     * while the fragment has no view.
     */
    public View findCachedViewById(int viewId) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View)this.cachedViews.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.cachedViews.put(viewId, view);
        }

        return view;
    }

    public final TypeAdapter getTypeAdapter() {
        return (TypeAdapter)this.typeAdapterLazy.getValue();
    }

    @Override
    public void initDataBinding(){
        int viewModelId = R.layout.live_fragment_main;
        LiveTypeViewModel temp =viewModel;
        app.base.binding.DataBindingConfig dataBindingConfig = new app.base.binding.DataBindingConfig(viewModelId,  10,  temp);
         dataBindingConfig.addBindingParam(4, new EmptyState());
        setDataBindingConfig(dataBindingConfig);
    }


    public  LiveTypeViewModel viewModel;

    @Override
    public void initViewModel() {
        // initDataBinding, initView and the lazy adapter all read viewModel, so it must be set
        // before any of them runs.
        viewModel = this.getFragmentViewModel(LiveTypeViewModel.class);
    }

    @Override
    public void initView() {
        RecyclerView temp =(RecyclerView)this.findCachedViewById(R.id.recyclerView);
        // Orientation 0 lays the type strip out horizontally, not reversed.
        temp.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(this.getContext(), 0, false)));
        temp =(RecyclerView)this.findCachedViewById(R.id.recyclerView);
        temp.setAdapter((RecyclerView.Adapter) this.getTypeAdapter());
        this.getTypeAdapter().itemClickListener = new LiveTypeSelectListener(this);

        viewModel.liveTypes.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object t) {
                // a failed result carries no list
                Object value = app.base.request.Results.valueOf(t);
                List list = (List) (value instanceof kotlin.Result.Failure ? null : value);
                if (list != null && !list.isEmpty()) {
                    // Types replace the previous list, so a redelivered result does not add
                    // them again.
                    viewModel.types.clear();
                    viewModel.types.addAll(list);
                    // Passing the current selectedIndex makes the first load (-1) create the
                    // initial fragment, while a later reload hides whatever tab was shown.
                    selectTab(LiveMainFragment.this, 0, selectedIndex);
                }

            }
    });
        // The result comes back through the liveTypes observer above, not here.
        viewModel.loadTrigger.setValue(true);
    }


    // shows the list of the selected type, creating it on first use, and hides the previous one
    public static final void selectTab(LiveMainFragment host , int nextIndex , int oldIndex) {
        Fragment nextFragment;
        // First selection: nothing is shown yet, so a fragment for this type is created, added,
        // shown and cached with no hide.
        if (oldIndex == -1) {
            Bundle bundle = app.common.util.shared.AppHelpers.bundleOf("id", host.viewModel.types.get(nextIndex).getId());
            nextFragment= new FollowFragment();
            nextFragment.setArguments(bundle);
            FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction();
            transaction.add(R.id.contentFragment, nextFragment);
            transaction.show(nextFragment);
            transaction.commit();
            host.fragments.put(nextIndex, (FollowFragment) nextFragment);
        } else if (nextIndex != oldIndex) {
            nextFragment = (Fragment)host.fragments.get(nextIndex);
            FollowFragment oldFragment = host.fragments.get(oldIndex);
            FragmentTransaction transaction;
            // No fragment exists for this tab yet: it is created with the type's id as its
            // argument and cached after commit.
            if (nextFragment == null) {
                Bundle bundle = app.common.util.shared.AppHelpers.bundleOf("id", host.viewModel.types.get(nextIndex).getId());
                Fragment createdFragment = new FollowFragment();
                createdFragment.setArguments(bundle);
                transaction = host.getChildFragmentManager().beginTransaction();
                transaction.add(R.id.contentFragment, createdFragment);
                transaction.show(createdFragment);
                // The previously selected index must have a cached fragment; otherwise a
                // NullPointerException is thrown before the transaction commits.
                if (oldFragment == null) {
                    throw new NullPointerException();
                }
                transaction.hide(oldFragment);
                transaction.commit();
                host.fragments.put(nextIndex, (FollowFragment) createdFragment);
            } else if (nextFragment.isAdded()) {
                transaction = host.getChildFragmentManager().beginTransaction();
                transaction.show(nextFragment);
                if (oldFragment == null) {
                    throw new NullPointerException();
                }
                transaction.hide(oldFragment);
                transaction.commit();
            } else {
                transaction = host.getChildFragmentManager().beginTransaction();
                transaction.add(R.id.contentFragment, nextFragment);
                transaction.show(nextFragment);
                if (oldFragment == null) {
                    throw new NullPointerException();
                }

                transaction.hide(oldFragment);
                transaction.commit();
            }
        }

        // The flags tell the adapter which type to draw as selected; moving from 0 to 2 clears
        // item 0 and checks item 2.
        if (oldIndex == -1) {
            host.viewModel.types.get(nextIndex).setChecked(true);
        } else {
            host.viewModel.types.get(oldIndex).setChecked(false);
            host.viewModel.types.get(nextIndex).setChecked(true);
        }

        host.getTypeAdapter().notifyDataSetChanged();
        host.selectedIndex = nextIndex;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy, so they are dropped and looked up
        // again in the next view.
        _$_clearFindViewByIdCache();
    }


    public final class EmptyState {

    }

    {
        // The lazy block reads viewModel.types at first use rather than at construction, when
        // viewModel is still null.
        typeAdapterLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                List types =viewModel.types;

                return new TypeAdapter(types);
            }
    });
    }


}
