package com.drarebex.mall.view.linkage.bean;

/**
 * One row of a linkage list: a group header (isHeader, header) or an item of the group above it
 * (info).
 */
public class BaseGroupedItem<T> {
    public boolean isHeader;
    public String header;
    public T info;

    /**
     * A header row; info stays null.
     */
    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    /**
     * An item row; header stays null and isHeader false.
     */
    public BaseGroupedItem(T info) {
        this.isHeader = false;
        this.info = info;
    }
}
