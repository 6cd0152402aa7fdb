package com.drarebex.mall.model

import com.drarebex.res.model.OnLineListInfo

/**
 * A module's home page, in parts: banner (part1), category grid (part2), protection image (part3),
 * articles (part4), goods sections (part5) and live rooms (part6Bean). Any part may be missing.
 */
data class LayoutModuleInfo(
    val part1: Part1Bean?,
    val part2: Part2Bean?,
    val part3: Part3Bean?,
    val part4: Part4Bean?,
    val part5: Part5Bean?,
    val part6Bean: Part6Bean?
) {
    data class Part1Bean(val id: Int, val imgPath: String?)

    data class Part2Bean(val typeList: List<TypeListBean>) {
        data class TypeListBean(val categoryId: Int, val categoryName: String, val imgPath: String?)
    }

    data class Part3Bean(val id: Int, val imgPath: String?)

    /**
     * Both the part and its articleList may be null.
     */
    data class Part4Bean(val articleList: List<ArticleListBean>?) {
        data class ArticleListBean(val articleId: Int, val title: String?)
    }

    /**
     * data may be null, but each entry's goodsList is not.
     */
    data class Part5Bean(val data: List<DataBean>?) {
        data class DataBean(val id: Int, val name: String?, val goodsList: List<GoodsListBean>) {
            /**
             * price is a Float, so sums of prices can carry rounding error.
             */
            data class GoodsListBean(val goodsId: Int, val goodsName: String?, val cover: String?, val price: Float)
        }
    }

    /**
     * data is non-null whenever the part exists.
     */
    data class Part6Bean(val data: List<OnLineListInfo.Row>)
}
