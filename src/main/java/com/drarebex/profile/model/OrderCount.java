package com.drarebex.profile.model;

/**
 * How many of the user's orders have one status: s is the status ("1" wait pay, "2" wait ship,
 * "3" wait receipt, "4" wait comment), c the count.
 */
public class OrderCount {
    /**
     * The status is a string, so compare it with "1", not with the number 1.
     */
    public String s;
    public int c;

    public String getS() {
        return s;
    }

    public int getC() {
        return c;
    }
}
