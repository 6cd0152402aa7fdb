/*
 * Sends the file at filePath as the multipart part "file" in a PUT to user/v1/customer/avatar. It
 * returns the String that ChangeAvatarParser reads from the reply.
 */
package app.profile.request

import java.io.File
import kotlin.coroutines.Continuation
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChangeAvatarRequest(val filePath: String, continuation: Continuation<*>?) : suspend () -> Result<String> {
    override suspend fun invoke(): Result<String> {
    val request = RxHttp.putForm("user/v1/customer/avatar").apply {
        addFile("file", File(filePath))
        // Switches the form to a multipart body so that the file part is carried.
        setMultiForm()
    }
    // wait at most 15 seconds for the response
    return Result.success(request.toParser(ChangeAvatarParser()).timeout(15000L).await())
}
}
