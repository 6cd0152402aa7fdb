package app.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import d.a.c.address.AddressAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.drarebex.res.model.AddressInfo;

/**
 * Views and variables for one address row; the concrete subclass supplies the setters and the
 * rebind logic.
 */
public abstract class AbstractAddressBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView addressText;

	@NonNull
	public final AppCompatImageView checkbox;

	@NonNull
	public final AppCompatTextView consignee;

	@NonNull
	public final QMUIRoundButton deleteButton;

	@NonNull
	public final View divider;

	@NonNull
	public final QMUIRoundButton editButton;

	@NonNull
	public final AppCompatTextView nameText;


	/**
	 * Bindable variables are set from outside and read on the next rebind, so they may be null
	 * until then.
	 */
	@Bindable
	public AddressInfo address;

	@Bindable
	public AddressAdapter.AddressItemAction viewModel;


	protected AbstractAddressBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, AppCompatTextView addressText, AppCompatImageView checkbox, AppCompatTextView consignee, QMUIRoundButton deleteButton, View divider, QMUIRoundButton editButton, AppCompatTextView nameText) {
		super(bindingComponent, root, localFieldCount);
		this.addressText = addressText;
		this.checkbox = checkbox;
		this.consignee = consignee;
		this.deleteButton = deleteButton;
		this.divider = divider;
		this.editButton = editButton;
		this.nameText = nameText;
	}

	/**
	 * Implementations mark the address bit dirty and schedule a rebind; a null address clears the
	 * row's texts.
	 */
	public abstract void setAddress(@Nullable AddressInfo address);

	public abstract void setViewModel(@Nullable AddressAdapter.AddressItemAction viewModel);

}
