/*
 * Parser OpenLiveRequest uses to turn the open response into OpenLiveInfo.
 */
package app.live

import com.drarebex.live.model.OpenLiveInfo
import com.drarebex.network.parser.ResponseParser

class OpenLiveParser : ResponseParser<OpenLiveInfo>()
