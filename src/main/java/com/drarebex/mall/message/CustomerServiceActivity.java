/*
 * Runs a chat screen with one counterpart. It copies the counterpart id, the user id and an
 * optional goods item from the launching intent into the shared ChatViewModel, sets up the message
 * list and pull-to-refresh, and then asks the view model to load messages. The adapter renders the
 * view model's own messages list, so each insertion into that list is followed here by a matching
 * adapter notify call. Older pages are placed at the front and reported through
 * onReceiveDataChanged, while live messages are appended by showMessageNotification. The chat
 * service is started and bound in initView and unbound in onDestroy, and its instance is held in
 * the view model only while connected.
 */
package com.drarebex.mall.message;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.Editable;
import android.view.GestureDetector;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.ddpushclient.OnLineService;
import com.drarebex.mall.R;
import com.drarebex.res.model.Goods;
import com.drarebex.res.model.message.Message;
import com.drarebex.res.view.FixedLinearLayoutManager;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import app.message.ChatViewModel;
import app.message.CustomerServiceBackListener;
import app.message.CustomerServiceInputListener;
import app.message.CustomerServiceLayoutChangeListener;
import app.message.CustomerServiceRefreshListener;
import app.message.MessageAdapter;
import app.message.ServiceScrollListener;
import app.recycler.touch.TapClickListener;
import app.recycler.touch.RecyclerTouchListener;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.base.binding.DataBindingConfig;
import kotlin.LazyKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/****************************************
 * 功能说明 com.drarebex.mall.message.CustomerServiceActivity 在线客服
 ******************************************/


@Route(path = "/mall/chat")
public final class CustomerServiceActivity extends BaseActivity {

    /**
     * Maps a view id to the view found for it. findCachedViewById fills it lazily, and nothing in
     * this class clears it.
     */
    public HashMap viewCache;
    /**
     * initView, initDataBinding and the adapter factory all read this, so initViewModel has to
     * assign it before any of them run.
     */
    public ChatViewModel viewModel;
    /**
     * The adapter is built on the first getAdapter call and wraps viewModel.messages, so that call
     * must come after the view model is set.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new ChatAdapterFactory());
    /**
     * While true, each live message appended by showMessageNotification scrolls the list to the
     * newest item.
     */
    public boolean autoScroll = true;

    /**
     * Static route to the lazily built adapter, for code outside this class.
     */
    public static final MessageAdapter accessAdapter(CustomerServiceActivity activity) {
        return activity.getAdapter();
    }

    public static final ChatViewModel accessViewModel(CustomerServiceActivity activity) {
        return activity.viewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.keyboardEnable(true);
        // soft input mode: adjust resize
        bar.keyboardMode(16);
        // init applies the keyboard settings made above, so those calls have to come before it.
        bar.init();
        // Missing extras for toId and fromId become empty strings, so neither is ever null. A
        // missing goods extra stays null, and that hides the goods card below.
        String toId = getIntent() == null ? null : getIntent().getStringExtra("userName");
        viewModel.toId = toId == null ? "" : toId;
        viewModel.goods = getIntent() == null ? null : (Goods) getIntent().getParcelableExtra("goods");
        String fromId = getIntent() == null ? null : getIntent().getStringExtra("userId");
        viewModel.fromId = fromId == null ? "" : fromId;
        // Paired with BusUtils.unregister(this) in onDestroy.
        BusUtils.register(this);
        ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).setOnRefreshListener(new CustomerServiceRefreshListener(this));
        // taps on the message list are forwarded to the input listener
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        // One input listener is shared, and it is wrapped in a tap detector. The detector is
        // attached only when the recycler view was found.
        final CustomerServiceInputListener gestureDetectorListener = new CustomerServiceInputListener(this);
        if (recyclerView != null) {
            GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                    new TapClickListener(gestureDetectorListener, recyclerView));
            recyclerView.setOnTouchListener(new RecyclerTouchListener(detector));
        }
        FixedLinearLayoutManager layoutManager = new FixedLinearLayoutManager(this);
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).setLayoutManager(layoutManager);
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(5.0F)));
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).setAdapter(getAdapter());
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).addOnScrollListener(new ServiceScrollListener(this));
        ((RecyclerView) findCachedViewById(R.id.recyclerView)).addOnLayoutChangeListener(new CustomerServiceLayoutChangeListener(this));
        // The goods card is filled only when a goods item came in. The cover loads the first
        // detail image, and only when that list is non-empty; otherwise the cover is left
        // unchanged.
        if (viewModel.goods == null)
            ((ConstraintLayout) findCachedViewById(R.id.sendGoodsView)).setVisibility(View.GONE);
        else {
            ((TextView) findCachedViewById(R.id.goodsName)).setText(viewModel.goods.getGoodsName());
            ((TextView) findCachedViewById(R.id.priceTv)).setText(getString(R.string.pay_unit_and_money, viewModel.goods.getPrice()));
            if (viewModel.goods.getDetailImgList() != null && !viewModel.goods.getDetailImgList().isEmpty())
                Glide.with(this).load(viewModel.goods.getDetailImgList().get(0)).into((ImageView) findCachedViewById(R.id.cover));
        }
        viewModel.loadingState.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object loading) {
                // Only a true value clears the input box; null or false leaves the typed text as
                // it is.
                Boolean value = (Boolean) loading;
                if (value != null && value) {
                    EditText msgEditText = (EditText) findCachedViewById(R.id.msgEditText);
                    Editable text = msgEditText.getText();
                    if (text != null)
                        text.clear();
                }
            }
        });
        // Loading starts only after the list, the adapter and the loading observer are all in
        // place.
        viewModel.loadMessages();
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new CustomerServiceBackListener(this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).setTitle(viewModel.toId);
        // The service is both started and bound. Being started keeps it running after
        // unbindService in onDestroy, and BIND_AUTO_CREATE creates it if it is not running yet.
        Intent intent = new Intent(this, OnLineService.class);
        startService(intent);
        bindService(intent, serviceConnection, Service.BIND_AUTO_CREATE);
    }

    @Override
    public void initDataBinding() {
        // 10 and 4 are the layout's binding variable ids
        DataBindingConfig config = new DataBindingConfig(R.layout.mall_activity_customer_service, 10, viewModel);
        // Gives the layout a handler that holds a reference back to this activity.
        config.addBindingParam(4, new CustomerServiceHandler());
        setDataBindingConfig(config);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(ChatViewModel.class);
    }

    public final MessageAdapter getAdapter() {
        return (MessageAdapter) adapterLazy.getValue();
    }

    /**
     * Kotlin Function0 used by LazyKt.lazy. super(0) declares that it takes zero arguments.
     */
    private final class ChatAdapterFactory extends Lambda<MessageAdapter> implements Function0<MessageAdapter> {
        ChatAdapterFactory() {
            super(0);
        }

        @Override
        public MessageAdapter invoke() {
            return new MessageAdapter(viewModel.messages);
        }
    }

    @Override
    public void showMessageNotification(Message message) {
        // Example: with 12 messages, the new one lands at index 12, the adapter is told of one
        // item inserted at 12, offset grows by one, and the list scrolls to 12 when autoScroll is
        // on.
        int oldSize = viewModel.messages.size();
        viewModel.messages.add(message);
        getAdapter().notifyItemRangeInserted(oldSize, 1);
        viewModel.offset++;
        if (autoScroll)
            ((RecyclerView) findCachedViewById(R.id.recyclerView)).scrollToPosition(viewModel.messages.size() - 1);
    }

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to OnLineService.LocalBinder, so this only works for that
            // service's binder.
            viewModel.onLineService = ((OnLineService.LocalBinder) service).getOnLineService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // While disconnected, onLineService is null, so any code using it must check for null.
            viewModel.onLineService = null;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the bindService call and the BusUtils registration made in initView.
        unbindService(serviceConnection);
        BusUtils.unregister(this);
    }

    /** Click handler bound to the layout. */
    public final class CustomerServiceHandler {
        /**
         * Lets binding expressions reach the outer activity.
         */
        public final CustomerServiceActivity activity = CustomerServiceActivity.this;

    }

    /**
     * Older pages are prepended at position 0. A page of fewer than 20 and an empty page both take
     * finishRefreshWithNoMoreData(); a page of 20 or more calls finishRefresh(true).
     */
    public final void onReceiveDataChanged(int messagesSize) {
        if (messagesSize > 0) {
            getAdapter().notifyItemRangeInserted(0, messagesSize);
            if (messagesSize < 20)
                ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).finishRefreshWithNoMoreData();
            else ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).finishRefresh(true);
            // The list jumps to the newest item only while the list holds at most 20 messages.
            // Example: a first page of 15 gives 15 items and scrolls to index 14. Adding 20 older
            // messages to 20 existing ones gives 40 items, so no scroll happens and the user keeps
            // their place.
            if (viewModel.messages.size() <= 20)
                ((RecyclerView) findCachedViewById(R.id.recyclerView)).scrollToPosition(viewModel.messages.size() - 1);
        } else
            ((SmartRefreshLayout) findCachedViewById(R.id.refreshLayout)).finishRefreshWithNoMoreData();
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // findViewById may return null, and that null is stored too. Because get then returns null
        // again, the id is looked up afresh on the next call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
