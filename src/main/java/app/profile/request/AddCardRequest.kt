package app.profile.request

import k.a.a.H

suspend fun addCard(cardNumber: String, expYear: Int,
                    expMonth: Int, bankCvv: String, cardholder: String): Result<Int> {
        // The card fields, including the CVV, are sent as plain request parameters.
        val request = r.f.h.n_2.j("user/v1/bankcard").apply {
                m("cardNumber", cardNumber)
                m("expYear", expYear)
                m("expMonth", expMonth)
                m("bankCvv", bankCvv)
                m("cardholder", cardholder)
        }
        // The parsed result is an Int.
        return Result.success(request.H(AddCardParser()).a())
}
