/*
 * Holds the customer-service screen's views and its two variables for the concrete binding that
 * fills them. The subclass passes each view to the constructor once. It later writes mHandler and
 * mViewModel from setVariable, and its click handling and rebinding read these fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.mall.message.CustomerServiceActivity;

import app.message.ChatViewModel;

public abstract class CustomerServiceBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomView;
    @NonNull
    public final QMUIRadiusImageView coverImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Set through variable id 4. It may be null, and each click action checks it before use.
     */
    public CustomerServiceActivity.CustomerServiceHandler mHandler;
    @NonNull
    public final ConstraintLayout sendGoodsView;
    @NonNull
    public final TextView sendButton;
    /**
     * Set through variable id 10; its inputWatcher is added to inputEdit during rebinding.
     */
    public ChatViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes 0, so no
     * observable fields are watched.
     */
    public CustomerServiceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomView, QMUIRadiusImageView coverImage, TextView goodsNameText, QMUITopBarLayout topBar, EditText inputEdit, AppCompatTextView priceText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ConstraintLayout sendGoodsView, TextView sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.coverImage = coverImage;
        this.goodsNameText = goodsNameText;
        this.topBar = topBar;
        this.inputEdit = inputEdit;
        this.priceText = priceText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sendGoodsView = sendGoodsView;
        this.sendButton = sendButton;
    }
}
