/*
 * Binds the live-push screen layout to a BarrageViewModel and a PushActivity.ClickHandler. The
 * constructor maps views into a 19-slot array, hands them to the PushBinding base, creates seven
 * IndexClickListener instances with ids 1 to 7, and schedules a first bind. setVariable and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock and updates only the views each bit affects. Clicks
 * arrive in onItemClick by id and act on the activity through pushListener.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drarebex.live.R;
import com.drarebex.live.merchant.PushActivity;
import com.drarebex.live.view.AudioEffectPanel;

import app.dialog.select.BarrageViewModel;
import app.dialog.select.QualityDialogFragment;
import app.dialog.select.SettingDialogFragment;
import app.live.ui.click.IndexClickListener;

import androidx.lifecycle.MutableLiveData;

public class ActivityPushBinding extends PushBinding implements IndexClickListener.IndexClickCallback {
  /**
   * Gives each view that is only exposed its slot, 11 to 18, in the array mapBindings fills; slots
   * 0 to 10 are the root and the views whose tags the constructor clears.
   */
  public static final SparseIntArray viewsWithIds;
  public final View.OnClickListener beautyClickListener;
  public final View.OnClickListener closeClickListener;
  public final View.OnClickListener qualityClickListener;
  public final View.OnClickListener settingClickListener;
  public final View.OnClickListener startClickListener;
  /**
   * In this class the bits are read and written only inside synchronized(this); the constructor
   * replaces this starting value with 0x8.
   */
  public long mDirtyFlags = -1;
  public final View.OnClickListener audioClickListener;
  public final View.OnClickListener switchCameraListener;
  public final ConstraintLayout rootLayout2;
  public final TextView watchCountView;
  
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.mPusherView, 11);
    viewsWithIds.put(R.id.recyclerView, 12);
    viewsWithIds.put(R.id.enterView, 13);
    viewsWithIds.put(R.id.titleLayout, 14);
    viewsWithIds.put(R.id.mLinearBottomBar, 15);
    viewsWithIds.put(R.id.mBeautyPanelView, 16);
    viewsWithIds.put(R.id.mTextNetBusyTips, 17);
    viewsWithIds.put(R.id.mAudioEffectPanel, 18);
  }
  
  public ActivityPushBinding(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 19, null, viewsWithIds));
  }
  
  private ActivityPushBinding(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // The 1 passed to the base reserves one observed-field slot, used by the watch-count LiveData
    // at local field 0. Each cast fixes the slot a base field reads, so a slot change in
    // viewsWithIds must be matched here.
    super(paramDataBindingComponent, paramView, 1, (QMUIRadiusImageView)bindings[2], (ImageButton)bindings[1], (TextView)bindings[13], (Button)bindings[7], (Button)bindings[8], (Button)bindings[10], (Button)bindings[6], (Button)bindings[9], (AudioEffectPanel)bindings[18], (BeautyPanel)bindings[16], (Button)bindings[5], (LinearLayout)bindings[15], (TXCloudVideoView)bindings[11], (TextView)bindings[17], (RecyclerView)bindings[12], (TextView)bindings[3], (ConstraintLayout)bindings[14]);
    this.avatarView.setTag(null);
    this.closeButton.setTag(null);
    this.beautyButton.setTag(null);
    this.audioButton.setTag(null);
    this.settingButton.setTag(null);
    this.switchCameraButton.setTag(null);
    this.qualityButton.setTag(null);
    this.startButton.setTag(null);
    this.rootLayout2 = (ConstraintLayout)bindings[0];
    this.rootLayout2.setTag(null);
    this.watchCountView = (TextView)bindings[4];
    this.watchCountView.setTag(null);
    this.playView.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Each listener forwards its fixed id to onItemClick: 1 close, 2 start or stop, 3 switch
    // camera, 4 beauty panel, 5 audio panel, 6 quality dialog, 7 settings dialog.
    this.closeClickListener = new IndexClickListener(this, 1);
    this.startClickListener = new IndexClickListener(this, 2);
    this.switchCameraListener = new IndexClickListener(this, 3);
    this.beautyClickListener = new IndexClickListener(this, 4);
    this.audioClickListener = new IndexClickListener(this, 5);
    this.qualityClickListener = new IndexClickListener(this, 6);
    this.settingClickListener = new IndexClickListener(this, 7);
    synchronized (this) {
      // 0x8 alone marks the first pass; it lies in both the 0xB and 0xA masks, so that pass
      // computes the watch text, title and avatar and also attaches the click listeners.
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public final void onItemClick(int paramInt, View paramView) {
    PushActivity.ClickHandler clickHandler;
    boolean bool = true;
    // Each case reads pushListener at click time and does nothing while it is null, so a new click
    // handler needs no rebind; ids outside 1 to 7 return at once.
    switch (paramInt) {
      default:
        return;
      case 7:
        clickHandler = this.pushListener;
        if (clickHandler == null) {
          bool = false;
        } 
        if (bool) {
          SettingDialogFragment settingDialogFragment = PushActivity.getSettingFragment(clickHandler.this$0);
          androidx.fragment.app.FragmentManager fragmentManager = clickHandler.this$0.getSupportFragmentManager();
          // A visible settings dialog is dismissed allowing state loss, so a click after the
          // activity saved its state does not throw; otherwise the dialog is shown under the tag
          // push_setting_fragment.
          if (settingDialogFragment.isVisible()) {
            settingDialogFragment.dismissAllowingStateLoss();
            return;
          } 
          settingDialogFragment.show(fragmentManager, "push_setting_fragment");
          return;
        } 
        return;
      case 6:
        clickHandler = this.pushListener;
        if (clickHandler == null) {
          bool = false;
        } 
        if (bool) {
          QualityDialogFragment qualityDialogFragment = PushActivity.getQualityFragment(clickHandler.this$0);
          androidx.fragment.app.FragmentManager fragmentManager = clickHandler.this$0.getSupportFragmentManager();
          // Same toggle for the quality dialog, shown under push_video_quality_fragment.
          if (qualityDialogFragment.isVisible()) {
            qualityDialogFragment.dismissAllowingStateLoss();
            return;
          } 
          qualityDialogFragment.show(fragmentManager, "push_video_quality_fragment");
          return;
        } 
        return;
      case 5:
        clickHandler = this.pushListener;
        if (clickHandler == null) {
          bool = false;
        } 
        if (bool) {
          // The audio panel and the bottom bar swap visibility: hiding the panel calls
          // hideAudioPanel and shows the bar, while showing it calls showAudioPanel and hides the
          // bar.
          if (((AudioEffectPanel)clickHandler.this$0.findCachedViewById(R.id.mAudioEffectPanel)).isShown()) {
            ((AudioEffectPanel)clickHandler.this$0.findCachedViewById(R.id.mAudioEffectPanel)).setVisibility(View.GONE);
            ((AudioEffectPanel)clickHandler.this$0.findCachedViewById(R.id.mAudioEffectPanel)).hideAudioPanel();
            LinearLayout linearLayout = (LinearLayout)clickHandler.this$0.findCachedViewById(R.id.mLinearBottomBar);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linearLayout, "mLinearBottomBar");
            linearLayout.setVisibility(View.VISIBLE);
            return;
          } 
          ((AudioEffectPanel)clickHandler.this$0.findCachedViewById(R.id.mAudioEffectPanel)).setVisibility(View.VISIBLE);
          ((AudioEffectPanel)clickHandler.this$0.findCachedViewById(R.id.mAudioEffectPanel)).showAudioPanel();
          LinearLayout linearLayout = (LinearLayout)clickHandler.this$0.findCachedViewById(R.id.mLinearBottomBar);
          kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linearLayout, "mLinearBottomBar");
          linearLayout.setVisibility(View.GONE);
          return;
        } 
        return;
      case 4:
        clickHandler = this.pushListener;
        if (clickHandler == null) {
          bool = false;
        } 
        if (bool) {
          // The beauty panel swaps with the bottom bar the same way, with no extra panel calls.
          if (((BeautyPanel)clickHandler.this$0.findCachedViewById(R.id.mBeautyPanelView)).isShown()) {
            ((BeautyPanel)clickHandler.this$0.findCachedViewById(R.id.mBeautyPanelView)).setVisibility(View.GONE);
            ((LinearLayout)clickHandler.this$0.findCachedViewById(R.id.mLinearBottomBar)).setVisibility(View.VISIBLE);
            return;
          } 
          ((BeautyPanel)clickHandler.this$0.findCachedViewById(R.id.mBeautyPanelView)).setVisibility(View.VISIBLE);
          ((LinearLayout)clickHandler.this$0.findCachedViewById(R.id.mLinearBottomBar)).setVisibility(View.GONE);
          return;
        } 
        return;
      case 3:
        clickHandler = this.pushListener;
        if (clickHandler != null) {
          bool = true;
        } else {
          bool = false;
        } 
        if (bool) {
          PushActivity pushActivity = clickHandler.this$0;
          // XOR with true flips isFrontCamera, keeping the flag in step with each switchCamera
          // call.
          pushActivity.isFrontCamera ^= true;
          pushActivity.getPusher().switchCamera();
          return;
        } 
        return;
      case 2:
        clickHandler = this.pushListener;
        if (clickHandler == null) {
          bool = false;
        } 
        if (bool) {
          PushActivity pushActivity = clickHandler.this$0;
          if (pushActivity.isPushing) {
            pushActivity.stopPushing();
            return;
          } 
          pushActivity.startPushing();
          return;
        } 
        return;
      case 1:
        break;
    } 
    clickHandler = this.pushListener;
    if (clickHandler == null) {
      bool = false;
    } 
    if (bool) {
      PushActivity.release(clickHandler.this$0);
      clickHandler.this$0.finish();
      return;
    } 
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and zeroing the bits in one locked step means a change that lands while views
      // update sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Dirty bits: 0x1 watch count data, 0x2 view model, 0x4 click handler, 0x8 initial bind.
    BarrageViewModel barrageViewModel = this.pushHandler;
    // 0xB covers watch data, view model and first bind, the bits that can change the watch text. A
    // LiveData change alone gives flags 0x1: 0x1 & 0xB is nonzero, so the text is rebuilt, while
    // 0x1 & 0xA is 0, so title and avatar are left alone. A click-handler change alone, 0x4,
    // matches no mask.
    long l1 = (0xBL & dirtyFlags);
    String title = null;
    String avatarUrl = null;
    String watchText = null;
    if (l1 != 0L) {
      // With a null view model, title and avatarUrl stay null, and null is then passed to both
      // setters below.
      if ((dirtyFlags & 0xAL) != 0L && barrageViewModel != null) {
        title = barrageViewModel.displayTitle;
        avatarUrl = barrageViewModel.avatarUrl;
      } 
      // Only the inner LiveData that is pageTrigger's current value gets observed; a new
      // pageTrigger value is picked up only by a pass started by another bit.
      LiveData watchCountData = (barrageViewModel != null) ? (MutableLiveData)barrageViewModel.pageTrigger.getValue() : null;
      // Registering at local field 0 replaces the earlier observer in that slot, and null
      // unregisters it; count changes then reach onFieldChange with id 0.
      updateLiveDataRegistration(0, watchCountData);
      Integer integer = null;
      if (watchCountData != null) {
        integer = (Integer)watchCountData.getValue();
      } 
      watchText = this.watchCountView.getResources().getString(R.string.live_watch, integer);
    } 
    if ((0xAL & dirtyFlags) != 0L) {
      app.ui.kit.base.binding.BindingAdapters.loadImage(this.avatarView, avatarUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playView, title);
    } 
    if ((8L & dirtyFlags) != 0L) {
      this.closeButton.setOnClickListener(this.closeClickListener);
      this.beautyButton.setOnClickListener(this.beautyClickListener);
      this.audioButton.setOnClickListener(this.audioClickListener);
      this.settingButton.setOnClickListener(this.settingClickListener);
      this.switchCameraButton.setOnClickListener(this.switchCameraListener);
      this.qualityButton.setOnClickListener(this.qualityClickListener);
      this.startButton.setOnClickListener(this.startClickListener);
    } 
    // Uses the same 0xB guard as the computation, so a pass with only bit 0x4 keeps the current
    // text instead of writing null.
    if (l1 != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchCountView, watchText); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts, including 0x4, which executeBindings clears without acting on.
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Only local field 0, the watch-count LiveData, with field id 0 is handled: it sets 0x1, and
    // returning true lets the library schedule a rebind.
    if (paramInt1 != 0)
      return false; 
    MutableLiveData watchCountData = (MutableLiveData)paramObject;
    if (paramInt2 != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Id 10 stores the view model and id 4 the click handler, each setting its bit, notifying
    // property observers and requesting a rebind. Other ids return false, and a value of the wrong
    // type fails the cast.
    if (10 == paramInt) {
      this.pushHandler = (BarrageViewModel)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      notifyPropertyChanged(10);
      super.requestRebind();
      return true;
    } 
    if (4 == paramInt) {
      this.pushListener = (PushActivity.ClickHandler)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      notifyPropertyChanged(4);
      super.requestRebind();
      return true;
    } 
    return false;
  }
}
