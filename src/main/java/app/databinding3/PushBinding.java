/*
 * Abstract data-binding holder for a layout with a video view, beauty and audio-effect panels, a
 * row of control buttons, a barrage list and a count text, bound to a BarrageViewModel and a click
 * handler. The constructor stores every view it receives in a final field, so only the two
 * variables can change after creation.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drarebex.live.merchant.PushActivity;
import com.drarebex.live.view.AudioEffectPanel;

import app.dialog.select.BarrageViewModel;

public abstract class PushBinding extends ViewDataBinding {

  /**
   * The two binding variables are mutable, and this class attaches no change notification to them.
   */
  public BarrageViewModel pushHandler;

  public PushActivity.ClickHandler pushListener;

  public final QMUIRadiusImageView avatarView;

  public final ImageButton closeButton;

  public final TextView titleText;

  public final Button beautyButton;

  public final Button audioButton;

  public final Button settingButton;

  public final Button switchCameraButton;

  public final Button qualityButton;

  public final AudioEffectPanel effectPanel;

  public final BeautyPanel beautyPanel;

  public final Button startButton;

  public final LinearLayout bottomBar;

  public final TXCloudVideoView videoView;

  public final TextView countText;

  public final RecyclerView barrageList;

  public final TextView playView;

  public final ConstraintLayout rootLayout;

  /**
   * Arguments are stored by position, and seven parameter names differ from the fields they fill.
   * For example, the sixth view argument, musicButton, lands in settingButton, and the eleventh,
   * shareButton, lands in startButton. Callers must follow the order rather than the names.
   */
  public PushBinding(Object bindingComponent, View root, int localFieldCount
      , QMUIRadiusImageView avatarImage, ImageButton closeButton, TextView titleText,
      Button beautyButton, Button effectButton, Button musicButton, Button cameraButton,
      Button flipButton, AudioEffectPanel effectPanel, BeautyPanel beautyPanel, Button shareButton,
      LinearLayout bottomBar, TXCloudVideoView videoView, TextView countText,
      RecyclerView barrageList, TextView tipText, ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarImage;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.beautyButton = beautyButton;
    this.audioButton = effectButton;
    this.settingButton = musicButton;
    this.switchCameraButton = cameraButton;
    this.qualityButton = flipButton;
    this.effectPanel = effectPanel;
    this.beautyPanel = beautyPanel;
    this.startButton = shareButton;
    this.bottomBar = bottomBar;
    this.videoView = videoView;
    this.countText = countText;
    this.barrageList = barrageList;
    this.playView = tipText;
    this.rootLayout = rootLayout;
  }
}
