package com.drarebex.res.model;

/**
 * A goods item as lists show it: cover, name and price; goodsId opens its detail page.
 */
public class SimpleGoodsInfo {
    public int goodsId;
    public String goodsName;
    public String cover;
    /**
     * Held as a double, so sums of prices can pick up binary rounding; format before display.
     */
    public double price;

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getCover() {
        return cover;
    }

    public double getPrice() {
        return price;
    }
}
