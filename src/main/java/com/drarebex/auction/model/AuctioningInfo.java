/*
 * Data holder for a paged result: a total count and a list of RowsBean entries. Each entry has an
 * auction id and name, a goodArtNo string, an img string list, int maxPrice and myPrice values,
 * and records typed as plain Object. Accessors only store and return fields, so unset references
 * stay null.
 */
package com.drarebex.auction.model;

import java.util.List;

public class AuctioningInfo {

    public int total;
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RowsBean {

        public String goodArtNo;
        public String auctionName;
        /**
         * Prices are int, so fractions cannot be held, the same as in AuctionFailedInfo.
         */
        public int maxPrice;
        public int myPrice;
        public int auctionId;
        /**
         * records is typed Object here, unlike the List of RecordInfo.Row in the other row
         * classes, so its content must be checked before any cast.
         */
        public Object records;
        public List<String> img;

        public int getAuctionId() {
            return auctionId;
        }

        public String getAuctionName() {
            return auctionName;
        }

        public String getGoodArtNo() {
            return goodArtNo;
        }

        public List<String> getImg() {
            return img;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public int getMyPrice() {
            return myPrice;
        }

        public Object getRecords() {
            return records;
        }

        public void setAuctionId(int auctionId) {
            this.auctionId = auctionId;
        }

        public void setAuctionName(String auctionName) {
            this.auctionName = auctionName;
        }

        public void setGoodArtNo(String goodArtNo) {
            this.goodArtNo = goodArtNo;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMyPrice(int myPrice) {
            this.myPrice = myPrice;
        }

        public void setRecords(Object records) {
            this.records = records;
        }

    }
}
