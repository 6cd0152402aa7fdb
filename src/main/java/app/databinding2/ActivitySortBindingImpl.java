/*
 * Concrete binding for the sorting screen that maps the inflated layout into view references and
 * routes clicks on six views through one callback. The constructor collects twenty views by index,
 * passes fourteen to the abstract parent, keeps six as local fields, builds one position-tagged
 * click listener per clickable view and marks the binding dirty. The first executeBindings call
 * attaches those listeners. Each click reaches onItemClick with its source id, which reads the
 * current sort handler and closes the screen, opens search, switches the sort and refreshes the
 * list, or opens the filter drawer.
 */
package app.databinding2;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.click.PositionClickListener;
import com.drarebex.mall.R;
import com.drarebex.mall.main.sort.SortActivity;
import com.drarebex.mall.search.SearchActivity;

public class ActivitySortBindingImpl extends ActivitySortBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 19 of the bindings array; slots 0 to 6 are not listed here and
     * hold the root and the six views read directly in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each listener forwards to onItemClick with the source id it was built with, and the field
     * suffix does not match that id: mCallback5 carries id 1 while mCallback1 carries id 5.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Views in slots 1 to 6 have no field in the parent; they are kept here so executeBindings can
     * attach the click listeners.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Bit 0x1 marks a new sort handler and bit 0x4 marks a full rebind; the starting value of -1
     * sets every bit but is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    static {
      sViewsWithIds.put(R.id.title, 7);
      sViewsWithIds.put(R.id.sortView, 8);
      sViewsWithIds.put(R.id.latestView, 9);
      sViewsWithIds.put(R.id.latestImage, 10);
      sViewsWithIds.put(R.id.priceView, 11);
      sViewsWithIds.put(R.id.priceImage, 12);
      sViewsWithIds.put(R.id.hotView, 13);
      sViewsWithIds.put(R.id.hotImage, 14);
      sViewsWithIds.put(R.id.filterView, 15);
      sViewsWithIds.put(R.id.filterImage, 16);
      sViewsWithIds.put(R.id.refreshLayout, 17);
      sViewsWithIds.put(R.id.recyclerView, 18);
      sViewsWithIds.put(R.id.emptyView, 19);
    }

    public ActivitySortBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 20-slot array, one slot for each index 0 to 19, so every cast in the
        // private constructor reads an existing slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivitySortBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, matching onFieldChange, which handles none. Arguments follow the
        // parent constructor's order, not slot order: emptyView comes from slot 19 and filterImage
        // from slot 16.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then stores this
        // binding as the root's tag.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Each listener holds this binding and a source id from 1 to 6; the id, not the field
        // name, decides which case of onItemClick runs.
        mCallback2 = new app.ui.click.PositionClickListener(this, 6);
        mCallback6 = new app.ui.click.PositionClickListener(this, 4);
        mCallback1 = new app.ui.click.PositionClickListener(this, 5);
        mCallback5 = new app.ui.click.PositionClickListener(this, 1);
        mCallback3 = new app.ui.click.PositionClickListener(this, 2);
        mCallback4 = new app.ui.click.PositionClickListener(this, 3);
        // Sets the initial-rebind bit so the first executeBindings attaches the listeners built
        // above; without it they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; executeBindings
                // tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setSortHandler alone, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 10 are the only variables this layout accepts; any other id returns false so
        // the caller knows nothing was set. A value of the wrong type throws ClassCastException
        // from the cast.
        if (4 == variableId) {
            setSortHandler((com.drarebex.mall.main.sort.SortActivity.SortHandler) variable);
        }
        else if (10 == variableId) {
            setViewModel((app.mall.goods.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortHandler(@Nullable com.drarebex.mall.main.sort.SortActivity.SortHandler SortHandler) {
        // The click cases read this field when a click arrives, so a new handler takes effect on
        // the next click even though executeBindings ignores bit 0x1.
        this.sortHandler = SortHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 4, the same id setVariable routes here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.mall.goods.GoodsListViewModel ViewModel) {
        // The layout declares this variable but binds nothing to it.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is handled and false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // binding sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners are attached only on the initial binding.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view slot gets the listener whose source id equals the slot number: 1 closes
            // the screen, 2 opens search, 3 to 5 sort by latest, price and hot, and 6 opens the
            // filter drawer.
            this.mboundView1.setOnClickListener(this.mCallback5);
            this.mboundView3.setOnClickListener(this.mCallback4);
            this.mboundView4.setOnClickListener(this.mCallback6);
            this.mboundView5.setOnClickListener(this.mCallback1);
            this.mboundView6.setOnClickListener(this.mCallback2);
            this.mboundView2.setOnClickListener(this.mCallback3);
        }
    }

    // Handles the back, search, sort and filter clicks by their source id.
    @Override
    public final void onItemClick(int sourceIndex, android.view.View callbackArg_0) {
        switch (sourceIndex) {
            case 1: {
                // The handler is read into a local when the click arrives; while it is null, the
                // click does nothing.
                SortActivity.SortHandler sortHandler = this.sortHandler;
                if (sortHandler != null) {
                    sortHandler.activity.finish();
                }
                break;
            }
            case 2: {
                SortActivity.SortHandler sortHandler = this.sortHandler;
                if (sortHandler != null) {
                    // Starts the search screen from the handler's activity.
                    SearchActivity.start(sortHandler.activity);
                }
                break;
            }
            case 3: {
                SortActivity.SortHandler sortHandler = this.sortHandler;
                if (sortHandler != null) {
                    // Bolds the latest label and resets the other three, so only the active option
                    // appears bold.
                    SortActivity activity = sortHandler.activity;
                    ((AppCompatTextView) activity.findViewCached(R.id.latestView)).setTypeface(Typeface.DEFAULT_BOLD);
                    ((AppCompatTextView) activity.findViewCached(R.id.priceView)).setTypeface(Typeface.DEFAULT);
                    ((AppCompatTextView) activity.findViewCached(R.id.hotView)).setTypeface(Typeface.DEFAULT);
                    ((AppCompatTextView) activity.findViewCached(R.id.filterView)).setTypeface(Typeface.DEFAULT);
                    // Choosing the active sort again flips its order.
                    if (activity.getSortViewModel().sortType != 0) {
                        // Coming from another sort type, order starts at 0 with the mall_top
                        // arrow. Trace from price sort: the first tap on latest lands here with
                        // order 0, a second tap finds type 0 and order 0 and sets 1 with
                        // mall_bottom, and a third finds order 1 and returns to 0.
                        activity.getSortViewModel().sortOrder = 0;
                        ((AppCompatImageView) activity.findViewCached(R.id.latestImage)).setImageResource(R.drawable.mall_top);
                    } else if (activity.getSortViewModel().sortOrder != 0) {
                        activity.getSortViewModel().sortOrder = 0;
                        ((AppCompatImageView) activity.findViewCached(R.id.latestImage)).setImageResource(R.drawable.mall_top);
                    } else {
                        activity.getSortViewModel().sortOrder = 1;
                        ((AppCompatImageView) activity.findViewCached(R.id.latestImage)).setImageResource(R.drawable.mall_bottom);
                    }
                    // Only the latest arrow stays visible; GONE hides the price and hot arrows
                    // without reserving their space in the sort bar.
                    activity.findViewCached(R.id.latestImage).setVisibility(View.VISIBLE);
                    activity.findViewCached(R.id.priceImage).setVisibility(View.GONE);
                    activity.findViewCached(R.id.hotImage).setVisibility(View.GONE);
                    // Empties the keyword so a sort change drops any keyword held by the sort view
                    // model before the refresh.
                    activity.getSortViewModel().keyword.setLength(0);
                    // sortType is set after the comparison above, because that comparison needs
                    // the previous type. Page is reset to 1 so refresh fetches from the first
                    // page under the new order.
                    activity.getSortViewModel().sortType = 0;
                    activity.getSortViewModel().pageNum = 1;
                    // Called last, so type, order, keyword and page are all in their new state
                    // when refresh runs.
                    activity.getSortViewModel().refresh();
                }
                break;
            }
            case 4: {
                SortActivity.SortHandler sortHandler = this.sortHandler;
                if (sortHandler != null) {
                    SortActivity activity = sortHandler.activity;
                    ((AppCompatTextView) activity.findViewCached(R.id.latestView)).setTypeface(Typeface.DEFAULT);
                    ((AppCompatTextView) activity.findViewCached(R.id.priceView)).setTypeface(Typeface.DEFAULT_BOLD);
                    ((AppCompatTextView) activity.findViewCached(R.id.hotView)).setTypeface(Typeface.DEFAULT);
                    ((AppCompatTextView) activity.findViewCached(R.id.filterView)).setTypeface(Typeface.DEFAULT);
                    // Same toggle as the latest case with type 1: a first tap from another sort
                    // sets order 0, and repeated taps alternate 0 and 1 with the top and bottom
                    // arrows.
                    if (activity.getSortViewModel().sortType != 1) {
                        activity.getSortViewModel().sortOrder = 0;
                        ((AppCompatImageView) activity.findViewCached(R.id.priceImage)).setImageResource(R.drawable.mall_top);
                    } else if (activity.getSortViewModel().sortOrder != 0) {
                        activity.getSortViewModel().sortOrder = 0;
                        ((AppCompatImageView) activity.findViewCached(R.id.priceImage)).setImageResource(R.drawable.mall_top);
                    } else {
                        activity.getSortViewModel().sortOrder = 1;
                        ((AppCompatImageView) activity.findViewCached(R.id.priceImage)).setImageResource(R.drawable.mall_bottom);
                    }
                    // Only the price arrow is shown.
                    activity.findViewCached(R.id.latestImage).setVisibility(View.GONE);
                    activity.findViewCached(R.id.priceImage).setVisibility(View.VISIBLE);
                    activity.findViewCached(R.id.hotImage).setVisibility(View.GONE);
                    activity.getSortViewModel().keyword.setLength(0);
                    // Written after the branch above, which compared against the previous type;
                    // the page then returns to 1 so the list restarts under price sorting.
                    activity.getSortViewModel().sortType = 1;
                    activity.getSortViewModel().pageNum = 1;
                    activity.getSortViewModel().refresh();
                }
                break;
            }
            case 5: {
                SortActivity.SortHandler sortHandler = this.sortHandler;
                if (sortHandler != null) {
                    SortActivity activity = sortHandler.activity;
                    ((AppCompatTextView) activity.findViewCached(R.id.latestView)).setTypeface(Typeface.DEFAULT);
                    ((AppCompatTextView) activity.findViewCached(R.id.priceView)).setTypeface(Typeface.DEFAULT);
                    ((AppCompatTextView) activity.findViewCached(R.id.hotView)).setTypeface(Typeface.DEFAULT_BOLD);
                    ((AppCompatTextView) activity.findViewCached(R.id.filterView)).setTypeface(Typeface.DEFAULT);
                    // Type 2 follows the same toggle: coming from type 0 or 1 the order resets to
                    // 0, and on repeated taps it alternates.
                    if (activity.getSortViewModel().sortType != 2) {
                        activity.getSortViewModel().sortOrder = 0;
                        ((AppCompatImageView) activity.findViewCached(R.id.hotImage)).setImageResource(R.drawable.mall_top);
                    } else if (activity.getSortViewModel().sortOrder != 0) {
                        activity.getSortViewModel().sortOrder = 0;
                        ((AppCompatImageView) activity.findViewCached(R.id.hotImage)).setImageResource(R.drawable.mall_top);
                    } else {
                        activity.getSortViewModel().sortOrder = 1;
                        ((AppCompatImageView) activity.findViewCached(R.id.hotImage)).setImageResource(R.drawable.mall_bottom);
                    }
                    activity.findViewCached(R.id.latestImage).setVisibility(View.GONE);
                    activity.findViewCached(R.id.priceImage).setVisibility(View.GONE);
                    activity.findViewCached(R.id.hotImage).setVisibility(View.VISIBLE);
                    activity.getSortViewModel().keyword.setLength(0);
                    // As with the other sorts, the type is stored only after the comparison, and
                    // the page resets to 1 before refresh.
                    activity.getSortViewModel().sortType = 2;
                    activity.getSortViewModel().pageNum = 1;
                    activity.getSortViewModel().refresh();
                }
                break;
            }
            case 6: {
                SortActivity.SortHandler sortHandler = this.sortHandler;
                if (sortHandler != null) {
                    // The filter case bolds the filter label but leaves sort type, order, arrows
                    // and list untouched and does not refresh.
                    SortActivity activity = sortHandler.activity;
                    ((AppCompatTextView) activity.findViewCached(R.id.latestView)).setTypeface(Typeface.DEFAULT);
                    ((AppCompatTextView) activity.findViewCached(R.id.priceView)).setTypeface(Typeface.DEFAULT);
                    ((AppCompatTextView) activity.findViewCached(R.id.hotView)).setTypeface(Typeface.DEFAULT);
                    ((AppCompatTextView) activity.findViewCached(R.id.filterView)).setTypeface(Typeface.DEFAULT_BOLD);
                    // Opens the filter drawer at the end edge.
                    DrawerLayout layout = (DrawerLayout) activity.findViewCached(R.id.drawerLayout);
                    layout.openDrawer(Gravity.END);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
