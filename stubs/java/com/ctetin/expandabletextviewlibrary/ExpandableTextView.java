// Stand-in for ExpandableTextView (com.ctetin:expandabletextviewlibrary, not served): a text that
// shows its first three lines and unfolds on a tap (a second tap folds it again); the state is kept
// in the bound item.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;
import com.ctetin.expandabletextviewlibrary.model.StatusType;

public class ExpandableTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 3;
    private ExpandableStatusFix model;
    private String content = "";

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (model != null) {
                model.setStatus(isExpanded() ? StatusType.STATUS_CONTRACT : StatusType.STATUS_EXPAND);
            }
            show();
        });
    }

    public void bind(ExpandableStatusFix model) {
        this.model = model;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        show();
    }

    private boolean isExpanded() {
        return model != null && model.getStatus() == StatusType.STATUS_EXPAND;
    }

    private void show() {
        if (isExpanded()) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(FOLDED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
        setText(content);
    }
}
