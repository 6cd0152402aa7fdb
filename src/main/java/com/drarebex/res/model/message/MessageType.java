/*
 * Four message kinds, sending and receiving of goods or text, each pairing a fixed int code with a
 * string value, both exposed through getters.
 */
package com.drarebex.res.model.message;

public enum MessageType {
    SEND_GOODS_MESSAGE(0, "sendGoodsMessage"),
    RECEIVE_GOODS_MESSAGE(1, "receiveGoodsMessage"),
    SEND_TEXT_MESSAGE(2, "sendTextMessage"),
    RECEIVE_TEXT_MESSAGE(3, "receiveTextMessage");
    public final int code;
    public final String value;

    private MessageType(int code, String value){
        this.code = code;
        this.value = value;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getValue() {
        return this.value;
    }
}
