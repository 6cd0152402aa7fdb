/*
 * Binds the home fragment's layout, where eight image views get PositionClickListeners whose
 * positions lead onItemClick to home actions. Clicks go through the ArticleClickHandler set as
 * variable 4 and its homeFragment. Depending on the image, they open an article, start
 * FameActivity, post a bus event or write an id into the home view model. The listeners are
 * attached once, on the full-rebind bit set by the constructor. Setting the handler later only
 * raises another bit, so the listeners read the handler field at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.mall.R;
import com.drarebex.mall.fame.FameActivity;
import com.drarebex.mall.model.LayoutModuleInfo;
import com.drarebex.res.view.SquareConstraintLayout;
import com.youth.banner.Banner;

import app.goods.banner.HomeFragment;
import app.goods.banner.HomeViewModel;
import app.common.BindingAdapters;
import app.ui.click.PositionClickListener;
import kotlin.jvm.internal.Reflection;

/**
 * 首页
 */
public class HomeFragmentBinding extends HomeBindingBase implements PositionClickListener.PositionClickCallback {

    /**
     * Slots 9 to 21 come from these ids; slots 0 to 8 are the tagged root and the clickable
     * images.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder1, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.holder2, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.typeViewGroup, 14);
        sViewsWithIds.put(R.id.typeRecyclerView, 15);
        sViewsWithIds.put(R.id.part4, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.liveRecyclerView, 19);
        sViewsWithIds.put(R.id.goodsListTitle, 20);
        sViewsWithIds.put(R.id.goodsRecyclerView, 21);

    }
    /**
     * Bit 0x2 marks the handler and 0x4 a full rebind. The constructor replaces the all-ones start
     * value with 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots, one past the highest index 21 in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    // the views are mapped once and handed over here
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands 21 views to the base class in its parameter order; the root at slot 0 is kept in
        // this class instead.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7],
                (Banner) bindings[13],
                (QMUIRadiusImageView) bindings[3],
                (LinearLayout) bindings[20],
                (RecyclerView) bindings[21],
                (Guideline) bindings[17],
                (Guideline) bindings[18],
                (View) bindings[9],
                (View) bindings[12],
                (RecyclerView) bindings[19],
                (AppCompatImageView) bindings[1],
                (SquareConstraintLayout) bindings[16],
                (SmartRefreshLayout) bindings[10],
                (NestedScrollView) bindings[11],
                (QMUIRadiusImageView) bindings[2],
                (RecyclerView) bindings[15],
                (FrameLayout) bindings[14]);
        // Clears the binding tags on the clickable images once they have been mapped.
        imageOne.setTag(null);
        imageTwo.setTag(null);
        imageThree.setTag(null);
        imageFour.setTag(null);
        imageFive.setTag(null);
        roundImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        imageSix.setTag(null);
        roundImageTwo.setTag(null);
        // Lets the binding be looked up from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each position passed here selects a case in onItemClick; executeBindings decides which
        // image gets which listener.
        this.mCallback7 =  new PositionClickListener(this, 7);
        this.mCallback5 =  new PositionClickListener(this, 5);
        this.mCallback3 =  new PositionClickListener(this, 3);
        this.mCallback1 =  new PositionClickListener(this, 1);
        this.mCallback8 =  new PositionClickListener(this, 8);
        this.mCallback6 =  new PositionClickListener(this, 6);
        this.mCallback4 =  new PositionClickListener(this, 4);
        this.mCallback2 =  new PositionClickListener(this, 2);
        synchronized (this) {
            // Sets only the full-rebind bit, so the first pass attaches all eight listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    /**
     * Every case checks the handler first, so clicks before setVariable(4, ...) do nothing.
     */
    @Override
    public final void onItemClick(int pos, View view) {
        boolean result;
        switch (pos) {
            default:
                return;
            case 8:
                result = handler != null;
                if (result) {
                    HomeViewModel viewModel = handler.homeFragment.homeViewModel;
                }
                return;
            // Positions 7 and 6 differ only in the index passed to openArticle: 1 for the fifth
            // image and 0 for the fourth.
            case 7: {
                result = handler != null;
                if (result) {
                    handler.openArticle(1);
                }
            }
            return;
            case 6: {
                result = handler != null;
                if (result) {
                    handler.openArticle(0);
                }
            }
            return;
            // Positions 5 and 3 make the same call, from the third image and the round image.
            case 5:
                result = handler != null;
                if (result) {
                    // open FameActivity
                    BindingAdapters.startActivityWithDefaults(handler.homeFragment, Reflection.getOrCreateKotlinClass(FameActivity.class), null, 2);

                }
            return;
            case 4: {
                result = handler != null;
                if (result) {
                    // Posts the bus tag that switches the main screen to the live tab; case 2 does the same.
                    BusUtils.post("switchLive", "nULl");
                }
            }
            return;
            case 3: {
                result = handler != null;
                if (result) {
                    // open FameActivity
                    BindingAdapters.startActivityWithDefaults(handler.homeFragment, Reflection.getOrCreateKotlinClass(FameActivity.class), null, 2);
                }
            }
            return;
            // Reached from the second round image. It posts the same tag and payload as position
            // 4, which comes from the second image.
            case 2: {
                result = handler != null;
                if (result) {
                    BusUtils.post("switchLive", "nULl");
                }
            }
            return;
            // Reached from the sixth image. When the view model holds a part3 entry, its id is
            // written to protectionIdTrigger; otherwise the click is ignored.
            case 1:
                result = handler != null;
                if (result) {
                    HomeViewModel homeViewModel = handler.homeFragment.homeViewModel;
                    LayoutModuleInfo.Part3Bean part3Bean = handler.homeFragment.homeViewModel.part3;
                    result = part3Bean == null;
                    if (!result) {
                        int id = part3Bean.getId();
                        homeViewModel.protectionIdTrigger.setValue(id);
                    }
                }
            return;
        }

    }

    // callbacks
    public final View.OnClickListener mCallback8;
    // callbacks
    public final View.OnClickListener mCallback4;
    // callbacks
    public final View.OnClickListener mCallback3;
    // callbacks
    public final View.OnClickListener mCallback5;
    // callbacks
    public final View.OnClickListener mCallback6;
    // callbacks
    public final View.OnClickListener mCallback1;
    // callbacks
    public final View.OnClickListener mCallback2;
    // callbacks
    public final View.OnClickListener mCallback7;
    //////////////////////////////////////////////////////////////////////////
    // generated methods
    //////////////////////////////////////////////////////////////////////////

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock; bits set afterwards wait for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. After setVariable(4, ...) the flags are 2,
        // and 2 & 4 is 0, so this block is skipped and the handler is simply read at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageOne.setOnClickListener(mCallback8);
            this.imageTwo.setOnClickListener(mCallback4);
            this.imageThree.setOnClickListener(mCallback5);
            this.imageFour.setOnClickListener(mCallback6);
            this.imageFive.setOnClickListener(mCallback7);
            this.roundImage.setOnClickListener(mCallback3);
            this.imageSix.setOnClickListener(mCallback1);
            this.roundImageTwo.setOnClickListener(mCallback2);
        }
    }

    /**
     * Returns true until executeBindings has consumed every dirty bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for ids 10 and 4 and false for any other, telling the caller which
        // variables this layout has.
        switch (variableId) {
            case 10:
                // this layout only checks the type of the view model
                HomeViewModel vm = (HomeViewModel) variable;
                return true;
            // Stores the handler and raises bit 0x2, which no branch of executeBindings tests.
            case 4:
                this.handler = (HomeFragment.ArticleClickHandler) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(4);
                super.requestRebind();
                return true;
        }
        return false;
    }

    /**
     * No observable fields are watched, so field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
