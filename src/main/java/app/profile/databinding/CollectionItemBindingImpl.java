/*
 * Shows a collection row's goods name and a formatted price. setRowsBean sets bit 1 of dirtyFlags
 * and requests a rebind. executeBindings clears the bits and, when any bit is set, rewrites the
 * name text and the price text. The image, goods id and priceText views are held by the base class
 * but are not written here.
 */
package app.profile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.profile.R;
import com.drarebex.res.model.CollectionInfo;

public class CollectionItemBindingImpl extends CollectionItemBinding {
   /**
    * Slots in the 6-entry bindings array for views found by id. The constructor's casts depend on
    * these indices.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final AppCompatTextView goodsPriceText;
   /**
    * Bit 1 means the row changed and bit 2 marks the first pass. The field is accessed under
    * synchronized(this).
    */
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.image, 3);
      sViewsWithIds.put(R.id.goodId, 4);
      sViewsWithIds.put(R.id.priceTextView, 5);
   }

   public CollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   // The views are looked up once and handed to the super constructor.
   private CollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[4], (QMUIRadiusImageView)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[5]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.goodsPriceText = (AppCompatTextView)bindings[2];
      this.goodsPriceText.setTag((Object)null);
      this.nameText.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized(this){
         // Bit 2 makes the first pass write both texts even if no row has been set yet.
         this.dirtyFlags = 2L;
      }

      requestRebind();

   }

   @Override
   public void setRowsBean(@Nullable CollectionInfo.RowsBean rowsBean) {
    this.rowsBean = rowsBean;
      synchronized(this){
         this.dirtyFlags |= 1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags=  0L;
      }

      CollectionInfo.RowsBean rows = this.rowsBean;
      long rowsChanged = dirtyFlags & 3L;
      String priceMoney = null;
      Object price = null;
      String goodsText;
      if (rowsChanged != 0L) {
         if (rows != null) {
            goodsText = rows.getGoodsName();
            // Double.valueOf turns the row's price into the format argument; when rows is null the
            // argument stays null. Example: a price of 12.5 becomes Double 12.5, which is passed
            // to the pay_unit_and_money resource.
            price = Double.valueOf(rows.getPrice());
         } else {
            goodsText = null;
         }

         priceMoney = this.goodsPriceText.getResources().getString(R.string.pay_unit_and_money, price);
         price = priceMoney;
      } else {
         goodsText = null;
      }

      if (rowsChanged != 0L) {
         // Both texts are written together, and a null row clears the name.
         TextViewBindingAdapter.setText(this.goodsPriceText, priceMoney);
         TextViewBindingAdapter.setText(this.nameText, goodsText);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this){
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int id, @Nullable Object object) {
      boolean handled = false;
      // 5 is the only variable id accepted. Any other id returns false, so the caller knows the
      // variable was not handled.
      if (5 == id) {
         this.setRowsBean((CollectionInfo.RowsBean)object);
         handled = true;
      }
      return handled;
   }

   @Override
   public boolean onFieldChange(int id, @Nullable Object object, int i) {
      return false;
   }
}
