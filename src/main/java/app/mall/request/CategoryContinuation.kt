package app.mall.request

import com.drarebex.mall.model.CategoryInfo
import com.drarebex.network.parser.ResponseParser
import network.request.ext.execute
import rxhttp.wrapper.param.RxHttp

object CategoryContinuation {
    /**
     * Categories are filtered by moduleId, and the response is parsed as a list.
     */
    suspend fun invoke(moduleId: Int) = Result.success(execute(RxHttp.get("goods/v1/category").apply {
        add("moduleId", moduleId)
    }, CategoryParser()).await())

    class CategoryParser : ResponseParser<List<CategoryInfo>>()
}
