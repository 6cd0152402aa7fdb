// Stand-in for ExpandableTextView (com.ctetin:expandabletextviewlibrary, not served): a list item
// that keeps its text's folded or unfolded state across row recycling.
package com.ctetin.expandabletextviewlibrary.model;

public interface ExpandableStatusFix {
    void setStatus(StatusType status);

    StatusType getStatus();
}
