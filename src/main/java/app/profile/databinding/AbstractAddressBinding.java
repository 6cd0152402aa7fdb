/*
 * Holds direct references to the views of one address row (name, phone and address text, an icon,
 * a divider, and edit and delete buttons) plus two bindable values: the AddressInfo shown and an
 * AddressAdapter.AddressItemAction. The constructor sets up the base binding and then stores each
 * view reference as given. Filling the views from the two values is left to a concrete subclass
 * through the two abstract setters.
 */
package app.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarebex.res.model.AddressInfo;

import com.drarebex.profile.business.address.AddressAdapter;

public abstract class AbstractAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton editButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton deleteButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;
    @Bindable
    public AddressInfo address;
    @Bindable
    public AddressAdapter.AddressItemAction viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
     * a subclass can register.
     */
    public AbstractAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView phoneText
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton editButton
        , android.view.View divider
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton deleteButton
        , androidx.appcompat.widget.AppCompatTextView addressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.phoneText = phoneText;
        this.editButton = editButton;
        this.divider = divider;
        this.deleteButton = deleteButton;
        this.addressText = addressText;
    }

    /**
     * The annotation permits null, so implementations have to accept a missing address as well as
     * a missing action.
     */
    public abstract void setAddress(@Nullable AddressInfo Address);

    public abstract void setViewModel(@Nullable AddressAdapter.AddressItemAction ViewModel);
}
