/*
 * Specializes ResponseParser so AuctionRecordListCall's response body becomes RecordInfo.
 */
package app.auction.request

import com.drarebex.auction.model.RecordInfo
import com.drarebex.network.parser.ResponseParser

class AuctionRecordListParser : ResponseParser<RecordInfo>()
