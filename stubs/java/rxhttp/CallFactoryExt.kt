// Stand-in for the RxHttp library's Kotlin extensions in package rxhttp (not served): toParser,
// toOkResponse and IAwait.timeout; the call is sent with OkHttp's enqueue and resumes the coroutine.
package rxhttp

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.IOException

fun <T> RxHttp<*, *>.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = newCall().await(parser)
}

fun RxHttp<*, *>.toOkResponse(): IAwait<Response> = toParser(Parser { it })

fun <T> IAwait<T>.timeout(timeMillis: Long): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withTimeout(timeMillis) { this@timeout.await() }
}

private suspend fun <T> Call.await(parser: Parser<T>): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val result = try {
                parser.onParse(response)
            } catch (e: Throwable) {
                response.close()
                continuation.resumeWithException(e)
                return
            }
            // The raw response (toOkResponse) stays open for its caller to read.
            if (result !== response) {
                response.close()
            }
            continuation.resume(result)
        }
    })
}
