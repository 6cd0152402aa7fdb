/*
 * Gives subclasses a fixed order of hooks across the fragment lifecycle. onAttach keeps the host
 * activity and onCreate calls initViewModel. onCreateView then either inflates getLayoutId
 * plainly, or calls initDataBinding and inflates and binds the layout of the config that call set.
 * onViewCreated calls initView, and onDestroyView unbinds. Because initViewModel runs in onCreate,
 * before onCreateView, the view models a subclass gets there are ready when initDataBinding builds
 * its config.
 */
package com.drarebex.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.binding.DataBindingConfig;

/**
 * The fragment base of every tab and page: initViewModel, then either initDataBinding (a
 * data-bound layout, from the config it sets) or getLayoutId, then initView once the view exists.
 */
public abstract class DataBindingFragment extends Fragment {

    protected AppCompatActivity mActivity;

    private DataBindingConfig dataBindingConfig;

    protected ViewDataBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host is not an AppCompatActivity; getActivityViewModel,
        // getHostActivity and getHostContext all read this field, so they give null before
        // onAttach.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!useDataBinding()) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        // initDataBinding has to call setDataBindingConfig, because the next line reads
        // dataBindingConfig; left unset on the first view, it is still null there.
        initDataBinding();
        binding = DataBindingUtil.inflate(inflater, dataBindingConfig.getLayout(), container, false);
        // Passes the view's lifecycle owner, not the fragment itself, so what the config binds
        // follows this view's lifetime, which ends in onDestroyView.
        dataBindingConfig.bind(binding, getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The plain-layout path never sets binding, hence the null check; clearing it drops the
        // reference to the destroyed view tree.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }

    public abstract void initViewModel();

    /** Builds the page's DataBindingConfig and hands it to setDataBindingConfig. */
    public void initDataBinding() {
    }

    public void initView() {
    }

    /** The layout of a page without data binding, used when useDataBinding() is false. */
    public int getLayoutId() {
        // Zero means no layout, so a subclass that returns false from useDataBinding has to
        // override this.
        return 0;
    }

    public boolean useDataBinding() {
        return true;
    }

    public void setDataBindingConfig(DataBindingConfig config) {
        dataBindingConfig = config;
    }

    public <T extends ViewModel> T getFragmentViewModel(Class<T> modelClass) {
        // Scoped to this fragment, so a second call returns the same instance while the fragment
        // lives; getActivityViewModel scopes to the host activity instead, so fragments of one
        // activity share its instance.
        return new ViewModelProvider(this).get(modelClass);
    }

    public <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        return new ViewModelProvider(mActivity).get(modelClass);
    }

    public AppCompatActivity getHostActivity() {
        return mActivity;
    }

    public Context getHostContext() {
        return mActivity;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
