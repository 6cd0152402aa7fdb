/*
 * Base binding for a collection row. It holds the goods id, image, name and price views, plus the
 * RowsBean that the row shows.
 */
package app.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.res.model.CollectionInfo;

public abstract class CollectionItemBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView goodIdText;

	@NonNull
	public final QMUIRadiusImageView imageView;

	@NonNull
	public final AppCompatTextView nameText;

	@NonNull
	public final AppCompatTextView priceText;


	/**
	 * Marked Bindable, so notifyPropertyChanged on its id reaches observers.
	 * CollectionItemBindingImpl sets it through setRowsBean.
	 */
	@Bindable
	public CollectionInfo.RowsBean rowsBean;


	public CollectionItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, AppCompatTextView goodIdText, QMUIRadiusImageView imageView, AppCompatTextView nameText, AppCompatTextView priceText) {
		super(bindingComponent, root, localFieldCount);
		this.goodIdText = goodIdText;
		this.imageView = imageView;
		this.nameText = nameText;
		this.priceText = priceText;
	}

	/**
	 * Implementations store the row and schedule a rebind; in CollectionItemBindingImpl a null row
	 * clears the row's texts.
	 */
	public abstract void setRowsBean(@Nullable CollectionInfo.RowsBean rowsBean);

}
