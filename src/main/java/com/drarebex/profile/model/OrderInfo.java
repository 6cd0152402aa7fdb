/*
 * Holds one page of orders as a response gives them: a total and the rows of the page. Each row is
 * one goods line of an order, with unit price, quantity num, amount, express number and address.
 * Each row implements Parcelable, so it can travel in a Bundle or Intent.
 */
package com.drarebex.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderInfo {
    public int total;
    public List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One order of one goods. status: "1" wait pay, "2" wait ship, "3" wait receipt, "4" wait
     * comment, "5" commented, "6" completed, "7"-"10" refund states, "11" closed.
     */
    public static class RowsBean implements Parcelable {
        public int id;
        public String orderNo;
        public int goodsId;
        public String goodsName;
        public String cover;
        public double price;
        public int num;
        public double amount;
        /**
         * status is text, so comparisons must use strings such as "3", not ints; the meanings are
         * listed above.
         */
        public String status;
        public String expressNo;
        public String address;

        public int getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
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

        public double getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }

        public double getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public String getAddress() {
            return address;
        }

        /**
         * The empty constructor leaves every field at 0 or null for the caller to fill.
         */
        public RowsBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: int, string, int, then strings, doubles
         * and int as listed. For example, swapping goodsId and goodsName on one side only would
         * read an int from string data and misread every field after it.
         */
        protected RowsBean(Parcel in) {
            id = in.readInt();
            orderNo = in.readString();
            goodsId = in.readInt();
            goodsName = in.readString();
            cover = in.readString();
            price = in.readDouble();
            num = in.readInt();
            amount = in.readDouble();
            status = in.readString();
            expressNo = in.readString();
            address = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(orderNo);
            dest.writeInt(goodsId);
            dest.writeString(goodsName);
            dest.writeString(cover);
            dest.writeDouble(price);
            dest.writeInt(num);
            dest.writeDouble(amount);
            dest.writeString(status);
            dest.writeString(expressNo);
            dest.writeString(address);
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
