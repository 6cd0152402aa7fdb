/*
 * Specializes ResponseParser so AuctionRecordCall's JSON post result becomes a String.
 */
package app.auction.request

import com.drarebex.network.parser.ResponseParser

class AuctionRecordParser : ResponseParser<String>()
