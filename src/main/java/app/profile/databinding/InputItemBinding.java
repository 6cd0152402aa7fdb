/*
 * Base binding for a single text input row. It holds a hint text, an input text and an edit field,
 * plus the NicknameViewModel whose text the edit field shows.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarebex.profile.business.information.NicknameViewModel;

public abstract class InputItemBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView hintTv;

	@NonNull
	public final EditText inputEdit;

	@NonNull
	public final AppCompatTextView inputTv;


	@Bindable
	public NicknameViewModel inputModel;

	/**
	 * The constructor takes hintTv, inputTv and inputEdit in that order, which differs from the
	 * field order above.
	 */
	public InputItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, AppCompatTextView hintTv, AppCompatTextView inputTv, EditText inputEdit) {
		super(bindingComponent, root, localFieldCount);
		this.hintTv = hintTv;
		this.inputEdit = inputEdit;
		this.inputTv = inputTv;
	}

}
