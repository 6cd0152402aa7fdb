/*
 * Mutable record for one auction item. It holds an int id and typeId, a name, type and status
 * strings, detail text with a list of detail image strings, an endTime string, a float highRecord
 * and an int recordCount. Every accessor only stores or returns its field, so values keep whatever
 * form they were set in and unset references stay null. It is the element type of GoodsListInfo
 * rows and of the three goods lists in HomeModuleInfo.
 */
package com.drarebex.auction.model;

import java.util.List;

public class AuctionGoods {

    public int recordCount;
    /**
     * spec is typed Object, so its shape is not fixed here and readers must check its class.
     */
    public Object spec;
    public String detail;
    public int typeId;
    public int auctionId;
    public String auctionName;
    /**
     * highRecord is a float, so fractions are kept only approximately; for example 0.1 is stored
     * as the nearest float, not exactly 0.1.
     */
    public float highRecord;
    /**
     * endTime stays a String. No parsing or time zone handling happens here.
     */
    public String endTime;
    public List<String> detailImgList;
    public String auctionType;
    /**
     * auctionType and auctionStatus are free strings, and no set of allowed values is enforced.
     */
    public String auctionStatus;

    public int getAuctionId() {
        return auctionId;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public String getAuctionStatus() {
        return auctionStatus;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public String getDetail() {
        return detail;
    }

    public List<String> getDetailImgList() {
        return detailImgList;
    }

    public String getEndTime() {
        return endTime;
    }

    public float getHighRecord() {
        return highRecord;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public Object getSpec() {
        return spec;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    public void setAuctionStatus(String auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDetailImgList(List<String> detailImgList) {
        this.detailImgList = detailImgList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHighRecord(float highRecord) {
        this.highRecord = highRecord;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public void setSpec(Object spec) {
        this.spec = spec;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

}
