/*
 * Parser type binding the shared ResponseParser to a String result.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser

class ReceiptParser : ResponseParser<String>()
