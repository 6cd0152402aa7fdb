/*
 * Specializes ResponseParser so GoodsListCall's response body becomes GoodsListInfo.
 */
package app.auction.request

import com.drarebex.auction.model.GoodsListInfo
import com.drarebex.network.parser.ResponseParser

class GoodsListParser : ResponseParser<GoodsListInfo>()
