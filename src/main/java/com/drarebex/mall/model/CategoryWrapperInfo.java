/*
 * Wraps the rows of the grouped classification list: a header row carries only a name, and an item
 * row carries an ItemInfo.
 */
package com.drarebex.mall.model;

import com.drarebex.mall.view.linkage.bean.BaseGroupedItem;

/**
 * A row of the classification list: a first-level category name as header, or a second-level
 * category as item.
 */
public class CategoryWrapperInfo extends BaseGroupedItem<CategoryWrapperInfo.ItemInfo> {

    public CategoryWrapperInfo(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CategoryWrapperInfo(ItemInfo item) {
        super(item);
    }

    /**
     * Keeps title, subTitle and imgPath apart from categoryName and categoryId, so a row's texts
     * need not be the category's own name; all fields are public and can be changed.
     */
    public static class ItemInfo {
        public String title;
        public String subTitle;
        public String imgPath;
        public int categoryId;
        public String categoryName;

        public ItemInfo(String title, String subTitle, String imgPath, int categoryId, String categoryName) {
            this.title = title;
            this.subTitle = subTitle;
            this.imgPath = imgPath;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
        }
    }
}
