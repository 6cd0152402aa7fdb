/*
 * Base binding for a bank card layout. It holds the card's icon, layout groups, date text and
 * guideline views, plus the BankCardInfo that the concrete binding shows.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.drarebex.res.model.BankCardInfo;

public abstract class BankCardBinding extends ViewDataBinding {

	@NonNull
	public final ImageView bankIcon;

	@NonNull
	public final LinearLayoutCompat cardNumberLayout;

	@NonNull
	public final LinearLayoutCompat cvvLayout;

	@NonNull
	public final AppCompatTextView dateText;

	@NonNull
	public final Guideline guideline;

	@NonNull
	public final LinearLayoutCompat nameLayout;


	/**
	 * BankCardBindingImpl writes this in setBankCardInfo and reads it in executeBindings, where a
	 * null value clears the texts.
	 */
	@Nullable
	public BankCardInfo bankCardInfo;


	public BankCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView bankIcon, LinearLayoutCompat cardNumberLayout, LinearLayoutCompat cvvLayout, AppCompatTextView dateText, Guideline guideline, LinearLayoutCompat nameLayout) {
		super(bindingComponent, root, localFieldCount);
		this.bankIcon = bankIcon;
		this.cardNumberLayout = cardNumberLayout;
		this.cvvLayout = cvvLayout;
		this.dateText = dateText;
		this.guideline = guideline;
		this.nameLayout = nameLayout;
	}

	/**
	 * Implementations store the value and schedule a rebind so that the views follow it.
	 */
	public abstract void setBankCardInfo(@Nullable BankCardInfo bankCardInfo);

}
