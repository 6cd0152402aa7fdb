/*
 * Drives the edit-address form. It mirrors four LiveData values of AddressEditViewModel (area,
 * detail, name and phone) into the form and attaches the view model's text watchers to the three
 * input fields. It also turns area and save clicks into picker and submit actions on the hosting
 * activity. LiveData changes arrive through onFieldChange and variable changes through
 * setVariable; both set bits in dirtyFlags. executeBindings later consumes the bits and writes
 * only the views whose bits are set.
 */
package app.profile.databinding;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.drarebex.profile.business.address.AddressEditViewModel;
import app.ui.click2.PositionClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.profile.R;
import com.drarebex.profile.business.address.EditAddressActivity;
import com.drarebex.res.model.AddressInfo;

public class EditAddressBindingImpl extends EditAddressBinding implements PositionClickListener.ItemClickCallback {

	/**
	 * Slots 6 to 10 of the 11-entry bindings array hold the views found by id. The constructor's
	 * casts rely on these indices.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.mTopBar, 6);
		sViewsWithIds.put(R.id.consignee, 7);
		sViewsWithIds.put(R.id.phone_number, 8);
		sViewsWithIds.put(R.id.areaView, 9);
		sViewsWithIds.put(R.id.addressView, 10);
	}

	@NonNull
	public final View.OnClickListener areaClickListener;

	@NonNull
	public final View.OnClickListener saveClickListener;
	/**
	 * Bits: 1 area, 2 address detail, 4 name and 8 phone, one for each LiveData slot 0 to 3. Then
	 * 16 view model, 32 handler and 64 first pass. The field is guarded by synchronized(this).
	 */
	public long dirtyFlags;
	// the watchers now added to the three fields
	private TextWatcher oldDetailWatcher, oldPhoneWatcher, oldNameWatcher;

	public EditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, EditAddressBindingImpl.sViewsWithIds));
	}

	// The views are looked up once and handed to the super constructor.
	private EditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 local fields are the LiveData slots 0 to 3 that executeBindings registers.
		super(bindingComponent, root, 4,
				(AppCompatTextView) bindings[10],
				(AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[9],
				(AppCompatTextView) bindings[7],
				(AppCompatEditText) bindings[4],
				(QMUITopBarLayout) bindings[6],
				(AppCompatEditText) bindings[2],
				(AppCompatTextView) bindings[8],
				(LinearLayoutCompat) bindings[0],
				(AppCompatButton) bindings[5],
				(AppCompatEditText) bindings[1]);

		this.dirtyFlags = -1L;
		this.areaView.setTag(null);
		this.detailEdit.setTag(null);
		this.phoneEdit.setTag(null);
		this.rootLayout.setTag(null);
		this.saveButton.setTag(null);
		this.consigneeEdit.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		// The id given here is the case that onItemClick runs: 1 opens the area picker and 2
		// saves.
		this.areaClickListener = new PositionClickListener(this, 1);
		this.saveClickListener = new PositionClickListener(this, 2);
		synchronized (this) {
			// 64 is part of every mask in executeBindings. So the first pass registers all four
			// LiveData, attaches the watchers and the listeners, and writes every field.
			this.dirtyFlags = 64L;
		}
		requestRebind();
	}

	@Override
	public final void onItemClick(int position, @NonNull View view) {
		switch (position) {
			default:
				return;

			case 1: {
				EditAddressActivity.AddressItemBinder handler = this.handler;
				if (handler != null) {
					EditAddressActivity activity = handler.activity;
					// Dim the page while the area picker is shown.
					activity.params.alpha = 0.7f;
					Window window = activity.getWindow();
					window.setAttributes(handler.activity.params);
					// The picker popup is shown over the window, placed relative to the activity's
					// rootView view with zero offsets.
					handler.activity.getPopupWindow().showAtLocation((View) handler.activity.findViewById(R.id.rootView), 80, 0, 0);
				}

				return;
			}

			case 2: {
				EditAddressActivity.AddressItemBinder handler = this.handler;
				if (handler != null) {
					// No address in the view model means a new entry, and a passing canSubmit
					// fires saveEvent. For an existing address, its id is posted to updateId
					// instead. Nothing is posted when canSubmit fails.
					if (handler.activity.getEditAddressViewModel().address == null) {
						if (EditAddressActivity.canSubmit(handler.activity)) {
							handler.activity.getEditAddressViewModel().saveEvent.setValue(Boolean.TRUE);
						}
					} else {
						AddressInfo address = handler.activity.getEditAddressViewModel().address;
						if (address != null && EditAddressActivity.canSubmit(handler.activity)) {
							AddressEditViewModel editViewModel = handler.activity.getEditAddressViewModel();
							int addressId = address.getId();
							editViewModel.updateId.setValue(addressId);
						}
					}
				}
			}
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;

		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		AddressEditViewModel viewModel = this.viewModel;
		TextWatcher nameWatcher;
		TextWatcher detailWatcher;
		TextWatcher phoneWatcher;
		String name;
		String phoneNumber;
		String addressDetail;
		String area;

		// 95 is every bit except 32, so a change of handler alone skips reading the view model.
		// Example: the phone LiveData changes and onFieldChange sets 8. 8 & 95 and 8 & 88 are
		// nonzero, but 8 & 81, 8 & 82, 8 & 80 and 8 & 84 are zero, so only the phone field is
		// rewritten.
		if ((dirtyFlags & 95L) != 0L) {
			if ((dirtyFlags & 81L) != 0L) {
				LiveData areaData;
				if (viewModel != null) {
					areaData = viewModel.area;
				} else {
					areaData = null;
				}

				// Registers the area LiveData in slot 0, or drops the slot when it is null, so
				// later changes call onFieldChange with id 0. LiveData is only observed once the
				// binding has a lifecycle owner.
				updateLiveDataRegistration(0, areaData);
				if (areaData != null) {
					area = (String) areaData.getValue();
				} else {
					area = null;
				}
			} else {
				area = null;
			}

			if ((dirtyFlags & 82L) != 0L) {
				LiveData detailData;
				if (viewModel != null) {
					detailData = viewModel.addressDetail;
				} else {
					detailData = null;
				}

				updateLiveDataRegistration(1, detailData);
				if (detailData != null) {
					addressDetail = (String) detailData.getValue();
				} else {
					addressDetail = null;
				}
			} else {
				addressDetail = null;
			}

			// The three watchers are taken only when the view model bit or the first-pass bit is
			// set. A null view model yields null watchers, so the old watchers are removed below
			// and no new ones are added.
			if ((dirtyFlags & 80L) != 0L && viewModel != null) {
				nameWatcher = viewModel.nameWatcher;
				detailWatcher = viewModel.detailWatcher;
				phoneWatcher = viewModel.phoneWatcher;
			} else {
				nameWatcher = null;
				detailWatcher = null;
				phoneWatcher = null;
			}

			if ((dirtyFlags & 84L) != 0L) {
				LiveData nameData;
				if (viewModel != null) {
					nameData = viewModel.name;
				} else {
					nameData = null;
				}

				updateLiveDataRegistration(2, nameData);
				if (nameData != null) {
					name = (String) nameData.getValue();
				} else {
					name = null;
				}
			} else {
				name = null;
			}

			if ((dirtyFlags & 88L) != 0L) {
				LiveData phoneData;
				if (viewModel != null) {
					phoneData = viewModel.phoneNumber;
				} else {
					phoneData = null;
				}

				updateLiveDataRegistration(3, phoneData);
				if (phoneData != null) {
					phoneNumber = (String) phoneData.getValue();
				} else {
					phoneNumber = null;
				}
			} else {
				phoneNumber = null;
			}
		} else {
			addressDetail = null;
			phoneNumber = null;
			area = null;
			name = null;
			nameWatcher = null;
			detailWatcher = null;
			phoneWatcher = null;
		}

		// The click listeners carry no data, so they are attached once, on the first pass.
		if ((dirtyFlags & 64L) != 0L) {
			this.areaView.setOnClickListener(this.areaClickListener);
			this.saveButton.setOnClickListener(this.saveClickListener);
		}

		if ((dirtyFlags & 81L) != 0L) {
			TextViewBindingAdapter.setText(this.areaView, area);
		}

		if ((dirtyFlags & 82L) != 0L) {
			TextViewBindingAdapter.setText(this.detailEdit, addressDetail);
		}

		if ((dirtyFlags & 80L) != 0L) {
			// Watchers set each time the view model changes replace the ones added before.
			if (oldDetailWatcher != null) this.detailEdit.removeTextChangedListener(oldDetailWatcher);
			if (detailWatcher != null) this.detailEdit.addTextChangedListener(detailWatcher);
			oldDetailWatcher = detailWatcher;
			if (oldPhoneWatcher != null) this.phoneEdit.removeTextChangedListener(oldPhoneWatcher);
			if (phoneWatcher != null) this.phoneEdit.addTextChangedListener(phoneWatcher);
			oldPhoneWatcher = phoneWatcher;
			if (oldNameWatcher != null) this.consigneeEdit.removeTextChangedListener(oldNameWatcher);
			if (nameWatcher != null) this.consigneeEdit.addTextChangedListener(nameWatcher);
			oldNameWatcher = nameWatcher;
		}

		if ((dirtyFlags & 88L) != 0L) {
			TextViewBindingAdapter.setText(this.phoneEdit, phoneNumber);
		}

		if ((dirtyFlags & 84L) != 0L) {
			TextViewBindingAdapter.setText(this.consigneeEdit, name);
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
	public boolean onFieldChange(int id, @Nullable Object object, int i) {
		boolean changed = false;
		// id is the local field slot and i is the changed property; i == 0 means the LiveData
		// value itself changed. Slot 0 sets bit 1 (area), slot 1 sets bit 2 (detail), slot 2 sets
		// bit 4 (name) and slot 3 sets bit 8 (phone). Returning true makes the library schedule a
		// rebind.
		switch (id) {
			case 3: {
				MutableLiveData liveData = (MutableLiveData) object;
				if (i == 0) {
					synchronized (this) {
						this.dirtyFlags |= 8L;
						changed = true;
					}
				}
				return changed;
			}
			case 2: {
				MutableLiveData liveData = (MutableLiveData) object;
				if (i == 0) {
					synchronized (this) {
						this.dirtyFlags |= 4L;
						changed = true;
					}
				}
				return changed;
			}

			case 1: {
				MutableLiveData liveData = (MutableLiveData) object;
				if (i == 0) {
					synchronized (this) {
						this.dirtyFlags |= 2L;
						changed = true;
					}
				}
				return changed;
			}

			case 0: {
				MutableLiveData liveData = (MutableLiveData) object;
				if (i == 0) {
					synchronized (this) {
						this.dirtyFlags |= 1L;
						changed = true;
					}
				}
				return changed;
			}
		}
		// Unknown slot ids report no change.
		return false;
	}

	@Override
	public boolean setVariable(int id, @Nullable Object object) {
		// Id 10 stores the view model and id 4 stores the handler. Each one sets its own bit and
		// notifies observers under the same id before requesting a rebind.
		if (10 == id) {
			this.viewModel = (AddressEditViewModel) object;
			synchronized (this) {
				this.dirtyFlags |= 16L;
			}
			notifyPropertyChanged(10);
			super.requestRebind();
			return true;
		} else if (4 == id) {
			this.handler = (EditAddressActivity.AddressItemBinder) object;
			synchronized (this) {
				this.dirtyFlags |= 32L;
			}
			notifyPropertyChanged(4);
			super.requestRebind();
			return true;
		} else {
			return false;
		}
	}
}
