/*
 * Holds one auction item's data in a mutable data class, with its records nested as RecordListBean
 * entries in recordList. Kotlin generates equality, hashing, copy and toString over every
 * constructor property.
 */
package com.drarebex.auction.model

/**
 * Every property is a var, so reassigning one changes equals and hashCode; don't mutate an
 * instance while it sits in a hash-based set or map key. Nullable strings and lists may be null,
 * so callers must check them.
 */
data class GoodsInfo(
    var auctionId: Int,
    var auctionName: String?,
    var typeId: Int,
    var typeName: String?,
    var goodArtNo: String?,
    var price: Float,
    var isAlone: String?,
    var isShowPrice: String?,
    var isOnlinePay: String?,
    var stock: Int,
    var author: Int,
    var isHaveCoverVideo: String?,
    var coverVideo: String?,
    var detail: String?,
    var description: String?,
    var auctionType: String?,
    var rulesId: Int,
    var auctionStatus: String?,
    var auctionPrice: Float,
    var priceIncrease:Float,
    var bond: Float,
    var startTime: String?,
    var endTime: String?,
    var countDown: String?,
    var specString: List<String>?,
    var detailImgList: List<String>?,
    var highRecord: Float,
    var csdId: String?,
    var csdName: String?,
    var recordList: List<RecordListBean>?
) {



    /**
     * Each entry repeats auctionId and auctionName, and nothing here keeps them matching the
     * enclosing GoodsInfo's values.
     */
    data class RecordListBean(
        var createTime: String?,
        var updateTime: String?,
        var remark: String?,
        var id: Int,
        var auctionId: Int,
        var auctionName: String?,
        var customerId: Int,
        var nickName: String?,
        var customerAvatar: String?,
        var auctionPrice: Float,
        var auctionStatus: String?
    )
}
