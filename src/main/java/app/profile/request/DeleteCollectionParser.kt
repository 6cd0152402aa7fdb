/*
 * Declares the String-typed ResponseParser that DeleteCollectionRequest passes to toParser.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser

class DeleteCollectionParser : ResponseParser<String>() {
}
