/*
 * Plays a live stream through TXLivePlayer and joins its chat room. initView fills the view model
 * from the "data" intent extra and requests permissions. When all are granted, it classifies the
 * pull address into a play type, starts playback, and starts and binds MessageService for the
 * room. When any is denied, it closes after two seconds. Player events drive the loading animation
 * and close the screen when the stream ends. The public onReceive methods feed the entrance
 * banner, barrage list and viewer count. Handler-posted runnables, gated by isResumed, animate the
 * favor hearts.
 */
package com.drarebex.live.customer.pull

import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.drarebex.base.BaseActivity
import com.drarebex.ddpushclient.MessageService
import com.drarebex.live.R
import com.drarebex.live.model.BarrageInfo
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration

import app.live.barrage.BarrageAdapter
import app.live.barrage.ChatViewModel
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.request.PermissionBuilder
import app.base.binding.DataBindingConfig

import java.nio.charset.StandardCharsets

import kotlinx.android.synthetic.main.live_activity_pull.*

import androidx.lifecycle.Observer

@Route(path = "/live/pull")
class PullActivity : BaseActivity(), ITXLivePlayListener {

    /**
     * initViewModel sets this. Anything that reads it earlier, including the first use of
     * barrageAdapter, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ChatViewModel

    private val playConfig: TXLivePlayConfig by lazy { TXLivePlayConfig() }
    private val player: TXLivePlayer by lazy { TXLivePlayer(this) }
    /**
     * The adapter wraps viewModel.barrages itself. onReceiveMsg appends to that same list and then
     * notifies the adapter.
     */
    private val barrageAdapter: BarrageAdapter by lazy { BarrageAdapter(viewModel.barrages) }

    /**
     * The when block in the permission callback maps 0 to a fixed 1 s auto-adjusted cache, 1 to a
     * fixed 5 s cache without auto-adjust, and 2 to auto-adjust between 1 s and 5 s.
     */
    private var cacheMode = 2 //流畅模式
    /**
     * With -8, an address is accepted as plain RTMP or as HTTP(S) FLV. With 2, it must be RTMP and
     * contain txSecret, and it then uses the accelerated RTMP type.
     */
    private val streamType = -8 //未知格式直播流
    /**
     * The address classification sets this, and it is passed to startPlay.
     */
    private var playType = 0
    /**
     * This is true only when startPlay returned 0. stopPlayback checks it so its teardown runs at
     * most once per start.
     */
    private var isPlaying = false
    /**
     * Both favor tickers check this flag to stop reposting after onPause.
     */
    private var isResumed = false
    /**
     * onDestroy unbinds only if this flag was set after bindService.
     */
    private var isServiceBound = false

    /**
     * The burst ticker keeps adding hearts while less than 2000 ms have passed since this time.
     */
    private var lastTapTime = 0L

    /**
     * Adds one heart every 500 ms. The repeat is posted on live_view rather than on handler, so
     * onPause's handler clear does not reach it. Instead, the isResumed check ends the loop on its
     * next run.
     */
    private val favorTicker = object : Runnable {

        override fun run() {
            handler.removeCallbacks(this)
            if (!isResumed) return

            live_view.addFavor()
            live_view.postDelayed(this, 500L)
        }
    }

    /**
     * Adds a heart every 100 ms until 2 s after the last tap. For a single tap at t=0, it runs at
     * 0, 100, …, 1900, which gives about 20 hearts. At 2000 the check fails and the chain stops.
     * Removing its own pending post first keeps only one chain alive.
     */
    private val burstFavorTicker = object : Runnable {

        override fun run() {
            live_view.removeCallbacks(this)
            if (!isResumed) return

            if (System.currentTimeMillis() - lastTapTime < 2_000) {
                live_view.addFavor()
                live_view.postDelayed(this, 100L)
            }
        }
    }

    override fun isImmersive(): Boolean = false

    /**
     * Adjust-resize mode lets the layout shrink when the soft keyboard opens for the chat input.
     * The keep-screen-on flag stops the display from sleeping while watching.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.keyboardEnable(true)
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        immersionBar.init()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun initView() {
        // This registration is paired with BusUtils.unregister in onDestroy.
        BusUtils.register(this)

        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = barrageAdapter
        recyclerView.addItemDecoration(
            LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10f))
        )

        // If the extra is missing, row is null and each field takes its default. An empty address
        // later yields result -6, the UUID is empty, the count is 0, the follow state is "1" and
        // the id is -1.
        viewModel.row = intent.getParcelableExtra("data")
        viewModel.extraText = viewModel.row?.pullStreamAddress ?: ""
        viewModel.targetUuid = viewModel.row?.uuid ?: ""
        viewModel.extraLabel = viewModel.row?.avatar ?: ""
        viewModel.pendingText = viewModel.row?.title ?: ""
        viewModel.count.setValue(viewModel.row?.count ?: 0)
        // text holds the follow state as a string. The observer below treats "0" as already
        // followed.
        viewModel.text.setValue(viewModel.row?.isCollection ?: "1")
        viewModel.targetId = viewModel.row?.id ?: -1

        val perms = HashSet(
            arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )

        var foreverDeniable = false
        val denied = HashSet<String>()
        if (perms.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            val sdkInt = Build.VERSION.SDK_INT
            val target = applicationInfo.targetSdkVersion
            if (sdkInt >= Build.VERSION_CODES.R && target >= Build.VERSION_CODES.R) {
                perms.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                foreverDeniable = true
            } else if (sdkInt < Build.VERSION_CODES.Q) {
                //低于Android 10
                perms.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                denied += Manifest.permission.ACCESS_BACKGROUND_LOCATION
            }
        }
        // Both callbacks are assigned before request so that the explain and settings dialogs use
        // the custom messages.
        val permissionBuilder = PermissionBuilder(this, null, perms, denied)
        permissionBuilder.explainReasonCallback = PermissionRationale
        permissionBuilder.forwardToSettingsCallback = PermissionRequestRationale
        // request delivers allGranted together with the list of denied permissions. Only the
        // granted branch touches the player or the chat service.
        permissionBuilder.request { allGranted, _, deniedList ->
                if (allGranted) {
                    mVideoView.setLogMargin(12f, 12f, 110f, 60f)
                    mVideoView.showLog(false)
                    val cache = cacheMode
                    if (cacheMode != cache) {
                        cacheMode = cache
                        when (cacheMode) {
                            0 -> {
                                //极速模式
                                playConfig.setAutoAdjustCacheTime(true)
                                playConfig.setMaxAutoAdjustCacheTime(1.0f)
                                playConfig.setMinAutoAdjustCacheTime(1.0f)
                                player.setConfig(playConfig)
                            }
                            1 -> {
                                //高清模式
                                playConfig.setAutoAdjustCacheTime(false)
                                playConfig.setMaxAutoAdjustCacheTime(5.0f)
                                playConfig.setMinAutoAdjustCacheTime(5.0f)
                                player.setConfig(playConfig)
                            }
                            2 -> {
                                //流畅模式
                                playConfig.setAutoAdjustCacheTime(true)
                                playConfig.setMaxAutoAdjustCacheTime(5.0f)
                                playConfig.setMinAutoAdjustCacheTime(1.0f)
                                player.setConfig(playConfig)
                            }
                            else -> {}
                        }
                    }
                    // 根据地址判断播放类型
                    var path = viewModel.extraText
                    val lowerUrl = path
                    val isRTMP = if (TextUtils.isEmpty(lowerUrl)) false else lowerUrl.startsWith("rtmp://")
                    val isFLV = if (TextUtils.isEmpty(lowerUrl)) false else (lowerUrl.startsWith("http://") || lowerUrl.startsWith("https://")) && lowerUrl.contains(".flv")

                    var result = when {
                        TextUtils.isEmpty(path) -> -6
                        path.startsWith("http://") || path.startsWith("https://") || path.startsWith("rtmp://") || path.startsWith("/") -> {
                            when (streamType) {
                                -8 -> {
                                    if (isRTMP) {
                                        playType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP
                                        0
                                    } else if (!isFLV) {
                                        -1
                                    } else {
                                        playType = TXLivePlayer.PLAY_TYPE_LIVE_FLV
                                        0
                                    }
                                }
                                2 -> {
                                    if (!isRTMP) {
                                        -4
                                    } else if (!path.contains("txSecret")) {
                                        -7
                                    } else {
                                        playType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP_ACC
                                        0
                                    }
                                }
                                else -> -1
                            }
                        }
                        else -> -1
                    }
                    // The player is only configured once the address passes. startPlay's return
                    // then replaces result, so a failure code from the player flows into the toast
                    // chain below.
                    isPlaying = if (result != 0) {
                        false
                    } else {
                        player.setPlayerView(mVideoView)
                        player.setPlayListener(this)
                        player.enableHardwareDecode(false)
                        player.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT) // 竖屏
                        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN) // 全屏
                        // Enabling messages lets the player raise PLAY_EVT_GET_MESSAGE, which
                        // onPlayEvent decodes and toasts.
                        playConfig.setEnableMessage(true)
                        player.setConfig(playConfig)

                        path = viewModel.extraText
                        result = player.startPlay(path, playType)
                        result == 0
                    }
                    // Codes 0, -1, -4, -6 and -7 each get feedback. Any other code returned by
                    // startPlay gets none. On 0, the loading animation stays until
                    // PLAY_EVT_PLAY_BEGIN or the first I-frame hides it.
                    if (result == -7) {
                        ToastUtils.showShort("地址有误，播放失败")
                    } else if (result == -6) {
                        ToastUtils.showShort(R.string.live_player_warning_res_url_empty)
                    } else if (result == -4) {
                        ToastUtils.showShort(R.string.live_player_warning_low_latency_format)
                    } else if (result == -1) {
                        ToastUtils.showShort(R.string.live_player_warning_res_url_invalid)
                    } else if (result == 0) {
                        showLoading()
                    }
                    LogUtils.e(resources.getString(R.string.live_player_warning_checkout_res_url))

                    //连接网络聊天室
                    val intent = Intent(this@PullActivity, MessageService::class.java).apply {
                        putExtra("cmd", "RESET")
                        putExtra("roomUUID", viewModel.targetUuid)
                    }
                    // The same intent both starts the service, carrying cmd RESET and the room
                    // UUID, and binds it. The started service keeps running independently of the
                    // binding until stopService in onDestroy. The binding hands the service to
                    // messageConnection.
                    startService(intent)
                    bindService(intent, messageConnection, Context.BIND_AUTO_CREATE)
                    isServiceBound = true
                } else {
                    ToastUtils.showShort("您拒绝了权限，无法观看")
                    LogUtils.e("These permissions are denied: $deniedList")
                    // The task is posted on handler, so onPause's removeCallbacksAndMessages also
                    // cancels it.
                    postDelayedTask(2 * 1_000L, Runnable { finish() })
                }
            }

        // After a successful send, the input collapses back to the msgTv hint, with the keyboard
        // hidden and the text cleared.
        viewModel.sendResult.observe(this, Observer {
            if (it == true) {
                KeyboardUtils.hideSoftInput(this@PullActivity)
                msgEditText.text?.clear()
                msgView.visibility = View.GONE
                msgTv.visibility = View.VISIBLE
            }
        })

        // Touching the video closes the chat input. Returning true consumes the touch.
        mVideoView.setOnTouchListener { _, _ ->
            KeyboardUtils.hideSoftInput(this@PullActivity)
            msgView.visibility = View.GONE
            msgTv.visibility = View.VISIBLE
            true
        }

        // 动态创建TextView 并设置参数
        val flowParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // All six tags share this one params object, with margins of 10 dp horizontally
                // and 5 dp vertically.
                setMargins(SizeUtils.dp2px(10f), SizeUtils.dp2px(5f), SizeUtils.dp2px(10f), SizeUtils.dp2px(5f))
            }

        // Clearing first ensures the preset tags below are the only children.
        flowView.removeAllViews()

        //TextView 添加到 FlowLayout 中
        addFlowTag(flowParams, "宝贝多少钱")
        addFlowTag(flowParams, "怎么购买")
        addFlowTag(flowParams, "打灯看一下")
        addFlowTag(flowParams, "好喜欢")
        addFlowTag(flowParams, "尺寸")
        addFlowTag(flowParams, "谢谢主播")

        // "0" shows "已关注" (following). Any other value, including the default "1", shows "关注"
        // (follow).
        viewModel.text.observe(this, Observer {
            if (it == "0") {
                followView.text = "已关注"
            } else {
                followView.text = "关注"
            }
        })

        // On success, the new state updates both the LiveData and the parcelled row, and the row
        // is posted under "followChanged". A failed Result leaves everything unchanged.
        viewModel.followResult.observe(this, Observer {
            val result = it.getOrNull()
            if (result != null) {
                viewModel.text.setValue(result)
                viewModel.row?.isCollection = result
                BusUtils.post("followChanged", viewModel.row)
            }
        })
    }

    /**
     * The heart loop starts 500 ms after each resume.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        handler.postDelayed(favorTicker, 500L)
    }

    /**
     * Clearing handler drops every pending task posted on it: tickers, the entrance-banner hide
     * and the delayed finish. A banner shown just before pausing therefore stays visible.
     */
    override fun onPause() {
        super.onPause()
        isResumed = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * stopPlay runs here unconditionally, even after stopPlayback already ran. The STOP service is
     * stopped before the binding is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
        player.stopPlay(true)
        if (mVideoView != null) {
            mVideoView.onDestroy()
        }
        //停止后台push
        Intent(this@PullActivity, MessageService::class.java).run {
            putExtra("cmd", "STOP")
            stopService(this)
            if (isServiceBound) {
                unbindService(messageConnection)
            }
        }
    }

    override fun initDataBinding() {
        val bindingConfig = DataBindingConfig(R.layout.live_activity_pull, 10, viewModel)
        bindingConfig.addBindingParam(4, BindingHandler())
        setDataBindingConfig(bindingConfig)
    }

    /**
     * The model is scoped to this activity and must be set before initView or any use of
     * barrageAdapter.
     */
    override fun initViewModel() {
        viewModel = getActivityViewModel(ChatViewModel::class.java)
    }

    /**
     * Playback stops before the exit transition. super is not called, so closing goes only through
     * finishAfterTransition.
     */
    override fun onBackPressed() {
        stopPlayback()
        finishAfterTransition()
    }

    /**
     * Both a network disconnect and a play-end event toast "主播已下线" (the host went offline), stop
     * playback and close the screen. Loading events show the animation, and playback begin or the
     * first I-frame hides it.
     */
    override fun onPlayEvent(event: Int, param: Bundle) {
        LogUtils.e("receive event: $event, ${param.getString(TXLiveConstants.EVT_DESCRIPTION)}")
        when (event) {
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                hideLoading()
            }
            TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                ToastUtils.showShort("主播已下线")
                stopPlayback()
                finish()
            }
            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                ToastUtils.showShort("主播已下线")
                stopPlayback()
                finish()
            }
            TXLiveConstants.PLAY_EVT_PLAY_LOADING -> {
                showLoading()
            }
            TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME -> {
                hideLoading()
            }
            TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> {
                LogUtils.d("size ${param.getInt(TXLiveConstants.EVT_PARAM1)}x${param.getInt(TXLiveConstants.EVT_PARAM2)}")
            }
            // Null or empty payloads, and bytes that fail UTF-8 decoding, leave msg empty, and the
            // empty toast still fires.
            TXLiveConstants.PLAY_EVT_GET_MESSAGE -> {
                val byteArr = param.getByteArray(TXLiveConstants.EVT_GET_MSG)
                var msg = ""
                if (byteArr != null && byteArr.isNotEmpty()) {
                    try {
                        msg = String(byteArr, StandardCharsets.UTF_8)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                ToastUtils.showShort(msg)
            }
        }
    }

    override fun onNetStatus(bundle: Bundle) {}

    /**
     * These are click handlers exposed to the layout through data binding. Each one reaches into
     * the activity's views and view model.
     */
    inner class BindingHandler {
        fun back() = onBackPressed()

        // The follow text's click: the server toggles following this room and answers the new state.
        fun showUserList() {
            viewModel.followTrigger.value = true
        }

        /**
         * This is the reverse of the sendResult observer and the video touch listener, which
         * switch back to msgTv.
         */
        fun showMessageInput() {
            msgTv.visibility = View.GONE
            msgView.visibility = View.VISIBLE
            KeyboardUtils.showSoftInput(msgEditText)
        }

        // A tap on the like button starts (or keeps up) the burst of hearts for two seconds.
        fun doubleClick() {
            lastTapTime = System.currentTimeMillis()
            // handler.post runs the ticker at once, and its first step removes any repost still
            // waiting on live_view. Repeated taps therefore keep a single chain and only push its
            // 2 s window forward.
            handler.removeCallbacks(burstFavorTicker)
            handler.post(burstFavorTicker)
        }

        fun sendMessage() = viewModel.sendMessage()
    }

    /**
     * Each call posts its own 3 s hide. If two users enter at t=0 and t=2 s, the first timer hides
     * the second banner at t=3 s.
     */
    @SuppressLint("SetTextI18n")
    fun onReceiveEnter(nickName: String) {
        enterView.visibility = View.VISIBLE
        enterView.text = "欢迎${nickName}进入直播间"
        handler.postDelayed(object : Runnable {
            override fun run() {
                enterView.visibility = View.GONE
            }
        }, 3000)
    }

    /**
     * content must hold at least three "|"-separated fields. Index 0 is ignored, index 1 is the
     * date and index 2 is the text, so "x|12:00|hi" adds ("12:00", "hi"). Fewer fields throw
     * IndexOutOfBoundsException.
     */
    fun onReceiveMsg(content: String) {
        val split = content.split("|")
        val date = split[1]
        val barrage = split[2]
        viewModel.barrages.add(
            BarrageInfo(
                date,
                barrage
            )
        )
        barrageAdapter.notifyItemInserted(viewModel.barrages.size - 1)
        recyclerView.scrollToPosition(barrageAdapter.itemCount - 1)
    }

    /**
     * count is the same LiveData initialised from row.count in initView.
     */
    fun onReceiveWatchNumber(number: Int) {
        viewModel.count.setValue(number)
    }

    // 动态创建TextView 方法
    fun addFlowTag(params: LinearLayout.LayoutParams, label: String) {
        // The padding values are raw pixels, unlike the dp-converted margins. A tap only fills the
        // input with the label and puts the cursor at its end, without sending.
        val textView = TextView(this)
        textView.setPadding(40, 10, 40, 10)
        textView.text = label
        textView.setSingleLine()
        textView.setBackgroundResource(R.drawable.flow_text_view_bg)
        textView.layoutParams = params
        textView.setOnClickListener { _: View? ->
            msgEditText.setText(label)
            msgEditText.setSelection(label.length)
        }
        flowView.addView(textView, params)
    }

    //显示正在加载界面，卡顿时会用到
    fun showLoading() {
        // The loading image's drawable must be an AnimationDrawable, otherwise the cast throws
        // ClassCastException.
        if (mImageLoading != null) {
            mImageLoading.visibility = View.VISIBLE
            (mImageLoading.drawable as AnimationDrawable).start()
        }
    }

    //隐藏正在加载界面
    fun hideLoading() {
        if (mImageLoading != null) {
            mImageLoading.visibility = View.GONE
            (mImageLoading.drawable as AnimationDrawable).stop()
        }
    }

    //关闭播放窗口
    fun stopPlayback() {
        // Detaching the listener before stopping means no further play events reach onPlayEvent
        // during teardown.
        if (!isPlaying) return
        player.stopRecord()
        player.setPlayListener(null)
        player.stopPlay(true)
        isPlaying = false
        hideLoading()
    }

    //连接网络聊天室
    private val messageConnection = object : ServiceConnection {

        // The binder must be MessageService.LocalBinder. The service goes on the view model and is
        // cleared again if the connection drops.
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            viewModel.messageService = (service as MessageService.LocalBinder).getMessageService()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            viewModel.messageService = null
        }
    }

    /**
     * Tasks posted here share handler with the tickers and are removed by onPause.
     */
    private fun postDelayedTask(delayed: Long, task: Runnable) {
        handler.postDelayed(task, delayed)
    }
}
