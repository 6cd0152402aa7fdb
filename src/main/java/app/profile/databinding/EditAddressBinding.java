/*
 * Base binding for the edit-address screen. It holds the labels, the area text, the three input
 * fields, the top bar, the root layout and the save button, plus two bindable variables. The view
 * model supplies the field data and the text watchers, and the handler gives the click code its
 * hosting activity.
 */
package app.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.business.address.AddressEditViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.profile.business.address.EditAddressActivity;

public abstract class EditAddressBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView addressLabel;

	@NonNull
	public final AppCompatTextView areaView;

	@NonNull
	public final AppCompatTextView areaLabel;

	@NonNull
	public final AppCompatTextView consigneeLabel;

	@NonNull
	public final AppCompatEditText detailEdit;

	@NonNull
	public final QMUITopBarLayout topBar;

	@NonNull
	public final AppCompatEditText phoneEdit;

	@NonNull
	public final AppCompatTextView phoneLabel;

	@NonNull
	public final LinearLayoutCompat rootLayout;

	@NonNull
	public final AppCompatButton saveButton;

	@NonNull
	public final AppCompatEditText consigneeEdit;


	/**
	 * EditAddressBindingImpl reads this for the four LiveData values and the text watchers. It is
	 * set through setVariable with id 10.
	 */
	@Bindable
	public AddressEditViewModel viewModel;

	/**
	 * Read only at click time, so changing it never redraws a view. It is set through setVariable
	 * with id 4.
	 */
	@Bindable
	public EditAddressActivity.AddressItemBinder handler;

	/**
	 * Each parameter goes to the field of the same name. Subclasses must pass the views in this
	 * parameter order.
	 */
	public EditAddressBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, AppCompatTextView addressLabel, AppCompatTextView areaView, AppCompatTextView areaLabel, AppCompatTextView consigneeLabel, AppCompatEditText detailEdit, QMUITopBarLayout topBar, AppCompatEditText phoneEdit, AppCompatTextView phoneLabel, LinearLayoutCompat rootLayout, AppCompatButton saveButton, AppCompatEditText consigneeEdit) {
		super(bindingComponent, root, localFieldCount);
		this.addressLabel = addressLabel;
		this.areaView = areaView;
		this.areaLabel = areaLabel;
		this.consigneeLabel = consigneeLabel;
		this.detailEdit = detailEdit;
		this.topBar = topBar;
		this.phoneEdit = phoneEdit;
		this.phoneLabel = phoneLabel;
		this.rootLayout = rootLayout;
		this.saveButton = saveButton;
		this.consigneeEdit = consigneeEdit;
	}

}
