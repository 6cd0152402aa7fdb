/*
 * Abstract data-binding holder for a layout with a video view, a barrage RecyclerView, a message
 * input, and avatar, tag, like, gift, follow and share views, bound to a ChatViewModel and a click
 * handler. The constructor receives every view already resolved and stores each one in a final
 * field. The set of views is therefore fixed for the binding's lifetime, while the two variables
 * can still be replaced.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drarebex.live.customer.pull.PullActivity;
import com.drarebex.res.view.FlowLayout;
import com.drarebex.res.view.like.KsgLikeView;

import app.live.barrage.ChatViewModel;

public abstract class PullBinding extends ViewDataBinding {

  /**
   * Unlike the view fields, these two are mutable, so the binding can be pointed at a new view
   * model or handler after creation.
   */
  public ChatViewModel viewModel;

  public PullActivity.BindingHandler handler;

  public final QMUIRadiusImageView avatarImage;

  public final ImageButton closeButton;

  public final TextView nicknameText;

  public final FlowLayout tagLayout;

  public final TextView countText;

  public final AppCompatImageView moreImage;

  public final KsgLikeView likeView;

  public final ImageView giftImage;

  public final TXCloudVideoView videoView;

  public final AppCompatEditText inputEdit;

  public final TextView tipText;

  public final ConstraintLayout bottomBar;

  public final RecyclerView barrageList;

  public final TextView followText;

  public final TextView shareText;

  public final ConstraintLayout footerLayout;

  /**
   * Views are matched to fields strictly by argument position, so callers must pass them in this
   * order; localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * watches.
   */
  public PullBinding(Object bindingComponent, View root, int localFieldCount
      , QMUIRadiusImageView avatarImage, ImageButton closeButton, TextView nicknameText,
      FlowLayout tagLayout, TextView countText, AppCompatImageView moreImage, KsgLikeView likeView,
      ImageView giftImage, TXCloudVideoView videoView, AppCompatEditText inputEdit, TextView tipText,
      ConstraintLayout bottomBar, RecyclerView barrageList, TextView followText, TextView shareText,
      ConstraintLayout footerLayout) {
    super(bindingComponent, root, localFieldCount);
    this.avatarImage = avatarImage;
    this.closeButton = closeButton;
    this.nicknameText = nicknameText;
    this.tagLayout = tagLayout;
    this.countText = countText;
    this.moreImage = moreImage;
    this.likeView = likeView;
    this.giftImage = giftImage;
    this.videoView = videoView;
    this.inputEdit = inputEdit;
    this.tipText = tipText;
    this.bottomBar = bottomBar;
    this.barrageList = barrageList;
    this.followText = followText;
    this.shareText = shareText;
    this.footerLayout = footerLayout;
  }
}
