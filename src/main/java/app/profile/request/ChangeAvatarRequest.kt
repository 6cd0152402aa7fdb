package app.profile.request

import java.io.File
import k.a.a.H

suspend fun changeAvatar(filePath: String): Result<String> {
    val request = r.f.h.n_2.k("user/v1/customer/avatar").apply {
        m("file", File(filePath))
        (a_4 as r.f.h.d_2).j = true
    }
    // wait at most 15 seconds for the response
    return Result.success(r.b(request.H(ChangeAvatarParser()), 15000L).a())
}
