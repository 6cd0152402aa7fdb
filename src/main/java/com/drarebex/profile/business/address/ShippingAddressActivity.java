/*
 * Lists shipping addresses and lets the user edit, delete, mark as default, or pick one to return
 * to the caller. initViewModel must run before the adapter is first read, because the lazy adapter
 * is built from the view model's addressList. Each row action records a pending row position on
 * the view model and then sets an id on a request LiveData. Observers on the result LiveData apply
 * the outcome, two of them through AddressChangeObserver. onResume sets loadAddress each time, so
 * the list reloads on first show and after returning from the edit screen.
 */
package com.drarebex.profile.business.address;

import android.app.Activity;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.base.request.Results;
import androidx.lifecycle.Observer;
import android.content.Intent;
import app.base.binding.DataBindingConfig;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;
import com.drarebex.res.model.AddressInfo;


import java.util.HashMap;
import java.util.List;



@Route(path = "/profile/choiceAddress")
public final class ShippingAddressActivity extends BaseActivity {
    /**
     * Assigned in initViewModel and read by every callback and static accessor below.
     */
    public AddressListViewModel shippingAddressViewModel;
    public HashMap viewCache;
    /**
     * Evaluated on the first getAdapter call, which wraps the view model's addressList, so the
     * view model must already be set.
     */
    public final Lazy adapter;

    public ShippingAddressActivity() {
        adapter = LazyKt.lazy(() -> new AddressAdapter(ShippingAddressActivity.viewModelOf(ShippingAddressActivity.this).addressList));
    }

    /**
     * Static accessors let AddressChangeObserver reach the adapter and view model of a given
     * activity.
     */
    public static final AddressAdapter adapterOf(ShippingAddressActivity activity) {
        return activity.getAdapter();
    }

    public static final AddressListViewModel viewModelOf(ShippingAddressActivity activity) {
        return activity.shippingAddressViewModel;
    }

    @Override
    public void initView() {
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new ShippingAddressCloseListener(this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).setTitle(getString(R.string.profile_shipping_address));
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView2.setAdapter(getAdapter());
        // Read once and captured by the listener; a missing extra defaults to false, so tapping a
        // row then does nothing.
        final boolean selectAddress = getIntent().getBooleanExtra("selectAddress", false);
        getAdapter().onAddressActionListener = new AddressAdapter.OnAddressActionListener() {
            @Override
            public void onEditClick(AddressInfo addressInfo) {
                EditAddressActivity.start(ShippingAddressActivity.this, addressInfo);
            }

            @Override
            public void onDefaultClick(int addressId, boolean isDefault, int position) {
                // Tapping the row that is already default sends no request.
                if (!isDefault) {
                    // The position is stored before the id is set, so the setDefaultResult
                    // observer (kind 1) can find the row to mark.
                    ShippingAddressActivity.viewModelOf(ShippingAddressActivity.this).selectedPosition = position;
                    ShippingAddressActivity.viewModelOf(ShippingAddressActivity.this).setDefaultId.setValue(addressId);
                }
            }

            @Override
            public void onDeleteClick(AddressInfo addressInfo, int position) {
                // The row index is kept in the defaultPosition field, which the kind 0 observer
                // reads to remove the row once deleteResult reports success.
                ShippingAddressActivity.viewModelOf(ShippingAddressActivity.this).defaultPosition = position;
                AddressListViewModel viewModel = ShippingAddressActivity.viewModelOf(ShippingAddressActivity.this);
                int id = addressInfo.getId();
                viewModel.deleteId.setValue(id);
            }

            @Override
            public void onItemClick(AddressInfo addressInfo) {
                // Only hands the address back when the screen was opened for picking one
                if (selectAddress) {
                    Intent intent = new Intent();
                    intent.putExtra("AddressInfo", addressInfo);
                    // The caller reads the chosen address from the
                    // "AddressInfo" extra.
                    ShippingAddressActivity.this.setResult(Activity.RESULT_OK, intent);
                    ShippingAddressActivity.this.finish();
                }
            }
        };
        shippingAddressViewModel.deleteResult.observe(this, new AddressChangeObserver<>(0, this));
        shippingAddressViewModel.addressResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Object result = Results.valueOf(value);
                // A failed result becomes null and shows the empty view; a non-null list, even an
                // empty one, shows the list.
                List list = (List) (result instanceof Result.Failure ? null : result);
                if (list != null) {
                    ViewGroup recyclerView3 = (RecyclerView) ShippingAddressActivity.this.findCachedViewById(R.id.recyclerView);
                    recyclerView3.setVisibility(View.VISIBLE);
                    View emptyView = ShippingAddressActivity.this.findCachedViewById(R.id.empty_view);
                    emptyView.setVisibility(View.GONE);
                    // setList replaces the adapter's data with the loaded list.
                    ShippingAddressActivity.this.getAdapter().setList(list);
                } else {
                    ViewGroup recyclerView4 = (RecyclerView) ShippingAddressActivity.this.findCachedViewById(R.id.recyclerView);
                    recyclerView4.setVisibility(View.GONE);
                    View emptyView2 = ShippingAddressActivity.this.findCachedViewById(R.id.empty_view);
                    emptyView2.setVisibility(View.VISIBLE);
                }
            }
        });
        shippingAddressViewModel.setDefaultResult.observe(this, new AddressChangeObserver<>(1, this));
    }

    @Override
    public void initDataBinding() {
        int layoutId = R.layout.profile_activity_shipping_address;
        DataBindingConfig bindingConfig = new DataBindingConfig(layoutId, 10, shippingAddressViewModel);
        // Gives the layout a ClickHandler whose addAddress opens the edit screen.
        bindingConfig.addBindingParam(4, new ClickHandler());
        setDataBindingConfig(bindingConfig);
    }

    @Override
    public void initViewModel() {
        shippingAddressViewModel = getActivityViewModel(AddressListViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting loadAddress on every resume refetches the list, so edits made in
        // EditAddressActivity appear on return.
        shippingAddressViewModel.loadAddress.setValue(Boolean.TRUE);
    }

    // Caches looked-up views by id
    public View findCachedViewById(int id) {
        // The map is created on first use. A null returned by findViewById is stored but reads
        // back as a miss, so that id is looked up again next time.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final AddressAdapter getAdapter() {
        return (AddressAdapter) adapter.getValue();
    }

    public final class ClickHandler {

        public final void addAddress() {
            // No address is passed, in contrast to onEditClick, which passes the row being edited.
            EditAddressActivity.start(ShippingAddressActivity.this, null);
        }
    }
}
