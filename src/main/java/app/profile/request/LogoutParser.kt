/*
 * Parser type binding the shared ResponseParser to a plain String result.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser

class LogoutParser : ResponseParser<String>()
