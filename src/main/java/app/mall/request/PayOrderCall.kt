/*
 * Pays an order by PUT with a JSON body and returns the parsed String result. The constructor
 * fields let an instance run as a no-argument suspend function whose invoke forwards them to call.
 */
package app.mall.request

import com.drarebex.network.parser.ResponseParser
import rxhttp.toParser
import kotlin.coroutines.Continuation
import rxhttp.wrapper.param.RxHttp

class PayOrderCall(
    private val orderNo: String, private val payType: String, private val amount: Double, private val bankcardId: Int,
    continuation: Continuation<*>?
) : suspend () -> Result<String> {
    override suspend fun invoke() = call(orderNo, payType, amount, bankcardId)

    suspend fun call(
        orderNo: String,
        payType: String,
        amount: Double,
        bankcardId: Int
    ): Result<String> {
        // orderNo fills the %s in the path and is also sent as a body field.
        return RxHttp.putJson("order/v1/order/%s", orderNo)
            .add("orderNo", orderNo)
            .add("payType", payType)
            .add("amount", amount)
            .add("bankcardId", bankcardId)
            .toParser(PayOrderParser())
            .await()
            .let {
                Result.success(it)
            }
    }

    class PayOrderParser : ResponseParser<String>()
}
