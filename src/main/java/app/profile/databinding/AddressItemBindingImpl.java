/*
 * Binds one address row. It shows the consignee name, the phone and the formatted full address
 * from an AddressInfo, and sends the row's edit and delete clicks to an AddressItemAction. Setters
 * store a value, set a bit in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they cover. The address and the action are read
 * again on each click, so a click acts on the most recently set pair.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.business.address.AddressAdapter;
import app.ui.click2.PositionClickListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.drarebex.profile.R;
import com.drarebex.res.model.AddressInfo;

public class AddressItemBindingImpl extends AbstractAddressBinding implements PositionClickListener.ItemClickCallback {

	/**
	 * Gives the slot in the 9-entry bindings array for each view that is found by id rather than
	 * by binding tag. The constructor casts each slot to its view type, so changing a slot here
	 * means changing the casts there too.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.consignee, 6);
		sViewsWithIds.put(R.id.divider, 7);
		sViewsWithIds.put(R.id.checkbox, 8);
	}

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final AppCompatTextView phoneText2;

	@NonNull
	public final View.OnClickListener deleteClickListener;

	@NonNull
	public final View.OnClickListener editClickListener;
	/**
	 * Pending-work bits, guarded by synchronized(this): 1 means the address changed, 2 means the
	 * action changed, and 4 means the click listeners still have to be attached.
	 */
	public long dirtyFlags;

	public AddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	// The views are looked up once and handed to the super constructor.
	private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[6], (QMUIRoundButton) bindings[4], (View) bindings[7], (QMUIRoundButton) bindings[5], (AppCompatTextView) bindings[1]);

		// -1 marks every bit pending during setup. It is replaced by 4 below, which on the first
		// pass sets the texts (4 is inside mask 5) and attaches the listeners.
		this.dirtyFlags = -1L;
		this.nameText.setTag(null);
		this.editButton.setTag(null);
		this.deleteButton.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.phoneText2 = (AppCompatTextView) bindings[2];
		this.phoneText2.setTag(null);
		this.addressText.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		// The second argument is the id that onItemClick switches on: 2 selects edit and 1 selects
		// delete.
		this.editClickListener = new PositionClickListener(this, 2);
		this.deleteClickListener = new PositionClickListener(this, 1);
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public void setAddress(@Nullable AddressInfo address) {

		this.address = address;

		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		notifyPropertyChanged(2);

		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable AddressAdapter.AddressItemAction viewModel) {
		this.viewModel = viewModel;

		synchronized (this) {
			this.dirtyFlags |= 2L;
		}

		notifyPropertyChanged(4);

		super.requestRebind();
	}

	@Override
	public final void onItemClick(int position, @NonNull View view) {
		AddressInfo addressInfo;
		AddressAdapter.AddressItemAction item;
		// A null action turns the click into a no-op, while a null address is still passed on to
		// the action. Ids other than 1 and 2 are ignored.
		switch (position) {
			default:
				break;

			case 2: {
				addressInfo = this.address;
				item = this.viewModel;
				if (item != null) {
					item.editAddress(addressInfo);
				}
				break;
			}

			case 1: {
				addressInfo = this.address;
				item = this.viewModel;
				if (item != null) {
					item.deleteAddress(addressInfo);
				}
			}
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;

		synchronized (this) {
			// The flags are copied and cleared under the lock, so a bit set by a setter during
			// this pass stays for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		AddressInfo address = this.address;
		// Mask 5 covers a new address (bit 1) and the first pass (bit 4); a new action alone
		// changes no view. Example: after only setViewModel the flags are 2, and 2 & 5 = 0, so the
		// texts stay as they are.
		long addressChanged = 5L & dirtyFlags;
		String completeAddress = null;
		String uname;
		String phone;

		if (addressChanged != 0L) {
			if (address != null) {
				phone = address.getPhone();
				completeAddress = address.getCompleteAddress();
				uname = address.getUname();
			} else {
				phone = null;
				uname = null;
			}

			completeAddress = this.addressText.getResources().getString(R.string.profile_shipping_address_, completeAddress);
		} else {
			phone = null;
			uname = null;
		}

		if (addressChanged != 0L) {
			TextViewBindingAdapter.setText(this.addressText, completeAddress);
			TextViewBindingAdapter.setText(this.phoneText2, phone);
			TextViewBindingAdapter.setText(this.nameText, uname);
		}

		if ((dirtyFlags & 4L) != 0L) {
			this.deleteButton.setOnClickListener(this.deleteClickListener);
			this.editButton.setOnClickListener(this.editClickListener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int id, @Nullable Object object) {
		switch (id) {
			default:
				return false;
			case 2:
				this.setAddress((AddressInfo) object);
				return true;

			case 4:
				this.setViewModel((AddressAdapter.AddressItemAction) object);
				return true;

		}
	}

	@Override
	public boolean onFieldChange(int id, @Nullable Object object, int i) {
		// No observable fields are registered, since 0 local fields are passed to super, so a
		// field change never needs a rebind.
		return false;
	}
}
