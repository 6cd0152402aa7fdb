/*
 * Holds the customer's profile as plain public fields with getters, with no validation or
 * conversion; customerId stays 0 until set.
 */
package com.drarebex.res.model;

/**
 * The customer's profile as the server keeps it.
 */
public class ProfileInfo {
    public int customerId;
    public String nickName;
    public String avatar;
    public String phonenumber;

    public int getCustomerId() {
        return customerId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhonenumber() {
        return phonenumber;
    }
}
