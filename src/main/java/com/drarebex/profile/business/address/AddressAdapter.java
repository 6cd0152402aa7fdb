/*
 * Shows each address as a data-bound list row and forwards taps to one listener. Each bind puts
 * the address and a fresh AddressItemAction into the row's binding, marks the default row's icon
 * as selected and remembers that row's index, then attaches click handlers to the icon and to the
 * whole row. Edit and delete go through AddressItemAction, which does nothing while
 * onAddressActionListener is null.
 */
package com.drarebex.profile.business.address;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.databinding.AbstractAddressBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.profile.R;
import com.drarebex.res.model.AddressInfo;

import java.util.List;


public final class AddressAdapter extends BaseQuickAdapter<AddressInfo, BaseDataBindingHolder> {
    public OnAddressActionListener onAddressActionListener;
    // Position of the row that holds the default address
    public int currentDefaultPosition = -1;

    public interface OnAddressActionListener {
        void onEditClick(AddressInfo addressInfo);

        void onDefaultClick(int i, boolean z, int i2);

        void onDeleteClick(AddressInfo addressInfo, int i);

        void onItemClick(AddressInfo addressInfo);
    }

    /**
     * Bound into each row as its viewModel, so the row's layout can call these methods with that
     * row's address.
     */
    public final class AddressItemAction {
        public final void editAddress(AddressInfo addressInfo) {
            if (onAddressActionListener != null) {
                onAddressActionListener.onEditClick(addressInfo);
            }
        }

        public final void deleteAddress(AddressInfo addressInfo) {
            if (onAddressActionListener != null) {
                // The index is looked up at tap time from the adapter's current data, so it
                // reflects rows removed since the bind.
                onAddressActionListener.onDeleteClick(addressInfo, getItemPosition(addressInfo));
            }
        }
    }

    public AddressAdapter(List<AddressInfo> list) {
        super(R.layout.profile_address_item, list);
    }

    @Override
    public void onItemViewHolderCreated(BaseDataBindingHolder baseViewHolder, int viewType) {
        RecyclerView.ViewHolder dataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        // Creates the row's data binding once, when the holder is made, so convert can fetch it
        // from the holder on every later bind.
        DataBindingUtil.bind(dataBindingHolder.itemView);
    }

    @Override
    public void convert(BaseDataBindingHolder baseViewHolder, AddressInfo obj) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        AddressInfo obj2 = (AddressInfo) obj;
        AbstractAddressBinding abstractAddressBinding = (AbstractAddressBinding) dataBindingHolder.getDataBinding();
        if (abstractAddressBinding != null) {
            abstractAddressBinding.setAddress(obj2);
            abstractAddressBinding.setViewModel(new AddressItemAction());
        }
        // TextUtils.equals tolerates null, so a missing flag counts as not default; only the exact
        // string "1" marks the default.
        if (TextUtils.equals("1", obj2.isDefault())) {
            if (!(abstractAddressBinding == null || abstractAddressBinding.iconImage == null)) {
                abstractAddressBinding.iconImage.setSelected(true);
            }
            // Set only when a default row is bound; binding other rows leaves the last value in
            // place.
            this.currentDefaultPosition = getItemPosition(obj2);
        } else if (!(abstractAddressBinding == null || abstractAddressBinding.iconImage == null)) {
            abstractAddressBinding.iconImage.setSelected(false);
        }
        if (!(abstractAddressBinding == null || abstractAddressBinding.iconImage == null)) {
            // The icon gets code 0 and the whole row code 1, each with this adapter and the row's
            // address.
            abstractAddressBinding.iconImage.setOnClickListener(new AddressClickListener(0, this, obj2));
        }
        if (abstractAddressBinding != null) {
            View rootLayout = abstractAddressBinding.getRoot();
            if (rootLayout != null) {
                rootLayout.setOnClickListener(new AddressClickListener(1, this, obj2));
            }
        }
    }
}
