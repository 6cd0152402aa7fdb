/*
 * Hosts the category screen: it titles the top bar, makes focus on the search box open the search
 * activity, and adds a ClassificationFragment child carrying the app's home module id. Views are
 * reached through a per-fragment cache keyed by view id. onDestroyView empties that cache, so
 * lookups on a new view don't return views from the old one. Data binding is not used, and the
 * view model and data binding hooks are empty.
 */
package app.goods.classification;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.util.shared.AppHelpers;
import app.base.request.BaseFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseApp;
import com.drarebex.mall.R;
import com.drarebex.mall.search.SearchActivity;

import java.util.HashMap;

public final class ClassificationHostFragment extends BaseFragment {
    /**
     * Cache from view id to view. It is created on the first lookup and cleared, not set to null,
     * when the view is destroyed.
     */
    public HashMap _$_findViewCache;

    // Lets the focus listener reach the host activity.
    public static final AppCompatActivity access$getHostActivity(ClassificationHostFragment fragment) {
        return fragment.getHostActivity();
    }

    @Override // app.base.request.BaseFragment
    public void initView() {
        ((QMUITopBarLayout) _$_findCachedViewById(R.id.mTopBar)).setTitle(getString(R.string.mall_classification));
        ((AppCompatEditText) _$_findCachedViewById(R.id.searchView)).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view, boolean hasFocus) {
                // Focusing the search box opens the search screen instead.
                if (hasFocus) {
                    // Clearing focus first lets the box gain focus again later, so this listener
                    // fires on the next tap too.
                    view.clearFocus();
                    SearchActivity.start(ClassificationHostFragment.access$getHostActivity(ClassificationHostFragment.this));
                }
            }
        });
        // The home module id from the app-wide view model goes to the child under the key
        // "moduleId".
        Bundle bundle = AppHelpers.bundleOf("moduleId", BaseApp.getAppViewModel().homeModuleId);
        Fragment instance = new ClassificationFragment();
        instance.setArguments(bundle);
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.add(R.id.classificationContent, instance);
        // Marks the child as the primary navigation fragment, so back-stack pops through the child
        // fragment manager go to it first.
        transaction.setPrimaryNavigationFragment(instance);
        // commit is asynchronous; the child is attached on a later pass of the fragment manager.
        transaction.commit();
    }

    @Override // app.base.request.BaseFragment
    public void initDataBinding() {
    }

    @Override // app.base.request.BaseFragment
    public void initViewModel() {
    }

    @Override // app.base.request.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public boolean isLazyLoad() {
        return false;
    }

    @Override // app.base.request.BaseFragment
    public int getLayoutId() {
        return R.layout.mall_activity_classification;
    }

    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override // app.base.request.BaseFragment
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i2) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached null counts as a miss, so an id not found earlier is looked up again.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i2));
        if (view == null) {
            View view2 = getView();
            // Before the view exists or after it is gone, null is returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this._$_findViewCache.put(Integer.valueOf(i2), view);
        }
        return view;
    }
}
