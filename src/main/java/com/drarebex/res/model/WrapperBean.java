/*
 * Lets unrelated beans be handled through one type that supplies a name and an int code.
 */
package com.drarebex.res.model;

public interface WrapperBean {
    String getName();

    int getCode();
}
