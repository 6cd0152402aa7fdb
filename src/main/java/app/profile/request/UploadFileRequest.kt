package app.profile.request

import java.io.File
import k.a.a.H

suspend fun upload(filePath: String): Result<String> {
        val request = r.f.h.n_2.i("common/v1/file/upload").apply {
                m("file", File(filePath))
                (a_4 as r.f.h.d_2).j = true
        }
        // wait at most 15 seconds for the response
        return Result.success(r.b(request.H(UploadFileParser()), 15000L).a())
}
