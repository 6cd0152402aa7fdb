package com.drarebex.mall.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the filter drawer: a type name as header, or a chip t that can be selected.
 */
public class CategoryWrapper<T> implements SectionEntity {
    private final T t;
    private final boolean isHeader;
    private final String header;
    /**
     * selected is the only field that changes after construction, so a chip's state lives in this
     * instance.
     */
    private boolean selected;

    /**
     * isHeader decides whether the row is read as header text or as the chip t.
     */
    public CategoryWrapper(T t, boolean isHeader, String header, boolean selected) {
        this.t = t;
        this.isHeader = isHeader;
        this.header = header;
        this.selected = selected;
    }

    public T getT() {
        return t;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getHeader() {
        return header;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
