/*
 * Declares the SimpleParser that GetExpressInfoRequest uses to read the body as ExpressInfo.
 */
package app.profile.request

import com.drarebex.res.model.ExpressInfo
import rxhttp.wrapper.parse.SimpleParser

class GetExpressInfoParser : SimpleParser<ExpressInfo>() {
}
