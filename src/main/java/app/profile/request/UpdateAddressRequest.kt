package app.profile.request

import k.a.a.H

suspend fun updateAddress(
        id: Int, userName: String, phoneNumber: String, userAddress: String, areaId: Int?
): Result<String> {
        val params = HashMap<String, Any>().apply {
                put("id", id)
                put("uName", userName)
                put("receivePhonenumber", phoneNumber)
                put("userAddress", userAddress)
                // uArea is sent only when an area id is given; a null area omits the key entirely.
                areaId?.let { put("uArea", it) }
        }
        // Parameters go in one map through the body object rather than one by one.
        val request = r.f.h.n_2.k("user/v1/address/updateByUid")
        (request.a_4 as r.f.h.d_2).i(params)
        return Result.success(request.H(UpdateAddressParser()).a())
}
