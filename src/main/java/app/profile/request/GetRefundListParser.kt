/*
 * Declares the ResponseParser that GetRefundListRequest uses to read an AfterSaleInfo.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.profile.model.AfterSaleInfo

class GetRefundListParser : ResponseParser<AfterSaleInfo>() {
}
