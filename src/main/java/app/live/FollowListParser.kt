/*
 * Typed parser that FollowListRequest uses to decode an OnLineListInfo page.
 */
package app.live

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.OnLineListInfo

class FollowListParser : ResponseParser<OnLineListInfo>()
