package app.profile.request

import k.a.a.H

suspend fun deleteAddress(id: Int): Result<String> {
        // Deletion goes through an update endpoint with only the id.
        val request = r.f.h.n_2.k("user/v1/address/updateByLogic")
        (request.a_4 as r.f.h.d_2).n("id", id)
        return Result.success(request.H(DeleteAddressParser()).a())
}
