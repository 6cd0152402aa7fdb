/*
 * Declares the ResponseParser that GetProfileRequest uses to read a ProfileInfo.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.ProfileInfo

class GetProfileParser : ResponseParser<ProfileInfo>() {
}
