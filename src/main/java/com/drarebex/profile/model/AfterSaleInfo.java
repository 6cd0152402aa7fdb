/*
 * Holds one page of refund requests as a response gives them: a total and the rows of the page.
 * Each row implements Parcelable, so a single request can travel in a Bundle or Intent.
 */
package com.drarebex.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of the user's refund requests.
 */
public class AfterSaleInfo {
    public int total;
    public List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One refund request; status "7" requested, "8" refunding, "9" refunded, "10" refused.
     */
    public static class RowsBean implements Parcelable {
        public String orderNo;
        public String goodsName;
        public String cover;
        public double price;
        /**
         * status is text, so checks against it must compare strings such as "9", not numbers.
         */
        public String status;
        public String applyRefundTime;
        public String refundTime;

        public String getOrderNo() {
            return orderNo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getCover() {
            return cover;
        }

        public double getPrice() {
            return price;
        }

        public String getStatus() {
            return status;
        }

        public String getApplyRefundTime() {
            return applyRefundTime;
        }

        public String getRefundTime() {
            return refundTime;
        }

        /**
         * The empty constructor leaves every field at 0 or null for the caller to fill.
         */
        public RowsBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
         * reordering a field on one side but not the other shifts every later read.
         */
        protected RowsBean(Parcel in) {
            orderNo = in.readString();
            goodsName = in.readString();
            cover = in.readString();
            price = in.readDouble();
            status = in.readString();
            applyRefundTime = in.readString();
            refundTime = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orderNo);
            dest.writeString(goodsName);
            dest.writeString(cover);
            dest.writeDouble(price);
            dest.writeString(status);
            dest.writeString(applyRefundTime);
            dest.writeString(refundTime);
        }

        @Override
        public int describeContents() {
            // 0 reports that no file descriptors are written.
            return 0;
        }

        /**
         * Lets the Parcelable machinery rebuild one row, or allocate an array of rows, from a
         * Parcel.
         */
        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel in) {
                return new RowsBean(in);
            }

            @Override
            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };
    }
}
