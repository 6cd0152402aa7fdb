/*
 * Runs a suspend request block inside a LiveData builder, shows and hides the shared loading
 * indicator around it, and emits one Result. Exceptions other than plain coroutine cancellation
 * are logged, passed to onHandleError, and emitted as a failure. onHandleError maps each exception
 * type to a toast, and subclasses can override it to change that mapping.
 */
package app.base.request

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.EmptyCoroutineContext
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

open class BaseRequest {

    /**
     * 可以直接调用doRequest获取返回值
     */
    fun <T> doRequest(
        showLoading: Boolean = true,
        block: suspend () -> Result<T>
    ): LiveData<Result<T>> {
        // The block starts when the LiveData gets an active observer; 5000 is the number of
        // milliseconds without observers before the block is cancelled.
        return liveData(EmptyCoroutineContext, 5000) {
            val result = try {
                if (showLoading) {
                    UiEvents.getLoadingState().setValue(true)
                }
                block()
            } catch (e: Exception) {
                // Ordinary cancellation, such as the inactivity timeout above, is rethrown so that
                // the coroutine stops, while a withTimeout expiry is reported as a failure with a
                // timeout toast.
                if (e is CancellationException && e !is TimeoutCancellationException) {
                    throw e
                }
                val errorLog = Log.getStackTraceString(e)
                LogUtils.e(errorLog)
                onHandleError(e)
                Result.failure(e)
            } finally {
                // This runs on success, on failure and on rethrown cancellation, and it runs even
                // when showLoading was false, so the indicator is always cleared.
                UiEvents.hideLoading()
            }
            // Only one value is emitted, and a cancelled block never gets here.
            emit(result)
        }
    }

    /**
     * Shows one toast for each exception by testing types in order, so the first matching branch
     * wins, and any type not listed gets the generic failure toast.
     */
    open fun onHandleError(e: Exception) {
        // Code "401" takes its own branch; otherwise the server's message is shown, or "操作失败"
        // when it has none.
        if (e is ParseException) {
            if (TextUtils.equals(e.errorCode, "401")) {
                UiEvents.showLoading()
            } else {
                if (!TextUtils.isEmpty(e.message)) {
                    UiEvents.showToast(e.message!!)
                } else {
                    UiEvents.showToast("操作失败")
                }
            }
            // This log is written for every ParseException, including code 401.
            LogUtils.e("数据异常：code:" + e.errorCode + "---message:" + e.message)
        } else if (e is UnknownHostException) {
            UiEvents.showToast("当前无网络，请检查你的网络设置")
        } else if (e is SocketTimeoutException || e is TimeoutException || e is TimeoutCancellationException) {
            UiEvents.showToast("连接超时,请稍后再试")
        } else if (e is ConnectException) {
            UiEvents.showToast("网络不给力，请稍候重试！")
        } else if (e is HttpStatusCodeException) {
            UiEvents.showToast("Http状态码异常")
        } else if (e is JsonSyntaxException) {
            UiEvents.showToast("数据解析失败,请检查数据是否正确")
        } else {
            UiEvents.showToast("请求失败，请稍后再试")
        }
    }
}
