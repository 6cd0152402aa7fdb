package com.drarebex.mall.model;

import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;
import com.ctetin.expandabletextviewlibrary.model.StatusType;

import java.util.List;

/**
 * One page of the fame videos: rows of this page, total over all pages.
 */
public class FameInfo {
    /**
     * Counts rows over all pages, so more pages remain while fewer rows than total are loaded.
     */
    public int total;
    public List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /** A video with its title and remark; the remark's folded state stays with the row. */
    public static class RowsBean implements ExpandableStatusFix {
        public int id;
        public String title;
        public String remark;
        public String video;
        /**
         * transient keeps the fold state out of serialization; Gson skips such fields. A freshly
         * parsed row starts with null status.
         */
        private transient StatusType status;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getVideo() {
            return video;
        }

        @Override
        public void setStatus(StatusType status) {
            this.status = status;
        }

        @Override
        public StatusType getStatus() {
            return status;
        }
    }
}
