package app.banner;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.model.SectionWrapper;

import java.util.List;

/**
 * A list of sections: each section's header row, its item rows and its footer row, each kind with
 * its own layout. Item rows go to convert; header and footer rows show the section's name in
 * their view with id title, if they have one.
 */
public abstract class SectionAdapter extends BaseQuickAdapter<SectionWrapper, BaseViewHolder> {
    /**
     * Both types must differ from each other and from every view type the base adapter uses, or a
     * row is built with the wrong layout.
     */
    private static final int TYPE_HEADER = 0x5EC1;
    private static final int TYPE_FOOTER = 0x5EC2;

    private final int headerLayout;
    private final int footerLayout;

    public SectionAdapter(int headerLayout, int footerLayout, int itemLayout, List data) {
        super(itemLayout, data);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
    }

    @Override
    protected int getDefItemViewType(int position) {
        SectionWrapper item = getItem(position);
        // An item that reports both header and footer is treated as a header.
        return item.isHeader() ? TYPE_HEADER : item.isFooter() ? TYPE_FOOTER : super.getDefItemViewType(position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return createBaseViewHolder(parent, headerLayout);
        } else if (viewType == TYPE_FOOTER) {
            return createBaseViewHolder(parent, footerLayout);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER) {
            // Adapter positions count the adapter's own header views first, so subtracting them
            // gives the index into the data.
            convertHeader(holder, getItem(position - getHeaderLayoutCount()));
        } else if (type == TYPE_FOOTER) {
            convertFooter(holder, getItem(position - getHeaderLayoutCount()));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    public void convertHeader(BaseViewHolder holder, SectionWrapper item) {
        TextView title = holder.getViewOrNull(com.android.lib.R.id.title);
        if (title != null) {
            title.setText(item.getName());
        }
    }

    /**
     * This does nothing by default, so footer rows stay as inflated until a subclass overrides it.
     */
    public void convertFooter(BaseViewHolder holder, SectionWrapper item) {
    }
}
