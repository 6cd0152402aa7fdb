/*
 * Declares the String-typed ResponseParser that InsertCommentRequest passes to toParser.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser

class InsertCommentParser : ResponseParser<String>() {
}
