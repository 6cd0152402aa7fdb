/*
 * Abstract binding for an order row: it holds the cover image, three text views and the row data
 * in mRowsBean, which implementations fill through setRowsBean and then render.
 */
package app.profile.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.profile.model.OrderInfo;

public abstract class OrderItemBinding extends ViewDataBinding {
  public final QMUIRadiusImageView coverImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView countText;

  public final AppCompatTextView priceText;

  /**
   * Holds the row last passed to setRowsBean; implementations read it when rebinding, and it stays
   * null until a row is set.
   */
  public OrderInfo.RowsBean mRowsBean;

  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView coverImage, AppCompatTextView titleText, AppCompatTextView countText,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.countText = countText;
    this.priceText = priceText;
  }

  public abstract void setRowsBean(OrderInfo.RowsBean RowsBean);
}
