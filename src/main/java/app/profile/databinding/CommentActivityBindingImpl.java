/*
 * Binds the comment screen. It maps the inflated views, fills the goods panel from the view
 * model's order info, keeps the view model's text watcher attached to the comment input, and turns
 * submit clicks into view-model triggers. Changes are recorded as bits in dirtyFlags under the
 * instance lock: 1 for the handler, 2 for the view model and 4 for the first full bind.
 * executeBindings reads and clears the bits in one step, then redraws only the groups whose bits
 * were set. Clicks arrive through a PositionClickListener that calls onItemClick back with a fixed
 * position.
 */
package app.profile.databinding;

import app.ui.kit.base.binding.ImageBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.CommentViewModel;
import app.order.OrderStatusBinder;
import app.ui.click2.PositionClickListener;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.drarebex.profile.R;
import com.drarebex.profile.business.comment.CommentActivity;
import com.drarebex.profile.model.OrderInfo;
import com.drarebex.res.view.ratingbar.PercentRatingBar;

/**
 * 评论页面的Databinding
 */
public class CommentActivityBindingImpl extends CommentActivityBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the ids of views that have no binding expressions to their slots in the binds array.
     * Slots 0 to 7 are found through their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsInfoView, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.mTopBar, 11);
    }

    /**
     * Bit set of pending work: 0x1 means the handler changed, 0x2 the view model changed and 0x4
     * the initial bind. The constructor replaces the starting -1 with 4.
     */
    public long dirtyFlags = -1L;

    /**
     * Created once and reused, so a rebind never replaces the submit button's listener object.
     */
    public final View.OnClickListener payClickListener;

    // views
    public final QMUIWindowInsetLayout rootLayout;

    public final AppCompatTextView priceText;

    public final AppCompatTextView countText;

    /**
     * The watcher currently attached to commentInput. It is kept so the next bind can detach it
     * before attaching a different one.
     */
    private TextWatcher boundWatcher;

    public CommentActivityBindingImpl(DataBindingComponent deps, View root) {
        // Asks the library to locate 12 views, by tag or through sViewsWithIds, before the private
        // constructor casts them by slot.
        this(deps, root, mapBindings(deps, root, 12, null, sViewsWithIds));
    }

    private CommentActivityBindingImpl(DataBindingComponent deps, View root, Object[] binds) {
        // Each slot index must match the tag or id mapping. For example, slot 6 is the comment
        // input and slot 11 is the top bar.
        super(deps, root, 0, (AppCompatEditText) binds[6], (Button) binds[7], (ConstraintLayout) binds[8], (QMUIRadiusImageView) binds[1], (QMUITopBarLayout) binds[11], (AppCompatTextView) binds[2], (PercentRatingBar) binds[9], (RecyclerView) binds[10], (AppCompatTextView) binds[5]);
        this.commentInput.setTag(null);
        this.submitButton.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (QMUIWindowInsetLayout) binds[0];
        this.rootLayout.setTag(null);
        this.priceText = (AppCompatTextView) binds[3];
        this.priceText.setTag(null);
        this.countText = (AppCompatTextView) binds[4];
        this.countText.setTag(null);
        this.goodsNameText.setTag(null);
        this.statusText.setTag(null);
        // Registers this binding on the root view so the data-binding utilities can find it from
        // that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 提交按钮的点击回调
        this.payClickListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // Only bit 4 is set, so the first executeBindings fills the goods panel and attaches
            // the submit listener before any variable is set.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a variable set during this pass
            // marks new bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 如果更新了 ViewModel ，那么更新 Listener相关内容
        // 另外，更新模型用到的数据，有改动才更新
        final CommentViewModel vm = viewModel;
        TextWatcher contentWatcher = null;
        String status = null;
        double price = 0.0;
        int count = 0;
        String cover = null;
        String goodsName = null;
        String countString = null;
        String priceString = null;
        // Runs on bit 2 or bit 4: a new view model or the first bind. A change to the handler
        // alone (bit 1) skips all of this, since the handler is read only when clicked.
        if ((dirty & 6) != 0) {
            if (vm != null) {
                OrderInfo.RowsBean orderInfo = vm.getOrderInfo();
                if (orderInfo != null) {
                    cover = orderInfo.getCover();
                    goodsName = orderInfo.getGoodsName();
                    count = orderInfo.getNum();
                    price = orderInfo.getPrice();
                    status = orderInfo.getStatus();
                }
                contentWatcher = vm.contentWatcher;
            }
            // 订单计数
            countString = this.countText.getResources().getString(R.string.profile_count, count);
            // 价格文案
            priceString = this.priceText.getResources().getString(R.string.pay_money, price);
        }
        if ((dirty & 6) != 0) {
            // TextWatcher -------------------------------
            if (boundWatcher != contentWatcher) {
                if (boundWatcher != null) {
                    this.commentInput.removeTextChangedListener(boundWatcher);
                }
                if (contentWatcher != null) {
                    this.commentInput.addTextChangedListener(contentWatcher);
                }
                boundWatcher = contentWatcher;
            }
            // 以下是商品信息 -------------------------------
            ImageBindingAdapters.loadImage(this.coverImage, cover);
            // 价格
            TextViewBindingAdapter.setText(this.priceText, priceString);
            // 商品数量
            TextViewBindingAdapter.setText(this.countText, countString);
            // 商品名
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
            // 状态文案
            OrderStatusBinder.bindOrderStatus(this.statusText, status);
        }
        // Within this class only the constructor sets bit 4, so the listener is attached once.
        if ((dirty & 4) != 0) {
            // UI点击，一直不变
            this.submitButton.setOnClickListener(payClickListener);
        }
    }

    /**
     * Ignores position, because only the submit button uses this callback. Does nothing without a
     * handler or while the view model's content is empty. If imageNames is empty or its first
     * entry is empty, it fires submitTrigger for a text-only post. Otherwise it posts each
     * non-empty name to pathTrigger in list order: names "a", "", "b" post "a" and then "b". It
     * reaches the view model through handler.activity, not through the viewModel field.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // 评价的发布
        final CommentActivity.CommentBindingHandler bindingHandler = handler;
        if (bindingHandler != null) {
            if (bindingHandler.activity.getViewModel().content.length() > 0) {
                if (bindingHandler.activity.getViewModel().imageNames.isEmpty() ||
                        TextUtils.isEmpty(bindingHandler.activity.getViewModel().imageNames.get(0))) {
                    // 没有图片，直接提交文本
                    bindingHandler.activity.getViewModel().submitTrigger.setValue(true);
                } else {
                    // 有图，逐个发出非空的图片路径
                    final CommentViewModel cvm = bindingHandler.activity.getViewModel();
                    for (final String cur : cvm.imageNames) {
                        if (cur.length() > 0) {
                            cvm.pathTrigger.setValue(cur);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial bit before the first pass.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int featureId, Object variableObj) {
        boolean valid = true;
        // Id 4 sets the handler and id 10 the view model. Any other id is rejected by returning
        // false.
        if (4 == featureId) {
            this.handler = (CommentActivity.CommentBindingHandler) variableObj;
            synchronized (this) {
                // 标记变更
                this.dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else if (10 == featureId) {
            this.viewModel = (CommentViewModel) variableObj;
            synchronized (this) {
                // 标记变更
                this.dirtyFlags |= 0x2;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        } else {
            valid = false;
        }
        return valid;
    }

    @Override
    public boolean onFieldChange(int id, Object data, int bindOrChange) {
        // 无可绑定字段
        return false;
    }
}
