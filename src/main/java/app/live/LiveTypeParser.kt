/*
 * Parser LiveTypeRequest uses to turn the response into LiveTypeInfo items.
 */
package app.live

import com.drarebex.live.model.LiveTypeInfo
import com.drarebex.network.parser.ResponseParser

class LiveTypeParser : ResponseParser<List<LiveTypeInfo>>()
