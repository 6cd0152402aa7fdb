/*
 * Specializes ResponseParser so BannerDetailCall's response body becomes BannerInfo.
 */
package app.auction.request

import com.drarebex.network.parser.ResponseParser
import com.drarebex.res.model.BannerInfo

class BannerDetailParser : ResponseParser<BannerInfo>()
