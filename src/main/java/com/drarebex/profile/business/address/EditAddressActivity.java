/*
 * Shows a form for editing an existing address or entering a new one. start() puts the AddressInfo
 * into the intent, and initView copies its fields into the view model's LiveData, which the
 * data-bound layout shows. An area picker popup reports the chosen area through onAreaSelected,
 * which updates the area text and areaId and closes the popup. The save and public-address results
 * are observed, and any result that is not a failure closes the screen. The activity registers
 * with BusUtils in initView and unregisters in onDestroy, and popup dismissal resets the window
 * alpha to 1.0.
 */
package com.drarebex.profile.business.address;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.blankj.utilcode.util.BusUtils;
import app.base.request.Results;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;
import com.drarebex.profile.view.address.pickers.AddressPopupWindow;
import com.drarebex.res.model.AddressInfo;


import app.base.binding.DataBindingConfig;

import java.util.HashMap;



@Route(path = "/profile/addAddress")
public final class EditAddressActivity extends BaseActivity implements PopupWindow.OnDismissListener {
    /**
     * Stays null until initViewModel; every read in this class checks it and throws an
     * uninitialized-property exception when it is still null.
     */
    public AddressEditViewModel editAddressViewModel;
    /**
     * The window's own attributes object, captured in initView; onDismiss changes it in place and
     * applies it again.
     */
    public WindowManager.LayoutParams params;

    /**
     * Assigned once in the constructor; it holds the popup factory, not the popup itself.
     */
    public final Lazy popupWindowLazy;

    /**
     * The address is passed under the "AddressInfo" key, which initView reads back; passing null opens
     * the screen for a new address.
     */
    public static final void start(Context context, AddressInfo info) {
        // Throws if the context is null; info may be null.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent startIntent = new Intent(context, EditAddressActivity.class).putExtra("AddressInfo", info);
        Intrinsics.checkExpressionValueIsNotNull(startIntent, "Intent(context, EditAddr\u2026a(\"AddressInfo\", address)");
        context.startActivity(startIntent);
    }
    /**
     * Bound into the layout under variable id 4 by initDataBinding, so layout expressions can
     * reach this activity through its activity field.
     */
    public final class AddressItemBinder {
        public final EditAddressActivity activity = EditAddressActivity.this;
    }

    /**
     * Returns true only when name, phoneNumber and addressDetail are all non-null; area and areaId
     * are not checked. An empty string counts as present. For example, a name of "A" with a null
     * phoneNumber returns false.
     */
    public static final boolean canSubmit(EditAddressActivity activity) {
        AddressEditViewModel addressEditViewModel = activity.editAddressViewModel;
        if (addressEditViewModel == null) {
            // This throws when the view model was read before initViewModel assigned it; the throw
            // null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
            throw null;
        }
        if (addressEditViewModel.name.getValue() != null) {
            AddressEditViewModel addressEditViewModel2 = activity.editAddressViewModel;
            if (addressEditViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
                throw null;
            }
            if (addressEditViewModel2.phoneNumber.getValue() != null) {
                AddressEditViewModel addressEditViewModel3 = activity.editAddressViewModel;
                if (addressEditViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
                    throw null;
                }
                if (addressEditViewModel3.addressDetail.getValue() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void initView() {
        BusUtils.register(this);
        AddressEditViewModel addressEditViewModel = this.editAddressViewModel;
        if (addressEditViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
            throw null;
        }
        // Null when the screen was opened for a new address or the intent has no such extra.
        addressEditViewModel.address = (AddressInfo)getIntent().getSerializableExtra("AddressInfo");
        AddressEditViewModel addressEditViewModel2 = this.editAddressViewModel;
        if (addressEditViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
            throw null;
        }
        AddressInfo address = addressEditViewModel2.address;
        if (address != null) {
            // Seeds areaId from the existing address, so an edit keeps its area even if the user
            // never opens the picker.
            addressEditViewModel2.areaId.setValue(address.getAreaCode());
        }
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new EditAddressCloseListener(this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).setTitle(this.getString(R.string.profile_edit_address));
        Window window = this.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        Intrinsics.checkExpressionValueIsNotNull(layoutParams, "window.attributes");
        // Must be set before the popup can be dismissed, because onDismiss throws while params is
        // unset.
        params = layoutParams;
        // This first call to getPopupWindow also creates the popup through the lazy factory.
        getPopupWindow().setOnDismissListener(this);
        AddressEditViewModel addressEditViewModel4 = this.editAddressViewModel;
        if (addressEditViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
            throw null;
        }
        addressEditViewModel4.saveResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Results.valueOf unwraps the emitted value; a failure leaves the form open, and
                // any other result finishes the activity.
                if (!(Results.valueOf(o) instanceof Result.Failure)) {
                    EditAddressActivity.this.finish();
                }
            }
        });
        AddressEditViewModel addressEditViewModel5 = this.editAddressViewModel;
        if (addressEditViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
            throw null;
        }
        // Same rule as the save result: any result that is not a failure closes the screen.
        addressEditViewModel5.publicAddress.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (!(Results.valueOf(o) instanceof Result.Failure)) {
                    EditAddressActivity.this.finish();
                }
            }
        });
        AddressEditViewModel addressEditViewModel6 = this.editAddressViewModel;
        if (addressEditViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
            throw null;
        }
        AddressInfo address2 = addressEditViewModel6.address;
        // For a new address this block is skipped, and the fields keep the view model's initial
        // values.
        if (address2 != null) {
            addressEditViewModel6.name.setValue(address2.getUname());
            AddressEditViewModel addressEditViewModel8 = this.editAddressViewModel;
            if (addressEditViewModel8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
                throw null;
            }
            addressEditViewModel8.phoneNumber.setValue(address2.getPhoneNumber());
            AddressEditViewModel addressEditViewModel9 = this.editAddressViewModel;
            if (addressEditViewModel9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
                throw null;
            }
            // The area field shows the address's area name until another area is picked.
            addressEditViewModel9.area.setValue(address2.getArea());
            AddressEditViewModel addressEditViewModel10 = this.editAddressViewModel;
            if (addressEditViewModel10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
                throw null;
            }
            addressEditViewModel10.addressDetail.setValue(address2.getUserAddress());
        }
    }

    @Override
    public void initDataBinding() {
        int profile_activity_edit_address = R.layout.profile_activity_edit_address;
        AddressEditViewModel addressEditViewModel = this.editAddressViewModel;
        if (addressEditViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
            throw null;
        }
        // The view model is bound under variable id 10 of the edit-address layout.
        DataBindingConfig dataBindingConfig = new DataBindingConfig(profile_activity_edit_address, 10, addressEditViewModel);
        dataBindingConfig.addBindingParam(4, new EditAddressActivity.AddressItemBinder());
        this.setDataBindingConfig(dataBindingConfig);
    }

    @Override
    public void initViewModel() {
        // Must run before initView and initDataBinding, which read the view model and throw if it is unset.
        this.editAddressViewModel = getActivityViewModel(AddressEditViewModel.class);
    }

    public final void onAreaSelected(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // A missing "address" key shows empty text, and a missing "code" key sets areaId to 0; for
        // example, a bundle holding only "code" 5 clears the text and sets areaId to 5.
        String str = bundle.getString("address", "");
        View areaView = findCachedViewById(R.id.area);
        Intrinsics.checkExpressionValueIsNotNull(areaView, "area");
        ((AppCompatTextView)areaView).setText(str);
        AddressEditViewModel addressEditViewModel = this.editAddressViewModel;
        if (addressEditViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
            throw null;
        }
        // Replaces the areaId seeded from the original address in initView.
        addressEditViewModel.areaId.setValue(bundle.getInt("code", 0));
        // Dismissing the popup calls back into onDismiss, which restores the window alpha.
        this.getPopupWindow().dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the BusUtils registration in initView, so the destroyed activity stays
        // registered no longer than its lifetime.
        BusUtils.unregister(this);
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams layoutParams = this.params;
        if (layoutParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        // An alpha of 1.0 makes the window fully opaque again; changing the shared attributes
        // object alone has no effect until setAttributes applies it.
        layoutParams.alpha = 1.0F;
        Window window = this.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        WindowManager.LayoutParams layoutParams2 = this.params;
        if (layoutParams2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("params");
            throw null;
        }
        window.setAttributes(layoutParams2);
    }

    /**
     * Public accessor with the same uninitialized check as the direct field reads.
     */
    public final AddressEditViewModel getEditAddressViewModel() {
        AddressEditViewModel addressEditViewModel = this.editAddressViewModel;
        if (addressEditViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editAddressViewModel");
            throw null;
        }
        return addressEditViewModel;
    }

    /**
     * Caches each view by id on first lookup; if findViewById returns null, that null is stored,
     * and the next call looks the view up again.
     */
    public View findCachedViewById(int v) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View view = (View)_$_findViewCache.get(v);
        if (view == null) {
            view = findViewById(v);
            _$_findViewCache.put(v, view);
        }

        return view;
    }
    /**
     * Created on the first findCachedViewById call.
     */
    public HashMap _$_findViewCache;

    /**
     * Returns the same popup instance on every call, because the lazy value is computed only once.
     */
    public final AddressPopupWindow getPopupWindow() {
        return (AddressPopupWindow)this.popupWindowLazy.getValue();
    }

    public EditAddressActivity() {
        // Creates the address picker popup lazily on first use
        final class PopupWindowFactory extends Lambda<AddressPopupWindow> implements Function0<AddressPopupWindow> {
            @Override
            public AddressPopupWindow invoke() {
                // The popup is tied to this activity instance.
                return new AddressPopupWindow(EditAddressActivity.this);
            }

            public PopupWindowFactory() {
                super(0);
            }
        }
        // The popup is built on first getPopupWindow call, which initView makes when it sets the dismiss
        // listener, so later calls return the same instance.
        this.popupWindowLazy = LazyKt.lazy(new PopupWindowFactory());
    }
}
