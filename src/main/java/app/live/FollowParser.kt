/*
 * Parser FollowRequest uses; the response is read as a plain String.
 */
package app.live

import com.drarebex.network.parser.ResponseParser

class FollowParser : ResponseParser<String>()
