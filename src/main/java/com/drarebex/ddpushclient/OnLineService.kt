/*
 * Runs a second background service with the same start-command flow. Its server address comes from
 * the csd preference keys, and its connection reports to a ServiceStateListener. RESET takes the
 * wake lock and swaps in a fresh connection, while TICK only takes the lock. The companion's
 * sendLoginMessage queues a login message on whatever connection the given service holds, so it
 * sends nothing while client is null.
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
import app.push.PushConnection
import app.push.ServiceStateListener
import app.util.Logger
import app.util.WakeLocks
import com.blankj.utilcode.util.SPUtils

@SuppressLint("InvalidWakeLockTag")
class OnLineService : Service() {

	/**
	 * Read on every access, so the next RESET picks up a changed address.
	 */
	private val serverIp get() = run {
		SPUtils.getInstance().getString("csd.server.ip", "")
	}

    /**
     * -1 means no port is set, and RESET will not connect.
     */
    private val serverPort get() = run {
        SPUtils.getInstance().getInt("csd.server.tcpPort", -1)
    }

	@JvmField var client: PushConnection? = null
	/**
	 * Created on first use. Its tag matches the one MessageService gives its own lock.
	 */
	private val wakeLock by lazy {
		(getSystemService(Context.POWER_SERVICE) as PowerManager)
				.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "OnLineService")
	}

	@SuppressLint("InvalidWakeLockTag")
	override fun onBind(intent: Intent?): IBinder {
		return LocalBinder()
	}


	override fun onDestroy() {
		super.onDestroy()
		client?.stop()
		if (WakeLocks.isHeld(wakeLock)) {
			WakeLocks.release(wakeLock)
		}
	}


	@SuppressLint("CheckResult")
	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// A sticky restart can deliver a null intent, which is ignored.
		if (intent == null) return START_STICKY
		if (intent.hasExtra("cmd")) {
			when (intent.getStringExtra("cmd")) {
				"RESET" -> {  /*启动连接*/
					// 收到连接指令后改变唤醒锁的状态
					if (!WakeLocks.isHeld(wakeLock)) {
						WakeLocks.acquire(wakeLock)
					}
					// Without an ip, a port and an account uuid, RESET still holds the lock but
					// opens no connection.
					if (!TextUtils.isEmpty(serverIp) && serverPort != -1 && AccountUtils.getUuid() != null) {
						try {
							/*  停止之前的连接*/
							client?.stop()
							client = PushConnection(this)
							client?.host = serverIp
							client?.port = serverPort
							// ServiceStateListener receives this connection's events; it is
							// attached before start, so it hears the connect.
							client?.listener = ServiceStateListener(this)
							client?.start()
						} catch (e: Exception) {
							// Errors from stopping, building or starting the connection are only
							// logged.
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

		// Keeps the service sticky for every command, including unknown ones.
		return START_STICKY
	}


	/**
	 * Unbinding stops the connection; the wake lock ends by itself or in onDestroy.
	 */
	override fun onUnbind(intent: Intent?): Boolean {
		Logger.e("onUnbind")
		Logger.e("stopConnect")
		if (client != null) {
			client?.stop()
		}
		return super.onUnbind(intent)
	}

	inner class LocalBinder : Binder() { fun getOnLineService() = this@OnLineService }
	companion object {
		/**
		 * 通过当前连接发送登录消息
		 */
		@JvmStatic
		fun sendLoginMessage(service: OnLineService) {
			// The message is the text 10| followed by the uuid. A null uuid would be written as
			// the text null.
			val msg = "10|" + AccountUtils.getUuid()
			Logger.i("发送登录消息")
			// The message is only queued on the connection; when client is null, nothing happens.
			service.client?.enqueueMessage(msg)
		}
	}
}
