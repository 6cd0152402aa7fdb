/*
 * Declares the ResponseParser that GetOrdersRequest uses to read one OrderInfo.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.profile.model.OrderInfo

class GetOrdersParser : ResponseParser<OrderInfo>() {
}
