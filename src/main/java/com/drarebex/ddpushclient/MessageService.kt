/*
 * Runs a background service that keeps one push connection to a chat server under a partial wake
 * lock, and reads the server address from shared preferences. A start intent with cmd RESET takes
 * the lock, stops any old connection and opens a new one that reports to a MessageStateListener.
 * TICK only takes the lock. A roomUUID extra is kept in roomUuid. Unbinding stops the connection,
 * and destroying the service also frees the lock.
 */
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
import app.util.WakeLocks
import app.util.getObject
import com.blankj.utilcode.util.SPUtils
import com.drarebex.res.model.Account

@SuppressLint("InvalidWakeLockTag")
class MessageService : Service() {
    /**
     * The Lazy itself is exposed, so callers read value, and the stored account is loaded from
     * preferences only on first access.
     */
    @JvmField val account = lazy { SPUtils.getInstance().getObject("account", Account::class.java) }
	/**
	 * Both address getters read preferences on every access, so each RESET uses the current
	 * values. An empty ip or a port of -1 means the address is not set.
	 */
	private val serverIp get() = SPUtils.getInstance().getString("chat.server.ip", "")
	private val serverPort get() = SPUtils.getInstance().getInt("chat.server.tcpPort", -1)
	/**
	 * Replaced on every RESET, after the previous connection is stopped.
	 */
	@JvmField var client: PushConnection? = null
	@JvmField var roomUuid: String? = null
	/**
	 * A single lock created on first use and shared by RESET, TICK and onDestroy. Its tag is why
	 * the class suppresses the InvalidWakeLockTag lint.
	 */
	private val wakeLock by lazy {
		(getSystemService(Context.POWER_SERVICE) as PowerManager)
				.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "OnLineService")
	}

	override fun onBind(intent: Intent?): IBinder {
		return LocalBinder()
	}


	override fun onDestroy() {
		super.onDestroy()
		client?.stop()
		// The held check makes sure the lock is released only while it is held.
		if (WakeLocks.isHeld(wakeLock)) {
			WakeLocks.release(wakeLock)
		}
	}


	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// The system can restart a sticky service with a null intent. In that case nothing is done
		// and the service stays sticky.
		if (intent == null) return START_STICKY
		AccountUtils.getCustomId()
		if (intent.hasExtra("roomUUID")) {
			// Intents without roomUUID leave the earlier value in place.
			roomUuid = intent.getStringExtra("roomUUID")!!
		}

		if (intent.hasExtra("cmd")) {
			when (intent.getStringExtra("cmd")) {
				"RESET" -> {  /*启动连接*/
					// 收到连接指令后改变唤醒锁的状态
					if (!WakeLocks.isHeld(wakeLock)) {
						WakeLocks.acquire(wakeLock)
					}
					// If any of the three is missing, the lock stays held but no connection is
					// made.
					if (!TextUtils.isEmpty(serverIp) && serverPort != -1 && AccountUtils.getUuid() != null) {
						try {
							/*  停止之前的连接*/
							client?.stop()
							client = PushConnection(this)
							Logger.i("ip---$serverIp-----port:$serverPort")
							client?.host = serverIp
							client?.port = serverPort

							client?.heartbeatPrefix = "15"
							// The listener is set before start, so it hears the connect.
							client?.listener = MessageStateListener(this)
							client?.start()
						} catch (e: Exception) {
							Logger.e(e)
						}
					}
				}
				"TICK" -> {  //获取唤醒锁
					if (!WakeLocks.isHeld(wakeLock)) {
						WakeLocks.acquire(wakeLock)
					}
				}
			}


		}

		// START_STICKY asks the system to recreate the service if it is killed.
		return START_STICKY
	}


	override fun onUnbind(intent: Intent?): Boolean {
		Logger.e("onUnbind")
		Logger.e("stopConnect")
		// client keeps the stopped connection and the wake lock stays held, so the next RESET
		// stops it again before replacing it.
		if (client != null) {
			client?.stop()
		}
		return super.onUnbind(intent)
	}

	inner class LocalBinder : Binder() { fun getMessageService() = this@MessageService }
}
