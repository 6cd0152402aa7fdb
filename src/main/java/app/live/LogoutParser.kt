/*
 * Parser LogoutRequest passes to toParser; the result is read as a String.
 */
package app.live

import com.drarebex.network.parser.ResponseParser

class LogoutParser : ResponseParser<String>()
