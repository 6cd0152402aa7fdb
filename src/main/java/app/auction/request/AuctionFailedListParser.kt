/*
 * Specializes ResponseParser so AuctionFailedListCall's response body becomes AuctionFailedInfo.
 */
package app.auction.request

import com.drarebex.auction.model.AuctionFailedInfo
import com.drarebex.network.parser.ResponseParser

class AuctionFailedListParser : ResponseParser<AuctionFailedInfo>()
