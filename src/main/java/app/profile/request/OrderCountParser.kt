/*
 * Parser type binding the shared ResponseParser to a list of OrderCount.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.profile.model.OrderCount

class OrderCountParser : ResponseParser<List<OrderCount>>()
