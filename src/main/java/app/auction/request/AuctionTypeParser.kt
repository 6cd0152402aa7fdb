/*
 * Specializes ResponseParser so AuctionTypeCall's response body becomes AuctionType.
 */
package app.auction.request

import com.drarebex.auction.model.AuctionType
import com.drarebex.network.parser.ResponseParser

class AuctionTypeParser : ResponseParser<AuctionType>()
