/*
 * Binds a record row by pushing the RowsBean variable's goods name, cover image and price into the
 * name text, cover image and price view. setRowsBean, or setVariable with id 9, marks the row
 * dirty and requests a rebind. executeBindings then takes and clears the dirty flags under a lock
 * and writes all three views.
 */
package app.profile.databinding;

import app.ui.kit.base.binding.ImageBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.profile.R;
import com.drarebex.res.model.RecordInfo;



public class GoodsItemBinding extends RecordItemBinding {

    // views
    public final ConstraintLayout mRootLayout;
    public final AppCompatTextView priceView;
    /**
     * Bit 0x1 means the bean changed and 0x2 forces the first full bind. The constructor replaces
     * the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public GoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Uses four binding slots and no id map, so only tagged views are found. By the casts
        // below, slot 0 is the root layout, 1 the cover, 2 the name and 3 the price.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (QMUIRadiusImageView) bindings[1], (AppCompatTextView) bindings[2]
        );
        // Each view's mapping tag is cleared once the view is captured.
        this.coverImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.priceView = (AppCompatTextView) bindings[3];
        this.priceView.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setRowsBean(RecordInfo.RowsBean rowsBean) {
        this.mRowsBean = rowsBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the same variable id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset together under the lock, so a change made during this bind
            // sets new flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordInfo.RowsBean rowsBean = this.mRowsBean;
        String stringValueOfDoublePayCurrencyPayMoney = null;
        String rowsBeanGetGoodsName = null;
        String rowsBeanGetCover = null;
        double rowsBeanGetPrice = 0.0;

        // Either bit, a bean change or the initial bind, refreshes all three views.
        boolean DirtyFlagsConditionRowsBeanNull_mRowsBeanNotNull = (dirtyFlags & 0x3L) != 0;
        if (DirtyFlagsConditionRowsBeanNull_mRowsBeanNotNull) {
            if (rowsBean != null) {
                rowsBeanGetGoodsName = rowsBean.getGoodsName();
                rowsBeanGetCover = rowsBean.getCover();
                // getPrice must be numeric text; a null or non-numeric price throws here.
                rowsBeanGetPrice = Double.parseDouble(rowsBean.getPrice());
            }
            // With a null bean the price is still formatted, from 0.0, while the name and cover
            // stay null.
            stringValueOfDoublePayCurrencyPayMoney = priceView.getResources().getString(R.string.pay_unit_and_money, rowsBeanGetPrice);
        }
        if (DirtyFlagsConditionRowsBeanNull_mRowsBeanNotNull) {
            ImageBindingAdapters.loadImage(this.coverImage, rowsBeanGetCover);
            TextViewBindingAdapter.setText(this.priceView, stringValueOfDoublePayCurrencyPayMoney);
            TextViewBindingAdapter.setText(this.nameText, rowsBeanGetGoodsName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Any other id is refused with false.
        if (9 == variableId) {
            setRowsBean((RecordInfo.RowsBean) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
