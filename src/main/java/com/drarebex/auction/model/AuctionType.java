/*
 * Data holder for a paged list of category rows, with a total count and a RowsBean list. Each row
 * has int id, typeId and parentId values, a typeName, create and update times as strings, and an
 * untyped remark. It also has an isChecked flag that the accessors let callers flip. No method
 * links rows to one another or checks any value.
 */
package com.drarebex.auction.model;

import java.util.List;

public class AuctionType {

    public int total;
    public List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RowsBean {

        public String createTime;
        public String updateTime;
        /**
         * id and typeId are both stored, and the class does not relate one to the other.
         */
        public int id;
        public int typeId;
        public String typeName;
        /**
         * parentId is kept as given. No tree or parent lookup is built here.
         */
        public int parentId;
        /**
         * remark is typed Object, so its runtime class must be checked before use.
         */
        public Object remark;
        /**
         * isChecked starts false for every new row and changes only through setChecked or direct
         * field access. It is state held on the row object, and nothing here reads it.
         */
        public boolean isChecked;
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getParentId() {
            return parentId;
        }

        public Object getRemark() {
            return remark;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

    }
}
