package com.drarebex.ddpushclient

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.PowerManager
import android.text.TextUtils
import app.account.AccountUtils
import app.push.MessageStateListener
import app.push.PushConnection
import app.util.Logger
import app.util.getObject
import com.blankj.utilcode.util.SPUtils
import com.drarebex.res.model.Account

@SuppressLint("InvalidWakeLockTag")
class MessageService : Service() {
    private val account by lazy { SPUtils.getInstance().getObject("account", Account::class.java) }
	private val serverIp by lazy { SPUtils.getInstance().getString("chat.server.ip", "") }
	private val serverPort by lazy { SPUtils.getInstance().getInt("chat.server.tcpPort", -1) }
	private var client: PushConnection? = null
	private var roomUuid: String? = null
	private val wakeLock by lazy {
		(getSystemService(Context.POWER_SERVICE) as PowerManager)
				.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "OnLineService")
	}

	override fun onBind(intent: Intent?): IBinder {
		return LocalBinder()
	}


	override fun onDestroy() {
		super.onDestroy()
		if (wakeLock?.isHeld == true) {
			wakeLock?.release()
		}
	}


	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		if (intent == null) return START_STICKY
		AccountUtils.getCustomerId()
		if (intent.hasExtra("roomUUID")) {
			roomUuid = intent.getStringExtra("roomUUID")!!
		}

		if (intent.hasExtra("cmd")) {
			when (intent.getStringExtra("cmd")) {
				"RESET" -> {  /*启动连接*/
					// 收到连接指令后改变唤醒锁的状态
					if (wakeLock?.isHeld == false) {
						wakeLock?.acquire()
					}
					// A connection is only opened when an address, a port other than -1 and an
					// account uuid are all present; otherwise RESET only takes the wake lock.
					if (!TextUtils.isEmpty(serverIp) && serverPort != -1 && AccountUtils.getUuid() != null) {
						try {
							/*  停止之前的连接*/
							client?.stop()
							client = PushConnection(this)
							Logger.i("ip---$serverIp-----port:$serverPort")
							client?.host = serverIp
							client?.port = serverPort

							// Heartbeats on this connection carry the prefix 15.
							client?.heartbeatPrefix = "15"
							client?.start()
							// The listener is set after start, so events raised during start may
							// reach no listener.
							client?.listener = MessageStateListener(this)
						} catch (e: Exception) {
							Logger.e(e)
						}
					}
				}
				"TICK" -> {  //获取唤醒锁
					// Checking isHeld first keeps repeated TICKs from stacking acquires on the
					// lock.
					if (wakeLock?.isHeld == false) {
						wakeLock?.acquire()
					}
				}
			}


		}

		// START_STICKY lets the system restart the service after it is killed; the restart may
		// pass a null intent, handled at the top.
		return START_STICKY
	}


	override fun onUnbind(intent: Intent?): Boolean {
		Logger.e("onUnbind")
		Logger.e("stopConnect")
		if (client != null) {
			// The connection is stopped when the last client unbinds, but the wake lock stays held
			// until onDestroy.
			client?.stop()
		}
		return super.onUnbind(intent)
	}

	inner class LocalBinder : Binder()
}
