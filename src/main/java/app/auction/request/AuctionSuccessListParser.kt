/*
 * Specializes ResponseParser so AuctionSuccessListCall's response body becomes AuctionSuccessInfo.
 */
package app.auction.request

import com.drarebex.auction.model.AuctionSuccessInfo
import com.drarebex.network.parser.ResponseParser

class AuctionSuccessListParser : ResponseParser<AuctionSuccessInfo>()
