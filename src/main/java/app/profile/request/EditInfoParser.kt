/*
 * Declares the String-typed ResponseParser that EditInfoRequest passes to toParser.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser

class EditInfoParser : ResponseParser<String>()
