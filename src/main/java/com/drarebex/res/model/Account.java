package com.drarebex.res.model;

import java.io.Serializable;

/**
 * The logged-in account, as the login answers it and as it is kept (JSON) under the "account"
 * preference.
 */
public class Account implements Serializable {
    public String access_token;
    /**
     * "0" is a buyer, "1" a merchant (anchor).
     */
    public String type;
    public String phonenumber;
    public String nationalCode;
    public String nickName;
    public String avatar;
    /**
     * Identifies the account on the push servers.
     */
    public String uuid;
    public int userId;
    public int customerId;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    /**
     * The phone number with its middle four digits masked, e.g. 13812345678 as 138****5678. A
     * number shorter than 8 digits is returned as it is.
     */
    public String getHidePhoneNumber() {
        // Null comes back as null.
        if (phonenumber == null || phonenumber.length() < 8) {
            return phonenumber;
        }
        // end is where the last four digits start and the four before it are masked, e.g. 12345678
        // gives ****5678.
        int end = phonenumber.length() - 4;
        return phonenumber.substring(0, end - 4) + "****" + phonenumber.substring(end);
    }
}
