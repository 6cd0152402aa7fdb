/*
 * Binds the customer-service chat screen: it takes the views found by the data-binding mapper,
 * wires three click listeners and the view model's text watcher, and turns clicks into chat
 * actions. Clicks reach onItemClick through PositionClickListener objects, each carrying the
 * position its switch tests. Those actions read mHandler at click time and, through the handler's
 * activity, the ChatViewModel. mDirtyFlags records which parts must be re-applied: setVariable
 * raises bits in it, and executeBindings consumes and clears them on the next rebind.
 */
package app.databinding2;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.ddpushclient.OnLineService;
import com.drarebex.mall.R;
import com.drarebex.mall.message.CustomerServiceActivity;
import com.drarebex.res.model.message.MessageType;

import app.message.ChatViewModel;
import app.push.NettyClient;
import app.ui.click.PositionClickListener;

public class CustomerServiceActivityBinding extends CustomerServiceBaseBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slots 5 to 12 come from
     * this table, while slots 0 to 4 hold the layout's tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.sendGoodsView, 7);
        sViewsWithIds.put(R.id.cover, 8);
        sViewsWithIds.put(R.id.goodsName, 9);
        sViewsWithIds.put(R.id.priceTv, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.mTopBar, 12);
    }
    /**
     * Bit 0x1 marks the handler, 0x2 the view model and 0x4 a full rebind. The all-ones start
     * value is replaced by 4 at the end of the constructor, because field initializers run before
     * the constructor body.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final QMUIWindowInsetLayout rootView;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView actionText;

    public CustomerServiceActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 13 slots, one past the highest index 12 in sViewsWithIds, so every mapped view
        // has a place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // the views are mapped once and handed over here
    private CustomerServiceActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-mapped views and two tagged views to the base class in its parameter
        // order: the input field at slot 3 and the send button at slot 4.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[11],
                (QMUIRadiusImageView) bindings[8],
                (TextView) bindings[9],
                (QMUITopBarLayout) bindings[12],
                (EditText) bindings[3],
                (AppCompatTextView) bindings[10],
                (RecyclerView) bindings[6],
                (SmartRefreshLayout) bindings[5],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[4]);
        this.rootView = (QMUIWindowInsetLayout) bindings[0];
        // Clears the binding tag the mapper used to locate each tagged view once that view has
        // been read.
        this.rootView.setTag(null);
        this.actionIcon = (ImageView) bindings[1];
        this.actionIcon.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        inputEdit.setTag(null);
        sendButton.setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Positions 1, 2 and 3 here are the cases of onItemClick; executeBindings attaches them to
        // the action icon, the action text and the send button.
        this.mCallback3 =  new PositionClickListener(this, 3);
        this.mCallback1 =  new PositionClickListener(this, 1);
        this.mCallback2 =  new PositionClickListener(this, 2);
        // Sets only the full-rebind bit, so the first executeBindings attaches the click listeners
        // and also adds the text watcher, since 4 & 6 is not 0.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }


    /**
     * Every branch does nothing when no handler has been set, so clicks that arrive before
     * setVariable(4, ...) are ignored.
     */
    @Override
    public final void onItemClick(int pos, View view) {
        boolean result;
        switch (pos) {
            default:
                return;
            // Position 3 comes from the send button and sends the typed text as a chat line.
            case 3:
                // handler
                result = mHandler != null;
                if (result) {
                    // viewModel send netty message
                    ChatViewModel in = CustomerServiceActivity.accessViewModel(mHandler.activity);
                    // Empty or null input shows a short toast instead of sending.
                    boolean b = !TextUtils.isEmpty(in.inputText);
                    if (b) {
                        OnLineService onLineService = in.onLineService;
                        if (onLineService != null) {
                            String text = in.inputText;
                            String fromId = in.fromId;
                            // Builds a pipe-separated line: with fromId "u7" and text "hi" the
                            // message is "11|u7|hi".
                            String message = "11|" + fromId + "|" + text;
                            com.blankj.utilcode.util.LogUtils.d("发送聊天消息");
                            NettyClient client = onLineService.client;
                            // Without a service or a client nothing is sent and no error is
                            // raised.
                            if (client != null) {
                                client.send(message);
                            }
                        }
                        in.loadingState.setValue(true);
                    } else {
                        ToastUtils.showShort("请输入内容");
                    }

                }
                return;
            case 2:
                // actionText sends the goods passed in as a goods message: its name and price
                result = mHandler != null;
                if (result) {
                    ChatViewModel in = CustomerServiceActivity.accessViewModel(mHandler.activity);
                    OnLineService onLineService = in.onLineService;
                    if (onLineService != null && onLineService.client != null) {
                        // Position 2 comes from the action text. The goods text is the name, a
                        // space, and the price formatted through the pay_unit_and_money string
                        // resource.
                        String text = in.goods.getGoodsName() + " " + mHandler.activity.getString(R.string.pay_unit_and_money, in.goods.getPrice());
                        // Uses the same "11|fromId|" prefix as a chat line and passes the goods
                        // message type code as a second argument.
                        onLineService.client.send("11|" + in.fromId + "|" + text, MessageType.SEND_GOODS_MESSAGE.code);
                    }
                    // The goods panel is hidden after the branch runs, whether or not a client was
                    // available.
                    mHandler.activity.findCachedViewById(R.id.sendGoodsView).setVisibility(View.GONE);
                }
                return;
            // Position 1 comes from the action icon and only hides the goods panel; nothing is
            // sent.
            case 1: {
                // handler
                result = mHandler != null;
                if (result) {
                    //隐藏商品开窗
                    mHandler.activity.findCachedViewById(R.id.sendGoodsView).setVisibility(View.GONE);
                }
            }
            return;

        }

    }

    // callbacks
    public final View.OnClickListener mCallback3;
    // callbacks
    public final View.OnClickListener mCallback1;
    // callbacks
    public final View.OnClickListener mCallback2;
    //////////////////////////////////////////////////////////////////////////
    // generated methods
    //////////////////////////////////////////////////////////////////////////

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a bit that setVariable raises at the
        // same time is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJavaLangObjectNull = false;
        TextWatcher viewModelTaskWorkInputWatcher = null;
        ChatViewModel viewModel = mViewModel;

        // Mask 0x6 covers the view-model and full-rebind bits. The watcher stays null when no view
        // model is set.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTaskWorkInputWatcher = viewModel.inputWatcher;
            }
        }

        // Only a full rebind attaches the click listeners. After setVariable(10, ...) the flags
        // are 2, and 2 & 4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionIcon.setOnClickListener(mCallback1);
            this.actionText.setOnClickListener(mCallback2);
            this.sendButton.setOnClickListener(mCallback3);
        }
        // Runs when the flags are 2 or 4, adding the current view model's inputWatcher to the
        // input field.
        if ((dirtyFlags & 0x6L) != 0) {

            this.inputEdit.addTextChangedListener(viewModelTaskWorkInputWatcher);
        }
    }

    /**
     * Returns true while any dirty bit is left, that is, until executeBindings has consumed them.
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

    /**
     * Variable 4 is the handler and 10 the view model; any other id returns false, so the caller
     * knows this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mHandler = (CustomerServiceActivity.CustomerServiceHandler) variable;
            synchronized(this) {
                // Bit 0x1 is not tested in executeBindings; the handler is instead read on each
                // click.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else if (10 == variableId) {
            this.mViewModel = (ChatViewModel) variable;
            synchronized(this) {
                // Marks the view model so that the next rebind picks up its inputWatcher.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are tracked, since the local field count passed to the base is 0, so
     * field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
