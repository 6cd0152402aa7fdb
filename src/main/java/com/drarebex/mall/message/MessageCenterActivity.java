/*
 * Message center screen with a back button, a title, an entry that opens the customer service
 * list, and three rows for message categories. Data binding is switched off, so the layout comes
 * from getLayoutId and there is no view model.
 */
package com.drarebex.mall.message;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;

import app.message.MessageCenterBackListener;

import java.util.HashMap;

/****************************************
 * 功能说明 com.drarebex.mall.message.MessageCenterActivity 消息中心
 ******************************************/

@Route(path = "/mall/messageCenter")
public final class MessageCenterActivity extends BaseActivity {

    public HashMap viewCache;

    /**
     * Data binding is off, so the layout comes from here, and initDataBinding and
     * initViewModel stay empty.
     */
    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_message_center;
    }

    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override
    public void initView() {
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).addLeftBackImageButton().setOnClickListener(new MessageCenterBackListener(this));
        ((QMUITopBarLayout) findCachedViewById(R.id.mTopBar)).setTitle(getString(R.string.mall_message_center));
        ((ConstraintLayout) findCachedViewById(R.id.bottomView)).setOnClickListener(v -> startActivity(new Intent(this, CustomerServiceListActivity.class)));
        ((LinearLayout) findCachedViewById(R.id.notify_msg)).setOnClickListener(MessageTypeClickListener.notifyListener);
        ((LinearLayout) findCachedViewById(R.id.logistics_msg)).setOnClickListener(MessageTypeClickListener.logisticsListener);
        ((LinearLayout) findCachedViewById(R.id.interactive_msg)).setOnClickListener(MessageTypeClickListener.interactiveListener);
    }

    @Override
    public void initDataBinding() {

    }

    @Override
    public void initViewModel() {

    }

    /**
     * The same lazy id-to-view cache as in the other screens. A null lookup is stored but is
     * retried on the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
