/*
 * Plain data holder for a paged result: a total count and a list of RowsBean entries. Each entry
 * carries an auction id and name, a goodArtNo, an img string list, two int prices and a list of
 * RecordInfo.Row records. Every accessor only stores or returns a field, and nothing validates or
 * fills defaults, so lists stay null unless set.
 */
package com.drarebex.auction.model;

import java.util.List;

public class AuctionFailedInfo {

    /**
     * Nothing ties total to rows.size(); the two are set independently.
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

        /**
         * goodArtNo is typed Object, so any value fits. Callers must check its runtime class
         * before use, unlike the String goodArtNo in the other row classes.
         */
        public Object goodArtNo;
        public String auctionName;
        /**
         * Prices are int here, while AuctionSuccessInfo holds them as double, so a fractional
         * amount cannot be stored in this class.
         */
        public int maxPrice;
        public int myPrice;
        public int auctionId;
        public List<String> img;
        /**
         * Records reuse RecordInfo.Row entries, the same element type as in AuctionSuccessInfo.
         */
        public List<RecordInfo.Row> records;

        public int getAuctionId() {
            return auctionId;
        }

        public String getAuctionName() {
            return auctionName;
        }

        public Object getGoodArtNo() {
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

        public List<RecordInfo.Row> getRecords() {
            return records;
        }

        public void setAuctionId(int auctionId) {
            this.auctionId = auctionId;
        }

        public void setAuctionName(String auctionName) {
            this.auctionName = auctionName;
        }

        public void setGoodArtNo(Object goodArtNo) {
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

        public void setRecords(List<RecordInfo.Row> records) {
            this.records = records;
        }

    }
}
