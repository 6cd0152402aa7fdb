// Stand-in for ExpandableTextView (com.ctetin:expandabletextviewlibrary, not served): whether a
// text is shown folded or in full.
package com.ctetin.expandabletextviewlibrary.model;

public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
