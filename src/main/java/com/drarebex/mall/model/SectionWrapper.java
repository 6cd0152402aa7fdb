package com.drarebex.mall.model;

/**
 * A row of a sectioned list: a section header or footer (name, categoryId) or an item t of the
 * section.
 */
public class SectionWrapper<T> {
    private final T t;
    private final boolean isHeader;
    private final boolean isFooter;
    private final String name;
    private final int categoryId;

    /**
     * With both flags false the row is an item of t. name and categoryId describe its section.
     */
    public SectionWrapper(T t, boolean isHeader, boolean isFooter, String name, int categoryId) {
        this.t = t;
        this.isHeader = isHeader;
        this.isFooter = isFooter;
        this.name = name;
        this.categoryId = categoryId;
    }

    public T getT() {
        return t;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public String getName() {
        return name;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
