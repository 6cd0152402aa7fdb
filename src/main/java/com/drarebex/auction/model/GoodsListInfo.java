/*
 * Pairs a total count with one list of AuctionGoods rows. The two are set independently, so total
 * need not equal rows.size().
 */
package com.drarebex.auction.model;

import java.util.List;

//物品信息
public class GoodsListInfo {

    public int total;
    public List<AuctionGoods> rows;

    public List<AuctionGoods> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<AuctionGoods> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
