package com.drarebex.res.model;

import java.io.Serializable;
import java.util.List;

/**
 * A shipment's tracking answer: the courier, the receiver and the traces, oldest first.
 */
public class ExpressInfo implements Serializable {
    public String logisticCode;
    public String courier;
    public String courierPhone;
    public String name;
    public String phone;
    public List<TracesBean> traces;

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

    /**
     * One step of the shipment: where it was and when.
     */
    public static class TracesBean implements Serializable {
        public String acceptStation;
        public String acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }
    }
}
