/*
 * Loads the category list of one module with a GET and returns it parsed as a list of CategoryInfo
 * inside a successful Result.
 */
package app.mall.request

import com.drarebex.mall.model.CategoryInfo
import com.drarebex.network.parser.ResponseParser
import kotlin.coroutines.Continuation
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

class CategoryContinuation(val moduleId: Int, continuation: Continuation<*>?) : suspend () -> Result<List<CategoryInfo>> {
    override suspend fun invoke() = Result.success(execute(RxHttp.get("goods/v1/category").apply {
        // moduleId travels as a query parameter, so moduleId 3 asks for
        // goods/v1/category?moduleId=3.
        add("moduleId", moduleId)
    }, CategoryParser()).await())

    class CategoryParser : ResponseParser<List<CategoryInfo>>()
}
