/*
 * Shows the cardholder name and the card number of a BankCardInfo in two text views.
 * setBankCardInfo and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * clears the bits and rewrites both texts whenever any bit was set. The icon, date and layout
 * views are only held; nothing here writes to them.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.R;
import com.drarebex.res.model.BankCardInfo;

public class BankCardBindingImpl extends BankCardBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.guideline, 3);
		sViewsWithIds.put(R.id.bankIcon, 4);
		sViewsWithIds.put(R.id.name, 5);
		sViewsWithIds.put(R.id.cvv, 6);
		sViewsWithIds.put(R.id.cardNumber, 7);
		sViewsWithIds.put(R.id.date, 8);
	}

	@NonNull
	public final CardView cardView;

	@NonNull
	public final AppCompatTextView cardNumberText;
	/**
	 * Bit 1 means the card info changed; bit 2 means a full refresh was requested, either on the
	 * first pass or by invalidateAll. The field is read and written under synchronized(this).
	 */
	public long dirtyFlags;

	@NonNull
	public final AppCompatTextView cardholderText;

	public BankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	// The views are looked up once and handed to the super constructor.
	private BankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[6], (AppCompatTextView) bindings[8], (Guideline) bindings[3], (LinearLayoutCompat) bindings[5]);

		this.dirtyFlags = -1L;
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		this.cardholderText = (AppCompatTextView) bindings[1];
		this.cardholderText.setTag(null);
		this.cardNumberText = (AppCompatTextView) bindings[2];
		this.cardNumberText.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		synchronized (this) {
			// Starting with bit 2 makes the first pass write both texts even before any card info
			// is set.
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void setBankCardInfo(@Nullable BankCardInfo bankCardInfo) {

		this.bankCardInfo = bankCardInfo;

		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		notifyPropertyChanged(3);

		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;

		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		BankCardInfo bankCardInfo = this.bankCardInfo;
		// Example: the flags are 1 after setBankCardInfo or 2 after invalidateAll. Either value
		// gives a nonzero result with mask 3, so both paths refresh the texts.
		long infoChanged = dirtyFlags & 3L;
		String cardholder = null;
		String cardNumber;

		// A null info leaves both strings null, which empties the two text views.
		if (infoChanged != 0L && bankCardInfo != null) {
			cardholder = bankCardInfo.getCardholder();
			cardNumber = bankCardInfo.getCardNumber();
		} else {
			cardNumber = null;
		}

		if (infoChanged != 0L) {
			TextViewBindingAdapter.setText(this.cardholderText, cardholder);
			TextViewBindingAdapter.setText(this.cardNumberText, cardNumber);
		}

	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 alone is enough, because mask 3 in executeBindings treats it the same as new
			// info.
			this.dirtyFlags = 2L;
		}
		requestRebind();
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


		// 3 is the only variable id this binding accepts. A non-null object of another type makes
		// the cast throw.
		if (3 == id) {
			this.setBankCardInfo((BankCardInfo) object);
			return true;
		}

		return false;

	}

	@Override
	public boolean onFieldChange(int id, @Nullable Object object, int i) {
		return false;
	}
}
