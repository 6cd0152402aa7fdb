/*
 * Holds the order-tracking screen's views and two data variables, the view model and the click
 * presenter, for a data-binding subclass to fill. Views arrive already located through the
 * constructor and are kept in final fields. The two variables are public fields that the
 * subclass's setVariable writes before requesting a rebind.
 */
package app.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.express.ExpressDetailViewModel;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.profile.business.express.ExpressActivity;

/**
 * 订单物流状态页面的Databinding
 */
public abstract class ExpressDetailBinding extends ViewDataBinding {
  public final TextView acceptStationText;

  public final TextView acceptTimeText;

  public final ImageView addressIcon;

  public final AppCompatImageView carIcon;

  public final AppCompatImageView expressMoreIcon;

  public final Guideline guideline;

  public final QMUIRadiusImageView coverImage;

  public final QMUITopBarLayout topBar;

  public final AppCompatTextView goodsNameText;

  public final AppCompatTextView unsupportedButton;

  public final TextView statusText;

  /**
   * Its order info fills the goods panel, and its expressData supplies the courier and recipient
   * details.
   */
  public ExpressDetailViewModel viewModel;

  /**
   * Read only when a click arrives. While it is null, every click handled by the binding is
   * ignored.
   */
  public ExpressActivity.ItemHandler presenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  public ExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptStationText, TextView acceptTimeText, ImageView addressIcon,
      AppCompatImageView carIcon, AppCompatImageView expressMoreIcon, Guideline guideline,
      QMUIRadiusImageView coverImage, QMUITopBarLayout topBar, AppCompatTextView goodsNameText,
      AppCompatTextView unsupportedButton, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptStationText = acceptStationText;
    this.acceptTimeText = acceptTimeText;
    this.addressIcon = addressIcon;
    this.carIcon = carIcon;
    this.expressMoreIcon = expressMoreIcon;
    this.guideline = guideline;
    this.coverImage = coverImage;
    this.topBar = topBar;
    this.goodsNameText = goodsNameText;
    this.unsupportedButton = unsupportedButton;
    this.statusText = statusText;
  }
}
