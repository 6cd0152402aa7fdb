/*
 * Specializes ResponseParser so CheckPayBondCall's response body becomes Int.
 */
package app.auction.request

import com.drarebex.network.parser.ResponseParser

class CheckPayBondParser : ResponseParser<Int>()
