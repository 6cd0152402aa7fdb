package com.drarebex.res.model;

/**
 * One of the customer's bank cards.
 */
public class BankCardInfo {
    public int cardId;
    public String cardNumber;
    public String cardholder;
    public int expYear;
    public int expMonth;

    public int getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardholder() {
        return cardholder;
    }

    public int getExpYear() {
        return expYear;
    }

    public int getExpMonth() {
        return expMonth;
    }
}
