/*
 * Abstract binding for a record row: it holds a cover image and a name text, plus the row in
 * mRowsBean, which implementations set through setRowsBean.
 */
package app.profile.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.drarebex.res.model.RecordInfo;

public abstract class RecordItemBinding extends ViewDataBinding {
  public final QMUIRadiusImageView coverImage;

  public final AppCompatTextView nameText;

  /**
   * The row last passed to setRowsBean; it stays null until a row is set.
   */
  public RecordInfo.RowsBean mRowsBean;

  public RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView coverImage, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
  }

  public abstract void setRowsBean(RecordInfo.RowsBean RowsBean);
}
