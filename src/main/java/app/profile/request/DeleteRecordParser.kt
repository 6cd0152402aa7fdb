/*
 * Declares the Boolean-typed ResponseParser that DeleteRecordRequest passes to toParser.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser

class DeleteRecordParser : ResponseParser<Boolean>()
