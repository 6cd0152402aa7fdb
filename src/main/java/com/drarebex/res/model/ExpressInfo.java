/*
 * Carries a shipment's tracking answer across Android Parcels. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them: the five strings, then the traces list.
 * Adding or reordering a field means changing both together. TracesBean parcels itself the same
 * way, and the outer class rebuilds its list through TracesBean.CREATOR.
 */
package com.drarebex.res.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A shipment's tracking answer: the courier, the receiver and the traces, oldest first.
 */
public class ExpressInfo implements Parcelable {
    public String logisticCode;
    public String courier;
    public String courierPhone;
    public String name;
    public String phone;
    public List<TracesBean> traces;

    /**
     * Leaves every field null, for code that sets the public fields itself.
     */
    public ExpressInfo() {
    }

    /**
     * A Parcel has no field names, so the read order must match the write order exactly.
     */
    protected ExpressInfo(Parcel in) {
        logisticCode = in.readString();
        courier = in.readString();
        courierPhone = in.readString();
        name = in.readString();
        phone = in.readString();
        // createTypedArrayList gives null when a null list was written, so traces may be null
        // after a round trip.
        traces = in.createTypedArrayList(TracesBean.CREATOR);
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public String getCourier() {
        return courier;
    }

    public String getCourierPhone() {
        return courierPhone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logisticCode);
        dest.writeString(courier);
        dest.writeString(courierPhone);
        dest.writeString(name);
        dest.writeString(phone);
        // writeTypedList accepts a null list and writes each element through
        // TracesBean.writeToParcel.
        dest.writeTypedList(traces);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so there are no special contents to report.
        return 0;
    }

    /**
     * Parcelable requires this static field; Android looks it up by name to rebuild instances.
     */
    public static final Creator<ExpressInfo> CREATOR = new Creator<ExpressInfo>() {
        @Override
        public ExpressInfo createFromParcel(Parcel in) {
            return new ExpressInfo(in);
        }

        @Override
        public ExpressInfo[] newArray(int size) {
            return new ExpressInfo[size];
        }
    };

    /**
     * One step of the shipment: where it was and when.
     */
    public static class TracesBean implements Parcelable {
        public String acceptStation;
        public String acceptTime;

        public TracesBean() {
        }

        /**
         * Reads acceptStation and then acceptTime, the same order writeToParcel below writes them.
         */
        protected TracesBean(Parcel in) {
            acceptStation = in.readString();
            acceptTime = in.readString();
        }

        public String getAcceptStation() {
            return acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(acceptStation);
            dest.writeString(acceptTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TracesBean> CREATOR = new Creator<TracesBean>() {
            @Override
            public TracesBean createFromParcel(Parcel in) {
                return new TracesBean(in);
            }

            @Override
            public TracesBean[] newArray(int size) {
                return new TracesBean[size];
            }
        };
    }
}
