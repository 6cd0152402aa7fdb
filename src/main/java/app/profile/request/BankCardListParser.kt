/*
 * Parser type binding the shared ResponseParser to a list of BankCardInfo.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.BankCardInfo

class BankCardListParser : ResponseParser<List<BankCardInfo>>()
