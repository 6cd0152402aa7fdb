package com.drarebex.res.model;

import java.util.List;

/**
 * One page of browsing records: total counts all of them, rows holds the current page.
 */
public class RecordInfo {
    public int total;
    public List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        public int id;
        public int goodsId;
        public String goodsName;
        public String cover;
        public String price;

        public int getId() {
            return id;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }
    }
}
