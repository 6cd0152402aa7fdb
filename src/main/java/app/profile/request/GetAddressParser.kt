/*
 * Declares the ResponseParser that GetAddressRequest uses to read a list of AddressInfo.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.AddressInfo

class GetAddressParser : ResponseParser<List<AddressInfo>>() {
}
