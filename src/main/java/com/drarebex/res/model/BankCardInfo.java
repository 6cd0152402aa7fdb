package com.drarebex.res.model;

/**
 * One of the customer's bank cards.
 */
public class BankCardInfo {
    public int cardId;
    public String cardNumber;

    public int getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
