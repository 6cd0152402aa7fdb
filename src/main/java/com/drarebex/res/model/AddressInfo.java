package com.drarebex.res.model;

import java.io.Serializable;

/**
 * One of the customer's shipping addresses. isDefault is "1" for the default address, "0"
 * otherwise; area is the picked area's name and areaCode its code.
 */
public class AddressInfo implements Serializable {
    public int id;
    public String uname;
    public String phoneNumber;
    public String area;
    public int areaCode;
    public String userAddress;
    public String isDefault;

    public int getId() {
        return id;
    }

    public String getUname() {
        return uname;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhone() {
        return phoneNumber;
    }

    public String getArea() {
        return area;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public String getUserAddress() {
        return userAddress;
    }

    /**
     * The area followed by the street address, as a label shows it.
     */
    public String getCompleteAddress() {
        // A null part counts as empty, so two null parts give "", never "null".
        return (area == null ? "" : area) + (userAddress == null ? "" : userAddress);
    }

    /**
     * This is the "1"/"0" string, not a boolean; compare it with "1".
     */
    public String isDefault() {
        return isDefault;
    }

    public void setDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
