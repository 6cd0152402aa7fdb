package app.profile.request

import k.a.a.H

suspend fun deleteCard(id: Int): Result<String> {
    // The id is formatted into the path via %d, for example id 7 gives user/v1/bankcard/7.
    val request = r.f.h.n_2.d("user/v1/bankcard/%d", id)
    return Result.success(request.H(DeleteCardParser()).a())
}
