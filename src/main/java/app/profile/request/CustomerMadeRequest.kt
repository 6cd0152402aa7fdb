package app.profile.request

import k.a.a.H

suspend fun customerMade(
        type: String,
        phoneNumber: String,
        wechat: String,
        content: String
): Result<Boolean> {
        // All four values are sent even when empty; the parsed result is a Boolean.
        val request = r.f.h.n_2.j("user/v1/private").apply {
                m("type", type)
                m("phonenumber", phoneNumber)
                m("wechat", wechat)
                m("content", content)
        }
        // Parse failures surface from a() rather than as Result.failure.
        return Result.success(request.H(CustomerMadeParser()).a())
}
