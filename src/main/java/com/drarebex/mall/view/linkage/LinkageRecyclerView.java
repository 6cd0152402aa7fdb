/*
 * Pairs a title list with a grouped content list side by side at widths 1:3. init flattens the
 * items into rows, recording each row's group in groupOfRow and each group's header row in
 * headerPositions, with a null footer row closing each group when a footer layout is set. A title
 * tap selects it and smooth-scrolls the content to its header, while scrollingToGroup mutes the
 * content's scroll listener until idle; otherwise the first visible row's group picks the
 * highlighted title. Both adapters read these shared lists, which only init rebuilds.
 */
package com.drarebex.mall.view.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.mall.view.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.drarebex.mall.view.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.drarebex.mall.view.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.drarebex.mall.view.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.drarebex.mall.view.linkage.bean.BaseGroupedItem;
import com.drarebex.mall.view.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.drarebex.mall.view.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.drarebex.mall.view.linkage.manager.RecyclerViewScrollHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Two linked lists side by side: the group titles (primary) on the left and the groups' headers
 * and items (secondary) on the right. Tapping a title scrolls its group to the top; scrolling the
 * items selects the title of the group on top. An item belongs to the header before it.
 */
public class LinkageRecyclerView extends LinearLayout {

    /**
     * View types of the secondary list; TYPE_FOOTER marks the null rows.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_FOOTER = 3;
    private static final int TYPE_GRID_ITEM = 4;

    private final RecyclerView primaryList;
    private final RecyclerView secondaryList;
    private final List<String> groupNames = new ArrayList<>();
    /** Position in the secondary list of each group's header. */
    private final List<Integer> headerPositions = new ArrayList<>();
    /** Group index of each secondary row. */
    private final List<Integer> groupOfRow = new ArrayList<>();
    /**
     * The flattened secondary rows in display order; a null entry is a footer.
     */
    private final List<BaseGroupedItem<?>> rows = new ArrayList<>();
    private ILinkagePrimaryAdapterConfig primaryConfig;
    private ILinkageSecondaryAdapterConfig<?> secondaryConfig;
    private boolean gridMode;
    /**
     * Index into groupNames of the highlighted title; init resets it to 0.
     */
    private int selectedGroup;
    /** Set while a title tap scrolls the items, so the scroll does not reselect on its way. */
    private boolean scrollingToGroup;

    public LinkageRecyclerView(Context context) {
        this(context, null);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        primaryList = new RecyclerView(context);
        primaryList.setLayoutManager(new LinearLayoutManager(context));
        // Zero width with weights 1 and 3 gives the titles one quarter of the width and the
        // content three quarters.
        addView(primaryList, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        secondaryList = new RecyclerView(context);
        // The secondary list gets its layout manager only from applyLayoutManager, which init
        // calls.
        addView(secondaryList, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3f));
        secondaryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Tap-driven mode ends once the list stops, whether it reached the header or
                    // was interrupted.
                    scrollingToGroup = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (scrollingToGroup || groupOfRow.isEmpty()) {
                    return;
                }
                // The cast also holds in grid mode, since GridLayoutManager extends
                // LinearLayoutManager.
                int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // A first visible position of -1 (nothing shown) is ignored. For example, if the
                // first visible row is 7 and groupOfRow[7] is 2, title 2 is selected.
                if (first >= 0 && first < groupOfRow.size()) {
                    selectGroup(groupOfRow.get(first));
                }
            }
        });
    }

    /**
     * Shows the rows: each header opens a group and names its title in the primary list.
     */
    public <T> void init(List<? extends BaseGroupedItem<T>> linkageItems, ILinkagePrimaryAdapterConfig primaryConfig,
                         ILinkageSecondaryAdapterConfig<T> secondaryConfig) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        primaryConfig.setContext(getContext());
        secondaryConfig.setContext(getContext());
        // All four lists are rebuilt, so calling init again replaces the earlier data.
        groupNames.clear();
        headerPositions.clear();
        groupOfRow.clear();
        rows.clear();
        for (BaseGroupedItem<T> item : linkageItems) {
            if (item.isHeader) {
                // A new header closes the group before it with a footer; the first header has no
                // group to close.
                if (!groupNames.isEmpty() && secondaryConfig.getFooterLayoutId() != 0) {
                    addFooter();
                }
                groupNames.add(item.header);
                // The header's position is the index it is about to take in rows. For example, H1,
                // a, b, H2 with a footer layout give header positions 0 and 4, because a footer
                // takes row 3.
                headerPositions.add(rows.size());
            } else if (groupNames.isEmpty()) {
                // an item before any header opens an untitled group
                groupNames.add("");
                headerPositions.add(rows.size());
            }
            rows.add(item);
            // Every row, header included, is assigned to the group of the newest header.
            groupOfRow.add(groupNames.size() - 1);
        }
        // The last group also gets a footer.
        if (!groupNames.isEmpty() && secondaryConfig.getFooterLayoutId() != 0) {
            addFooter();
        }
        selectedGroup = 0;
        primaryList.setAdapter(new PrimaryAdapter());
        secondaryList.setAdapter(new SecondaryAdapter<T>(secondaryConfig));
        // Applied again here because setGridMode may have run before secondaryConfig existed, when
        // applyLayoutManager fell back to a linear layout.
        applyLayoutManager();
    }

    private void addFooter() {
        // The footer row takes the current group, so binding it can find that group's header.
        rows.add(null);
        groupOfRow.add(groupNames.size() - 1);
    }

    /** Grid mode lays the items out spanCountOfGridMode to a row; headers and footers take a whole row. */
    public void setGridMode(boolean gridMode) {
        this.gridMode = gridMode;
        applyLayoutManager();
        // Notifying after the manager swap rebinds every row, since getItemViewType switches
        // between TYPE_ITEM and TYPE_GRID_ITEM depending on gridMode.
        if (secondaryList.getAdapter() != null) {
            secondaryList.getAdapter().notifyDataSetChanged();
        }
    }

    private void applyLayoutManager() {
        if (gridMode && secondaryConfig != null) {
            final int span = secondaryConfig.getSpanCountOfGridMode();
            GridLayoutManager manager = new GridLayoutManager(getContext(), span);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    BaseGroupedItem<?> row = rows.get(position);
                    // For example, with span 3, headers and footers take 3 spans and items take 1,
                    // so items wrap three to a line.
                    return row == null || row.isHeader ? span : 1;
                }
            });
            secondaryList.setLayoutManager(manager);
        } else {
            secondaryList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    private void selectGroup(int group) {
        // Scrolling inside one group reports the same group repeatedly; this return keeps those
        // calls from rebinding titles.
        if (group == selectedGroup) {
            return;
        }
        int old = selectedGroup;
        selectedGroup = group;
        // Both the old and the new row rebind, so only one title shows as selected.
        primaryList.getAdapter().notifyItemChanged(old);
        primaryList.getAdapter().notifyItemChanged(group);
        RecyclerViewScrollHelper.smoothScrollToPosition(primaryList, 0, group);
    }

    public RecyclerView getPrimaryRecyclerView() {
        return primaryList;
    }

    public RecyclerView getSecondaryRecyclerView() {
        return secondaryList;
    }

    private final class PrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {
        @Override
        public LinkagePrimaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(primaryConfig.getLayoutId(), parent, false);
            return new LinkagePrimaryViewHolder(view, primaryConfig.getRootViewId(), primaryConfig.getGroupTitleViewId());
        }

        @Override
        public void onBindViewHolder(final LinkagePrimaryViewHolder holder, int position) {
            final String title = groupNames.get(position);
            // Selection is judged by position against selectedGroup, so notifyItemChanged is
            // enough to redraw it.
            primaryConfig.onBindViewHolder(holder, position == selectedGroup, title);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than taken from bind time;
                    // NO_POSITION means the holder is no longer in the adapter, and the tap is
                    // ignored.
                    int group = holder.getAdapterPosition();
                    if (group == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectGroup(group);
                    // The flag is set before the scroll starts, so that scroll's onScrolled calls
                    // cannot reselect another title until the list goes idle.
                    scrollingToGroup = true;
                    RecyclerViewScrollHelper.smoothScrollToPosition(secondaryList, -1, headerPositions.get(group));
                    // title was captured when this row was bound.
                    primaryConfig.onItemClick(holder, v, title);
                }
            });
        }

        @Override
        public int getItemCount() {
            return groupNames.size();
        }
    }

    private final class SecondaryAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ILinkageSecondaryAdapterConfig<T> config;

        SecondaryAdapter(ILinkageSecondaryAdapterConfig<T> config) {
            this.config = config;
        }

        @Override
        public int getItemViewType(int position) {
            BaseGroupedItem<?> row = rows.get(position);
            // Null rows are checked first because the header and item types are read from the row
            // itself.
            return row == null ? TYPE_FOOTER : row.isHeader ? TYPE_HEADER : gridMode ? TYPE_GRID_ITEM : TYPE_ITEM;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_HEADER) {
                return new LinkageSecondaryHeaderViewHolder(inflater.inflate(config.getHeaderLayoutId(), parent, false));
            } else if (viewType == TYPE_FOOTER) {
                return new LinkageSecondaryFooterViewHolder(inflater.inflate(config.getFooterLayoutId(), parent, false));
            }
            // Grid or linear item layout, depending on the view type decided from gridMode.
            int layout = viewType == TYPE_GRID_ITEM ? config.getGridLayoutId() : config.getLinearLayoutId();
            return new LinkageSecondaryViewHolder(inflater.inflate(layout, parent, false));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // For a footer, row is null here; only the footer branch replaces it with its group's
            // header.
            BaseGroupedItem<T> row = (BaseGroupedItem<T>) rows.get(position);
            if (holder instanceof LinkageSecondaryHeaderViewHolder) {
                TextView headerText = ((LinkageSecondaryHeaderViewHolder) holder).getView(config.getHeaderTextViewId());
                // Header text is set only when the header layout has that view id; the config's
                // own binding runs either way.
                if (headerText != null) {
                    headerText.setText(row.header);
                }
                config.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, row);
            } else if (holder instanceof LinkageSecondaryFooterViewHolder) {
                // a footer closes the group of the header it follows
                BaseGroupedItem<T> header = (BaseGroupedItem<T>) rows.get(headerPositions.get(groupOfRow.get(position)));
                config.onBindFooterViewHolder((LinkageSecondaryFooterViewHolder) holder, header);
            } else {
                config.onBindViewHolder((LinkageSecondaryViewHolder) holder, row);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
