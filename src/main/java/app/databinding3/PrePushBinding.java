/*
 * Abstract data-binding holder for a layout with a start button and a top bar, carrying two bound
 * variables: a LiveRoomViewModel and a click handler.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.drarebex.live.merchant.PrePushActivity;

import app.dialog.select.LiveRoomViewModel;

public abstract class PrePushBinding extends ViewDataBinding {

  public LiveRoomViewModel viewModel;

  public PrePushActivity.ClickHandler handler;

  public final QMUIRoundButton startButton;

  public final QMUITopBarLayout topBar;

  /**
   * The view references are fixed once passed in here, while the two variables stay mutable so
   * setVariable can replace them.
   */
  public PrePushBinding(Object bindingComponent, View root, int localFieldCount
      , QMUIRoundButton startButton, QMUITopBarLayout topBar) {
    super(bindingComponent, root, localFieldCount);
    this.startButton = startButton;
    this.topBar = topBar;
  }
}
