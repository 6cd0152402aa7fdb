/*
 * Specializes ResponseParser so GoodsDetailCall's response body becomes GoodsInfo.
 */
package app.auction.request

import com.drarebex.auction.model.GoodsInfo
import com.drarebex.network.parser.ResponseParser

class GoodsDetailParser : ResponseParser<GoodsInfo>()
