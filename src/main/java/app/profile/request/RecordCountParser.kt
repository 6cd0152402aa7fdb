/*
 * Parser type binding the shared ResponseParser to a single Int.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser

class RecordCountParser : ResponseParser<Int>()
