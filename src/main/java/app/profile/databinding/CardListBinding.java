/*
 * Declares the abstract binding for the card list screen. The subclass passes in the RecyclerView,
 * and the presenter field holds the click handler that the subclass reads when the footer is
 * clicked.
 */
package app.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.profile.business.card.CardListActivity;

/**
 * Description:  银行卡列表页面数据绑定
 */
public abstract class CardListBinding extends ViewDataBinding {
    //银行卡列表
    public final RecyclerView recyclerView;
    //点击事件的处理对象
    public CardListActivity.BindingHandler presenter;

    //初始化
    public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
