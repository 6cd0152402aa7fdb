/*
 * Specializes ResponseParser so AuctioningListCall's response body becomes AuctioningInfo.
 */
package app.auction.request

import com.drarebex.auction.model.AuctioningInfo
import com.drarebex.network.parser.ResponseParser

class AuctioningListParser : ResponseParser<AuctioningInfo>()
