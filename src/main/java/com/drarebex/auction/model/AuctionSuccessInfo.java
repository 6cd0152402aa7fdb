/*
 * Data holder for a paged result: a total count and a list of RowsBean entries. Each entry carries
 * an auction id and name, a goodArtNo string, a payStatus string, an img string list, two double
 * prices and a list of RecordInfo.Row records. Accessors only store and return fields, with no
 * checks or defaults, so unset lists stay null.
 */
package com.drarebex.auction.model;

import java.util.List;

public class AuctionSuccessInfo {

    /**
     * total is stored apart from rows and is never compared with rows.size().
     */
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
         * payStatus is a free String, and this class enforces no list of allowed values.
         */
        public String payStatus;
        public int auctionId;
        /**
         * Prices are double here, unlike the int prices in AuctionFailedInfo and AuctioningInfo.
         * Fractional amounts survive, but with binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, so compare or display with care.
         */
        public double maxPrice;
        public double myPrice;
        public List<String> img;
        public List<RecordInfo.Row> records;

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

        public double getMaxPrice() {
            return maxPrice;
        }

        public double getMyPrice() {
            return myPrice;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public List<RecordInfo.Row> getRecords() {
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

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMyPrice(double myPrice) {
            this.myPrice = myPrice;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setRecords(List<RecordInfo.Row> records) {
            this.records = records;
        }

    }
}
