/*
 * Declares the ResponseParser that HotGoodsRequest uses to read a list of SimpleGoodsInfo.
 */
package app.profile.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.SimpleGoodsInfo

class HotGoodsParser : ResponseParser<List<SimpleGoodsInfo>>()
