/*
 * Runs the anchor's broadcast screen around one TXLivePusher. initDataBinding reads the extras
 * into pushUrl and the view model, then initView builds the pusher on pushConfig, starts the
 * camera preview, wires the beauty and audio panels, the snapshot button and the barrage list, and
 * starts and binds MessageService. Most setting switches edit the shared pushConfig and reapply
 * it; starting and stopping go through startPushing and stopPushing, which keep isPushing and the
 * start button in step. Chat frames land in viewModel.barrageList through the onReceive methods,
 * and release undoes pushing, preview and service on back or destroy.
 */
package com.drarebex.live.merchant;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drarebex.base.BaseActivity;
import com.drarebex.ddpushclient.MessageService;
import com.drarebex.live.R;
import com.drarebex.live.model.BarrageInfo;
import com.drarebex.live.view.AudioEffectPanel;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.List;

import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import app.dialog.select.AudioPanelHideListener;
import app.dialog.select.BarrageViewModel;
import app.dialog.select.BeautyPanelCloseListener;
import app.dialog.select.HideNetBusyTipsTask;
import app.dialog.select.QualityDialogFragment;
import app.dialog.select.SettingDialogFragment;
import app.dialog.select.SnapshotListener;
import app.dialog.select.StopPushConfirmListener;
import app.live.barrage.BarrageAdapter;

import kotlin.Result;

/**
 * 推流: the anchor's broadcast of the room PrePushActivity opened (extras "PushUrl", "title", "id"):
 * camera preview, start/stop pushing, camera side, background music, beauty, quality and setting
 * dialogs, screenshot and share, and the room's barrage through the chat service.
 */
public final class PushActivity extends BaseActivity implements ITXLivePushListener,
        SettingDialogFragment.OnSettingChangeListener, QualityDialogFragment.OnQualityChangeListener {

    private static final String TAG = "PushActivity";

    public BarrageViewModel viewModel;
    public boolean isFrontCamera = true;
    /**
     * True only between a successful startPusher and the next stopPushing. It guards stopPushing
     * and decides whether back asks for confirmation.
     */
    public boolean isPushing;
    private String pushUrl;
    private TXLivePusher pusher;
    /**
     * One config object shared by all switches. Each change mutates it and passes the whole object
     * back through setConfig, so settings made earlier are kept.
     */
    private final TXLivePushConfig pushConfig = new TXLivePushConfig();
    /**
     * Created once with the activity, so this fragment's checkedStates last as long as the screen
     * does.
     */
    private final SettingDialogFragment settingFragment = new SettingDialogFragment();
    private final QualityDialogFragment qualityFragment = new QualityDialogFragment();
    private BarrageAdapter barrageAdapter;
    /**
     * Holds bindService's result. release unbinds and stops the service only while this is true.
     */
    private boolean serviceBound;
    /**
     * Created lazily by findCachedViewById and filled with its lookups.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Both callbacks are empty; the connection exists so bindService can hold the service and
     * release can unbind it.
     */
    private final ServiceConnection messageConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void initViewModel() {
        // initDataBinding and initView both dereference viewModel, so this must have run before
        // them.
        viewModel = getActivityViewModel(BarrageViewModel.class);
    }

    @Override
    public void initDataBinding() {
        // A missing PushUrl leaves null, which startPushing rejects with a toast; a missing id
        // gives -1.
        pushUrl = getIntent().getStringExtra("PushUrl");
        viewModel.roomId = getIntent().getIntExtra("id", -1);
        viewModel.roomTitle = getIntent().getStringExtra("title");
        viewModel.displayTitle = viewModel.roomTitle;
        DataBindingConfig config = new DataBindingConfig(R.layout.live_activity_push, 10, viewModel);
        config.addBindingParam(4, new ClickHandler(this));
        setDataBindingConfig(config);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy.
        BusUtils.register(this);
        pusher = new TXLivePusher(this);
        pusher.setConfig(pushConfig);
        pusher.setPushListener(this);
        // Preview only: nothing is sent until startPushing hands the URL to startPusher.
        pusher.startCameraPreview((TXCloudVideoView) findCachedViewById(R.id.mPusherView));

        BeautyPanel beautyPanel = (BeautyPanel) findCachedViewById(R.id.mBeautyPanelView);
        // The panel drives the pusher's own beauty manager, so its settings act on this pusher's
        // video.
        beautyPanel.setBeautyManager(pusher.getBeautyManager());
        beautyPanel.setOnBeautyListener(new BeautyPanelCloseListener(this));
        AudioEffectPanel audioPanel = (AudioEffectPanel) findCachedViewById(R.id.mAudioEffectPanel);
        audioPanel.setPusher(pusher);
        audioPanel.setOnAudioEffectPanelHideListener(new AudioPanelHideListener(this));
        viewModel.bgmList.observe(this, new Observer<Result<List<AudioEffectPanel.BGMItemEntity>>>() {
            @Override
            public void onChanged(Result<List<AudioEffectPanel.BGMItemEntity>> result) {
                // Results.valueOf unwraps the Result. A Failure or a null value leaves the panel's
                // current list untouched.
                Object value = Results.valueOf(result);
                if (!(value instanceof Result.Failure) && value != null) {
                    audioPanel.setBGMList((List<AudioEffectPanel.BGMItemEntity>) value);
                }
            }
        });
        viewModel.bgmTrigger.setValue(true);

        // The dialogs report back to this activity; since the fragments are fields, the link holds
        // for every show.
        settingFragment.listener = this;
        qualityFragment.listener = this;
        // The snapshot result goes to SnapshotListener, which holds this activity.
        findCachedViewById(R.id.livepusher_btn_snapshot).setOnClickListener(v -> pusher.snapshot(new SnapshotListener(this)));

        // onReceiveMsg appends to viewModel.barrageList and notifies this adapter only of the new
        // last position.
        barrageAdapter = new BarrageAdapter(viewModel.barrageList);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10f)));
        recyclerView.setAdapter(barrageAdapter);

        // the anchor joins its room's chat: on connect the service sends 13|userId
        Intent intent = new Intent(this, MessageService.class);
        intent.putExtra("cmd", "RESET");
        // The service is both started and bound with the same intent. A started service keeps
        // running after unbind, so release calls unbindService and stopService.
        startService(intent);
        // A false result leaves serviceBound false, so release will not try to unbind.
        serviceBound = bindService(intent, messageConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Looks each id up once and then serves it from viewCache. A null lookup is stored too, but it
     * is looked up again next time, because get cannot tell a stored null from a missing key.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public TXLivePusher getPusher() {
        return pusher;
    }

    public void startPushing() {
        if (pushUrl == null || !pushUrl.startsWith("rtmp://")) {
            showToast(this, R.string.live_pusher_url_illegal);
            return;
        }
        // Any nonzero return from startPusher keeps isPushing false and leaves the button
        // unchanged.
        if (pusher.startPusher(pushUrl) != 0) {
            showToast(this, R.string.live_pusher_push_fail);
            return;
        }
        // isPushing and the button label change together, so the label reads stop only while
        // pushing.
        isPushing = true;
        ((Button) findCachedViewById(R.id.mBtnStartPush)).setText(R.string.live_push_stop);
    }

    public void stopPushing() {
        // Returning early when not pushing means repeated calls from release and stopPush stop the
        // pusher only once.
        if (!isPushing) {
            return;
        }
        pusher.stopBGM();
        pusher.stopPusher();
        isPushing = false;
        ((Button) findCachedViewById(R.id.mBtnStartPush)).setText(R.string.live_pusher_start_push);
    }

    @Override
    public void onBackPressed() {
        // While pushing, back only asks; it goes further only through StopPushConfirmListener on
        // the positive button.
        if (isPushing) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.live_push_stop_confirm)
                    .setNegativeButton(R.string.live_push_cancel, null)
                    .setPositiveButton(R.string.live_pusher_comfirm, new StopPushConfirmListener(this))
                    .show();
            return;
        }
        // release runs before finish, and onDestroy runs it again later.
        release(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        // The second run is covered by the isPushing and serviceBound guards: nothing is stopped
        // or unbound twice, and only stopCameraPreview is repeated.
        release(this);
    }

    @Override
    public void onPushEvent(int event, Bundle param) {
        // Only the network-busy warning is handled. The tip shows, and HideNetBusyTipsTask hides
        // it 5000 ms later; every warning posts a task of its own.
        if (event == TXLiveConstants.PUSH_WARNING_NET_BUSY) {
            TextView tips = (TextView) findCachedViewById(R.id.mTextNetBusyTips);
            tips.setVisibility(View.VISIBLE);
            handler.postDelayed(new HideNetBusyTipsTask(this), 5000);
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
    }

    /** A barrage frame "16|nickName|text" of this room. */
    public void onReceiveMsg(String content) {
        // The limit of 3 keeps any later '|' inside the text: "16|n|a|b" gives nickName "n" and
        // text "a|b".
        String[] split = content.split("\\|", 3);
        // Frames with fewer than three fields are dropped without a change.
        if (split.length < 3) {
            return;
        }
        viewModel.barrageList.add(new BarrageInfo(split[1], split[2]));
        // Only the inserted last position is notified, and the list then scrolls to that same
        // position.
        barrageAdapter.notifyItemInserted(viewModel.barrageList.size() - 1);
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).scrollToPosition(viewModel.barrageList.size() - 1);
    }

    /** A viewer entering the room ("14|nickName"): its welcome line shows for 3 s. */
    public void onReceiveEnter(String nickName) {
        TextView enterView = (TextView) findCachedViewById(R.id.enterView);
        enterView.setVisibility(View.VISIBLE);
        enterView.setText("欢迎" + nickName + "进入直播间");
        handler.postDelayed(() -> enterView.setVisibility(View.GONE), 3000);
    }

    public void onReceiveWatchNumber(int number) {
        ((androidx.lifecycle.MutableLiveData<Integer>) viewModel.pageTrigger.getValue()).setValue(number);
    }

    // ---- setting dialog: one switch each ----

    @Override
    public void onAutoBitrateChanged(boolean checked) {
        // Each config switch follows the same two steps: change pushConfig, then setConfig so the
        // pusher takes the whole config again.
        pushConfig.setAutoAdjustBitrate(checked);
        pusher.setConfig(pushConfig);
    }

    @Override
    public void onHardwareAccelerationChanged(boolean checked) {
        // The config takes an int here: 1 when checked, 0 when not.
        pushConfig.setHardwareAcceleration(checked ? 1 : 0);
        pusher.setConfig(pushConfig);
    }

    @Override
    public void onEarMonitoringChanged(boolean checked) {
        pushConfig.enableAudioEarMonitoring(checked);
        pusher.setConfig(pushConfig);
    }

    @Override
    public void onMirrorChanged(boolean checked) {
        // Mirror, mute and flash act on the pusher directly and leave pushConfig as it is.
        pusher.setMirror(checked);
    }

    @Override
    public void onFlashLightChanged(boolean checked) {
        // The toast shows only when turnOnFlashLight reports false.
        if (!pusher.turnOnFlashLight(checked)) {
            ToastUtils.showShort("打开闪光灯失败");
        }
    }

    @Override
    public void onMuteChanged(boolean checked) {
        pusher.setMute(checked);
    }

    @Override
    public void onTouchFocusChanged(boolean checked) {
        pushConfig.setTouchFocus(checked);
        pusher.setConfig(pushConfig);
    }

    @Override
    public void onZoomChanged(boolean checked) {
        pushConfig.setEnableZoom(checked);
        pusher.setConfig(pushConfig);
    }

    @Override
    public void onPureAudioPushChanged(boolean checked) {
        pushConfig.enablePureAudioPush(checked);
        pusher.setConfig(pushConfig);
    }

    @Override
    public void onWatermarkChanged(boolean checked) {
        pushConfig.setWatermark(checked);
        pusher.setConfig(pushConfig);
    }

    @Override
    public void onPauseChanged(boolean checked) {
        // Pause reuses the start and stop path, so unchecking runs the same URL check and
        // start-failure toasts as the start button.
        if (checked) {
            stopPushing();
        } else {
            startPushing();
        }
    }

    @Override
    public void onPrivacyModeChanged(boolean checked) {
        // This uses the same setMute as the mute switch, so whichever of the two switches changed
        // last decides the mute state; the preview hides but pushing continues.
        pusher.setMute(checked);
        ((TXCloudVideoView) findCachedViewById(R.id.mPusherView)).setVisibility(checked ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onRadioSelected(int quality) {
        // Keeps the adaptive-bitrate choice already in pushConfig and passes false for resolution
        // adjustment.
        pusher.setVideoQuality(quality, pushConfig.autoAdjustBitrate, false);
    }

    // ---- what the listeners and the binding call ----

    public static String getTag(PushActivity activity) {
        return TAG;
    }

    public static void showToast(PushActivity activity, int resId) {
        // Posts to the UI thread, so it can be called from any thread.
        activity.runOnUiThread(() -> ToastUtils.showShort(resId));
    }

    public static TXLivePusher getLivePusher(PushActivity activity) {
        return activity.pusher;
    }

    public static void stopPush(PushActivity activity) {
        // Stops, releases and finishes in that order; release's own stopPushing then does nothing.
        activity.stopPushing();
        release(activity);
        activity.finish();
    }

    /** Stops pushing, the preview and the chat service; safe to call more than once. */
    public static void release(PushActivity activity) {
        // Pushing ends before the preview and the service are released.
        activity.stopPushing();
        // pusher is still null if release runs before initView.
        if (activity.pusher != null) {
            activity.pusher.stopCameraPreview(true);
        }
        if (activity.serviceBound) {
            // Cleared before unbinding, so a second release skips this block.
            activity.serviceBound = false;
            activity.unbindService(activity.messageConnection);
            activity.stopService(new Intent(activity, MessageService.class));
        }
    }

    public static SettingDialogFragment getSettingFragment(PushActivity activity) {
        return activity.settingFragment;
    }

    public static QualityDialogFragment getQualityFragment(PushActivity activity) {
        return activity.qualityFragment;
    }

    /** The binding's click handler (variable 4); the binding reaches the screen through this$0. */
    public static final class ClickHandler {
        public final PushActivity this$0;

        public ClickHandler(PushActivity activity) {
            this$0 = activity;
        }
    }
}
