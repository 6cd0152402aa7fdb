/*
 * Fills the edit field with the nameText of a NicknameViewModel. Setting the model through
 * setVariable sets bit 1 and requests a rebind; executeBindings then clears the bits and writes
 * the text. nameText is read as a plain field, so a later change to it is not seen until the
 * binding is marked dirty again, for example by setting the model again.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.business.information.NicknameViewModel;
import com.drarebex.profile.R;

public class InputItemBindingImpl extends InputItemBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.inputTv, 2);
		sViewsWithIds.put(R.id.hintTv, 3);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Bit 1 means the model was set and bit 2 marks the first pass. The field is accessed under
	 * synchronized(this).
	 */
	public long dirtyFlags;

	public InputItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	// The views are looked up once and handed to the super constructor.
	private InputItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (EditText) bindings[1]);

		this.dirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.inputEdit.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		synchronized (this) {
			// Bit 2 makes the first pass write the text, which leaves it empty when no model is
			// set.
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;

		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		NicknameViewModel inputModel = this.inputModel;
		String text = null;
		// Example: flags of 1 after setVariable or 2 on the first pass both give a nonzero result
		// with mask 3.
		long modelChanged = dirtyFlags & 3L;

		if (modelChanged != 0L && inputModel != null) {
			text = inputModel.nameText;
		}

		if (modelChanged != 0L) {
			TextViewBindingAdapter.setText(this.inputEdit, text);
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


		// 10 is the only accepted id. The model is assigned directly, since this class has no
		// setter of its own for it.
		if (10 == id) {
			this.inputModel = (NicknameViewModel) object;
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			notifyPropertyChanged(10);
			super.requestRebind();
			return true;
		}

		return false;

	}

	@Override
	public boolean onFieldChange(int id, @Nullable Object object, int i) {
		return false;
	}
}
