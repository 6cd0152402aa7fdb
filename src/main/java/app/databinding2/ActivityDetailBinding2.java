/*
 * Binds a goods detail layout to a DetailViewModel and a DetailActivity.ClickHandler. The
 * constructor collects the layout's views into a 30-slot array, wires eight PositionClickListener
 * instances that route every tap back into onItemClick with an id from 1 to 8, and marks the first
 * rebind. Bit flags in mDirtyFlags record what changed: setVariable sets them for the view model
 * and handler, and onFieldChange sets them when the observed goods LiveData changes.
 * executeBindings takes and clears the flags, attaches the listeners on the first pass, and copies
 * the goods name, description and formatted price into three text views.
 */
package app.databinding2;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.drarebex.arouter.ARouterUtil;
import com.drarebex.mall.R;
import com.drarebex.mall.comment.CommentActivity;
import com.drarebex.mall.detail.DetailActivity;
import com.drarebex.mall.order.CreateOrderActivity;
import com.drarebex.res.view.CheckedTextView;

import app.detail.DetailViewModel;
import app.ui.click.PositionClickListener;

public class ActivityDetailBinding2 extends ActivityDetailBinding implements
        PositionClickListener.PositionClickCallback {

    /**
     * Each listener carries a position id that onItemClick switches on; the number in the field
     * name does not match that id, for example mCallback29 carries 8 and mCallback27 carries 1.
     */
    public final android.view.View.OnClickListener mCallback29;
    public final android.view.View.OnClickListener mCallback25;
    public final android.view.View.OnClickListener mCallback23;
    public final android.view.View.OnClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback26;
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback22;
    public final android.view.View.OnClickListener mCallback27;

    /**
     * Maps layout ids of views that have no binding expression to their slot in the bindings
     * array; these take slots 12 to 29, and the bound views take the lower slots, 30 slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_sv, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.dotView, 14);
        sViewsWithIds.put(R.id.priceTv, 15);
        sViewsWithIds.put(R.id.iv_protect, 16);
        sViewsWithIds.put(R.id.goodsInfoTv, 17);
        sViewsWithIds.put(R.id.goodsInfoContainer, 18);
        sViewsWithIds.put(R.id.iv_protect2, 19);
        sViewsWithIds.put(R.id.imageContainer, 20);
        sViewsWithIds.put(R.id.shoppingTipsTv, 21);
        sViewsWithIds.put(R.id.shoppingTips, 22);
        sViewsWithIds.put(R.id.aboutPictureTv, 23);
        sViewsWithIds.put(R.id.aboutPicture, 24);
        sViewsWithIds.put(R.id.comment, 25);
        sViewsWithIds.put(R.id.commentRecyclerView, 26);
        sViewsWithIds.put(R.id.titleLayout, 27);
        sViewsWithIds.put(R.id.bottomView, 28);
        sViewsWithIds.put(R.id.collectIcon, 29);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): goodsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): detailHandler
        flag 3 (0x8L): null
    flag mapping end*/

    public ActivityDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 30-element array, the same count as the slots used in the private
        // constructor, before delegating to it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private ActivityDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only goodsLiveData at local field
        // id 0; every other argument is a cast of one array slot in the order the superclass
        // expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (android.widget.TextView) bindings[11], (androidx.core.widget.NestedScrollView) bindings[12], (com.drarebex.res.view.CheckedTextView) bindings[8], (com.drarebex.res.view.CheckedTextView) bindings[6], (com.drarebex.res.view.CheckedTextView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[29], (android.widget.TextView) bindings[25], (androidx.recyclerview.widget.RecyclerView) bindings[26], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[20], (android.widget.ImageView) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[19], (androidx.appcompat.widget.LinearLayoutCompat) bindings[10], (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (android.widget.TextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[21], (android.widget.LinearLayout) bindings[27], (android.widget.TextView) bindings[5], (androidx.viewpager2.widget.ViewPager2) bindings[13]);
        // Clears the tags that mapBindings used to find these bound views, so the tags no longer
        // hold layout markers.
        this.buyLayout.setTag(null);
        this.cartLayout.setTag(null);
        this.commentCountView.setTag(null);
        this.priceView.setTag(null);
        this.salesView.setTag(null);
        this.shopTagView.setTag(null);
        this.tabOneView.setTag(null);
        this.tabThreeView.setTag(null);
        this.tabTwoView.setTag(null);
        this.addressView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backIcon.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so a lookup from the root
        // view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback29 = new PositionClickListener(this, 8);
        mCallback25 = new PositionClickListener(this, 6);
        mCallback23 = new PositionClickListener(this, 4);
        mCallback21 = new PositionClickListener(this, 2);
        mCallback26 = new PositionClickListener(this, 7);
        mCallback24 = new PositionClickListener(this, 5);
        mCallback22 = new PositionClickListener(this, 3);
        mCallback27 = new PositionClickListener(this, 1);
        // Setting only 0x8 marks the first pass; 0x8 is in both masks used by executeBindings, so
        // that pass attaches the listeners and fills the texts.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x4 handler bit that executeBindings never acts on, counts as
        // pending work until the next executeBindings clears all bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the view model and id 4 the click handler; each stores the value, sets
        // its dirty bit, notifies listeners of that id and schedules a rebind, while any other id
        // returns false without changes.
        if (10 == variableId) {
            this.mViewModel = (DetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else if (4 == variableId) {
            // The handler is read only when a view is clicked, so its 0x4 bit is in neither mask
            // used by executeBindings: 0x4 & 0xb and 0x4 & 0x8 are both 0, and no view changes on
            // this rebind.
            this.mDetailHandler = (DetailActivity.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot registered for the view model's goodsLiveData in
        // executeBindings; changes from any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsLiveData(androidx.lifecycle.MutableLiveData ViewModelGoodsLiveData, int fieldId) {
        // Field id 0 means the LiveData value itself changed; setting 0x1 and returning true lets
        // the base class schedule a rebind that re-reads the goods.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means bits set while this pass runs
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsLiveDataGoodsName = null;
        androidx.lifecycle.LiveData<com.drarebex.res.model.Goods> viewModelGoodsLiveData = null;
        app.detail.DetailViewModel viewModel = mViewModel;
        double viewModelGoodsLiveDataGoodsPrice = 0.0;
        java.lang.String viewModelGoodsLiveDataGoodsNameSalesViewAndroidStringPayUnitAndMoneyViewModelGoodsLiveDataGoodsPrice = null;
        com.drarebex.res.model.Goods viewModelGoodsLiveDataGoodsValue = null;
        java.lang.String viewModelGoodsLiveDataGoodsDesc = null;

        // 0xb is 0x1 | 0x2 | 0x8, so the goods fields are re-read when the LiveData value changed,
        // the view model was replaced, or on the first pass.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model the LiveData stays null, and registering null at slot 0 drops
                // any earlier registration.
                if (viewModel != null) {
                    // read viewModel.goodsLiveData
                    viewModelGoodsLiveData = viewModel.goodsLiveData;
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData, whose changes then arrive at onFieldChange as local field id 0.
                updateLiveDataRegistration(0, viewModelGoodsLiveData);


                if (viewModelGoodsLiveData != null) {
                    // read viewModel.goodsLiveData.getValue()
                    viewModelGoodsLiveDataGoodsValue = viewModelGoodsLiveData.getValue();
                }


                // With no goods value, name and description stay null and price stays 0.0, so the
                // two texts are cleared and the price string is formatted from 0.0 using the
                // tabTwoView resources.
                if (viewModelGoodsLiveDataGoodsValue != null) {
                    // read viewModel.goodsLiveData.getValue().getGoodsName()
                    viewModelGoodsLiveDataGoodsName = viewModelGoodsLiveDataGoodsValue.getGoodsName();
                    // read viewModel.goodsLiveData.getValue().getDescription()
                    viewModelGoodsLiveDataGoodsDesc = viewModelGoodsLiveDataGoodsValue.getDescription();
                    // read viewModel.goodsLiveData.getValue().getPrice()
                    viewModelGoodsLiveDataGoodsPrice = viewModelGoodsLiveDataGoodsValue.getPrice();
                }





                // read @string/pay_unit_and_money:viewModel.goodsLiveData.getValue().getPrice()
                viewModelGoodsLiveDataGoodsNameSalesViewAndroidStringPayUnitAndMoneyViewModelGoodsLiveDataGoodsPrice = tabTwoView.getResources().getString(R.string.pay_unit_and_money, viewModelGoodsLiveDataGoodsPrice);
            }
        // Listeners are attached only on the first pass; they dispatch through this binding, so
        // later changes to the handler need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {


            // Resulting click ids: buyLayout 8, cartLayout 5, commentCountView 3, priceView 4,
            // backIcon 1, tabOneView 7, tabThreeView 6, addressView 2.
            this.buyLayout.setOnClickListener(mCallback29);
            this.cartLayout.setOnClickListener(mCallback24);
            this.commentCountView.setOnClickListener(mCallback22);
            this.priceView.setOnClickListener(mCallback23);
            this.backIcon.setOnClickListener(mCallback27);
            this.tabOneView.setOnClickListener(mCallback26);
            this.tabThreeView.setOnClickListener(mCallback25);
            this.addressView.setOnClickListener(mCallback21);
        }
        // salesView receives the description, shopTagView the goods name and tabTwoView the
        // formatted price, all computed in the block above.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.salesView, viewModelGoodsLiveDataGoodsDesc);
            TextViewBindingAdapter.setText(this.shopTagView, viewModelGoodsLiveDataGoodsName);
            TextViewBindingAdapter.setText(this.tabTwoView, viewModelGoodsLiveDataGoodsNameSalesViewAndroidStringPayUnitAndMoneyViewModelGoodsLiveDataGoodsPrice);
        }
    }
    // The view model keeps the support contact's id in goodsName and its name in goodsCode.
    @Override
    public final void onItemClick(int variableId, android.view.View callbackArg_0) {
        // Every case reads the handler at click time and does nothing while it is null; otherwise
        // it reaches the activity through the handler's this$0 field.
        switch(variableId) {
            case 8: {
                // order the goods, or contact customer service when it cannot be ordered
                com.drarebex.mall.detail.DetailActivity.ClickHandler mDetailHandler = this.mDetailHandler;
                // mDetailHandler != null
                boolean mDetailHandlerJavaLangObjectNull = false;



                mDetailHandlerJavaLangObjectNull = (mDetailHandler) != (null);
                if (mDetailHandlerJavaLangObjectNull) {
                    DetailActivity activity = mDetailHandler.this$0;
                    // When the view model's initialLoad is true, the current goods value is sent
                    // as a Parcelable extra named goods to CreateOrderActivity and break skips the
                    // chat; otherwise chat is opened with goodsName, goodsCode and goods.
                    if (activity.getViewModel().initialLoad) {
                        Intent intent = new Intent(activity, CreateOrderActivity.class);
                        intent.putExtra("goods", (Parcelable) activity.getViewModel().goodsLiveData.getValue());
                        activity.startActivity(intent);
                        break;
                    }
                    ARouterUtil.instance.navigateToChat(activity.getViewModel().goodsName, activity.getViewModel().goodsCode, activity.getViewModel().goods);
                }
                break;
            }
            case 6: {
                // contact customer service
                com.drarebex.mall.detail.DetailActivity.ClickHandler mDetailHandler = this.mDetailHandler;
                // mDetailHandler != null
                boolean mDetailHandlerJavaLangObjectNull = false;



                mDetailHandlerJavaLangObjectNull = (mDetailHandler) != (null);
                if (mDetailHandlerJavaLangObjectNull) {
                    DetailActivity activity = mDetailHandler.this$0;
                    // A null or empty goodsName shows a short toast and skips navigation.
                    if (TextUtils.isEmpty(activity.getViewModel().goodsName)) {
                        ToastUtils.showShort("\u6682\u65e0\u5ba2\u670d");
                        break;
                    }
                    ARouterUtil.instance.navigateToChat(activity.getViewModel().goodsName, activity.getViewModel().goodsCode, activity.getViewModel().goods);
                }
                break;
            }
            case 4: {
                // select the details tab and scroll to it
                com.drarebex.mall.detail.DetailActivity.ClickHandler mDetailHandler = this.mDetailHandler;
                // mDetailHandler != null
                boolean mDetailHandlerJavaLangObjectNull = false;



                mDetailHandlerJavaLangObjectNull = (mDetailHandler) != (null);
                if (mDetailHandlerJavaLangObjectNull) {
                    DetailActivity activity = mDetailHandler.this$0;
                    // Exactly one of the three tabs ends up checked, here the details tab, and the
                    // scroll view then moves smoothly to the activity's goodsInfoTop offset.
                    CheckedTextView commodityTab = (CheckedTextView) activity._$_findCachedViewById(R.id.cd_tv_commodity);
                    commodityTab.setChecked(false);
                    CheckedTextView detailsTab = (CheckedTextView) activity._$_findCachedViewById(R.id.cd_tv_details);
                    detailsTab.setChecked(true);
                    CheckedTextView commentTab = (CheckedTextView) activity._$_findCachedViewById(R.id.cd_tv_comment);
                    commentTab.setChecked(false);
                    ((NestedScrollView) activity._$_findCachedViewById(R.id.cd_sv)).smoothScrollTo(0, activity.goodsInfoTop);
                }
                break;
            }
            case 2: {
                // open the comment list of this goods
                com.drarebex.mall.detail.DetailActivity.ClickHandler mDetailHandler = this.mDetailHandler;
                // mDetailHandler != null
                boolean mDetailHandlerJavaLangObjectNull = false;



                mDetailHandlerJavaLangObjectNull = (mDetailHandler) != (null);
                if (mDetailHandlerJavaLangObjectNull) {
                    DetailActivity activity = mDetailHandler.this$0;
                    // The id is passed as an int extra named goodsId for CommentActivity to read.
                    int goodsId = activity.getViewModel().goodsId;
                    Intent intent = new Intent(activity, CommentActivity.class);
                    intent.putExtra("goodsId", goodsId);
                    activity.startActivity(intent);
                }
                break;
            }
            case 7: {
                // notify the view model of the click
                com.drarebex.mall.detail.DetailActivity.ClickHandler mDetailHandler = this.mDetailHandler;
                // mDetailHandler != null
                boolean mDetailHandlerJavaLangObjectNull = false;



                mDetailHandlerJavaLangObjectNull = (mDetailHandler) != (null);
                if (mDetailHandlerJavaLangObjectNull) {
                    // Observers of collectionTrigger receive TRUE on each click, because setValue
                    // dispatches even when the value is already TRUE.
                    mDetailHandler.this$0.getViewModel().collectionTrigger.setValue(Boolean.TRUE);
                }
                break;
            }
            case 5: {
                // select the comment tab and scroll to it
                com.drarebex.mall.detail.DetailActivity.ClickHandler mDetailHandler = this.mDetailHandler;
                // mDetailHandler != null
                boolean mDetailHandlerJavaLangObjectNull = false;



                mDetailHandlerJavaLangObjectNull = (mDetailHandler) != (null);
                if (mDetailHandlerJavaLangObjectNull) {
                    // Same pattern as id 4, but the comment tab is checked and the scroll target
                    // is commentTop.
                    DetailActivity activity = mDetailHandler.this$0;
                    CheckedTextView commodityTab = (CheckedTextView) activity._$_findCachedViewById(R.id.cd_tv_commodity);
                    commodityTab.setChecked(false);
                    CheckedTextView detailsTab = (CheckedTextView) activity._$_findCachedViewById(R.id.cd_tv_details);
                    detailsTab.setChecked(false);
                    CheckedTextView commentTab = (CheckedTextView) activity._$_findCachedViewById(R.id.cd_tv_comment);
                    commentTab.setChecked(true);
                    ((NestedScrollView) activity._$_findCachedViewById(R.id.cd_sv)).smoothScrollTo(0, activity.commentTop);
                }
                break;
            }
            case 3: {
                // select the commodity tab and scroll to it
                com.drarebex.mall.detail.DetailActivity.ClickHandler mDetailHandler = this.mDetailHandler;
                // mDetailHandler != null
                boolean mDetailHandlerJavaLangObjectNull = false;



                mDetailHandlerJavaLangObjectNull = (mDetailHandler) != (null);
                if (mDetailHandlerJavaLangObjectNull) {
                    // Same pattern again, with the commodity tab checked and viewPagerTop as the
                    // scroll target.
                    DetailActivity activity = mDetailHandler.this$0;
                    CheckedTextView commodityTab = (CheckedTextView) activity._$_findCachedViewById(R.id.cd_tv_commodity);
                    commodityTab.setChecked(true);
                    CheckedTextView detailsTab = (CheckedTextView) activity._$_findCachedViewById(R.id.cd_tv_details);
                    detailsTab.setChecked(false);
                    CheckedTextView commentTab = (CheckedTextView) activity._$_findCachedViewById(R.id.cd_tv_comment);
                    commentTab.setChecked(false);
                    ((NestedScrollView) activity._$_findCachedViewById(R.id.cd_sv)).smoothScrollTo(0, activity.viewPagerTop);
                }
                break;
            }
            case 1: {
                // close the page
                com.drarebex.mall.detail.DetailActivity.ClickHandler mDetailHandler = this.mDetailHandler;
                // mDetailHandler != null
                boolean mDetailHandlerJavaLangObjectNull = false;



                mDetailHandlerJavaLangObjectNull = (mDetailHandler) != (null);
                if (mDetailHandlerJavaLangObjectNull) {
                    // Closing the activity is the whole action for id 1, which backIcon carries.
                    mDetailHandler.this$0.finish();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): goodsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): detailHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
