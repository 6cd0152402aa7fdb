/*
 * Binding for a screen with a header image, two text views and a list that binds no data and only
 * wires three clicks. The header image, titleText and footerText each get a ClickListener whose id
 * comes back to onClick2. The listeners are attached once, on the pass that sees the constructor's
 * bit 0x4. The callback is read at click time, so replacing it needs no rewiring, and each click
 * acts only while a callback is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.banner.AuctionTypeViewModel;
import app.auction.banner.HomeTabFragment;
import app.listener.ClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drarebex.arouter.ARouterUtil;
import com.drarebex.auction.R;
import com.drarebex.auction.business.myrecord.MyRecordActivity;

import app.ui.kit.base.binding.BindingAdapters;

import kotlin.jvm.internal.Reflection;

public class RecordListBinding extends RecordBaseBinding implements ClickListener.ClickHandler {
    /**
     * These ids have no expressions: title, recyclerView and contentFragment sit in slots 4, 5 and
     * 6, and the tagged views fill slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.contentFragment, 6);

    }
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ImageView headerImage;
    // listeners
    public final android.view.View.OnClickListener openRecordListener;
    public final android.view.View.OnClickListener refreshListener;
    public final android.view.View.OnClickListener searchListener;
    // Dirty flags
    public long dirtyFlags = -1;

    public RecordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach RecordBaseBinding as the frame in slot 6, the texts in slots 1 and 2, the
        // list in slot 5 and the layout in slot 4, in its parameter order.
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[6],
            (TextView) bindings[1],
            (RecyclerView) bindings[5],
            (TextView) bindings[2],
            (ConstraintLayout) bindings[4]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.headerImage = (ImageView) bindings[3];
        this.headerImage.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        openRecordListener = new ClickListener(this, 3);
        refreshListener = new ClickListener(this, 1);
        searchListener = new ClickListener(this, 2);
        synchronized (this) {
            // Bit 0x4 marks the one-time listener wiring, so the first executeBindings() pass attaches the click
            // listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true while any bit remains, including 0x2 after a callback change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            // No binding reads the view model; only its type is checked
            AuctionTypeViewModel viewModel = (AuctionTypeViewModel) variable;
        } else if (4 == variableId) {
            // This stores the callback on the inherited field that onClick2 reads at click time.
            this.callback = (HomeTabFragment.ItemBinding) variable;
            synchronized (this) {
                // Bit 0x2 records the callback change; executeBindings() never tests it, so it only keeps hasPendingBindings()
                // reporting pending work.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are swapped out under the lock, so setters that run during this pass mark work
            // for the next one.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerImage.setOnClickListener(this.openRecordListener);
            this.titleText.setOnClickListener(this.refreshListener);
            this.footerText.setOnClickListener(this.searchListener);
        }
    }

    @Override
    public final void onClick2(int sourceViewId, android.view.View callbackArg_0) {
            // localize variables for thread safety
            boolean callbackJavaLangObjectNull = false;
        // The callback is read once into a local, so one click sees a single value even if it is
        // replaced meanwhile.
        HomeTabFragment.ItemBinding callback = this.callback;
        callbackJavaLangObjectNull = (callback) != (null);
        // Ids outside 1 to 3 fall through and do nothing.
        switch(sourceViewId) {
            case 1: {
                if (callbackJavaLangObjectNull) {
                    // Id 1 (titleText) opens the message center, and the callback is only checked
                    // for null here.
                    ARouterUtil.instance.navigateToMessageCenter();
                }
                break;
            }
            case 2: {
                if (callbackJavaLangObjectNull) {
                    // Id 2 (footerText) navigates to the ARouter path for search.
                    ARouter.getInstance().build("/mall/search").navigation();
                }
                break;
            }
            case 3: {
                if (callbackJavaLangObjectNull) {
                    // Id 3 (headerImage) uses the callback's fragment to start MyRecordActivity.
                    BindingAdapters.startActivity(callback.fragment, Reflection.getOrCreateKotlinClass(MyRecordActivity.class), null);
                }
                break;
            }
        }
    }
}
