/*
 * Shows the buyer's bank cards in a vertical list that is reloaded every time the screen resumes,
 * by setting loadTrigger on the view model. Each cardList result refills the cards list the
 * adapter was built on and toggles the empty view; a failed load leaves the previous rows in
 * place. Deletion goes through deleteResult: the row at selectedPosition is removed only on a
 * successful result, and selectedPosition is reset to -1 either way. The adapter is lazy, so it is
 * first built in initView, after initViewModel has assigned viewModel.
 */
package com.drarebex.profile.business.card;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.drarebex.base.BaseActivity;
import com.drarebex.profile.R;
import com.drarebex.res.model.BankCardInfo;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;
import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import app.base.binding.DataBindingConfig;
import app.base.request.Results;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;

/**
 * My bank cards: the list reloads whenever the screen shows; swiping a card left offers "删除",
 * which deletes it on the server and then from the list; the footer adds a card.
 */
public final class CardListActivity extends BaseActivity {
    public CardListViewModel viewModel;
    /**
     * Lazy because viewModel.cards is read when the adapter is built. Building it during field
     * initialisation would dereference viewModel while it is still null.
     */
    public final Lazy adapter = LazyKt.lazy(() -> new CardListAdapter(this, viewModel.cards));

    /** The name the swipe callback logs this screen under. */
    public static final String keywordOf(CardListActivity activity) {
        return activity.getClass().getSimpleName();
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(CardListViewModel.class);
    }

    @Override
    public void initDataBinding() {
        DataBindingConfig config = new DataBindingConfig(R.layout.profile_activity_card_list, 10, viewModel);
        config.addBindingParam(4, new BindingHandler());
        setDataBindingConfig(config);
    }

    @Override
    public void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.mTopBar);
        topBar.addLeftBackImageButton().setOnClickListener(new CardListCloseListener(this));
        topBar.setTitle(getString(R.string.profile_my_card));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        new QMUIRVItemSwipeAction(false, new CardSwipeCallback(this)).attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0f)));
        recyclerView.setAdapter(getAdapter());
        viewModel.cardList.observe(this, new Observer<Result<List<BankCardInfo>>>() {
            @Override
            public void onChanged(Result<List<BankCardInfo>> result) {
                Object value = Results.valueOf(result);
                // On failure the old rows stay. The empty view below is still set from whatever
                // cards holds at that point.
                if (!(value instanceof Result.Failure)) {
                    // The adapter holds this same list, so it is refilled in place.
                    viewModel.cards.clear();
                    viewModel.cards.addAll((List<BankCardInfo>) value);
                    getAdapter().notifyDataSetChanged();
                }
                // The empty view is visible exactly when cards has no rows after this update, for
                // example after a successful empty load.
                findViewById(R.id.empty_view).setVisibility(viewModel.cards.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.deleteResult.observe(this, new Observer<Result<String>>() {
            @Override
            public void onChanged(Result<String> result) {
                // The swiped row goes only once the server has deleted the card.
                if (!(Results.valueOf(result) instanceof Result.Failure) && viewModel.selectedPosition != -1) {
                    getAdapter().remove(viewModel.selectedPosition);
                    findViewById(R.id.empty_view).setVisibility(viewModel.cards.isEmpty() ? View.VISIBLE : View.GONE);
                }
                // Reset even on failure, so a later deleteResult cannot remove a row for a
                // selection that has already been handled.
                viewModel.selectedPosition = -1;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // LiveData.setValue notifies observers even when the value is the same TRUE. Every resume
        // therefore reloads the list, which is how a card added on the form screen shows up on
        // return.
        viewModel.loadTrigger.setValue(Boolean.TRUE);
    }

    public final CardListAdapter getAdapter() {
        return (CardListAdapter) adapter.getValue();
    }

    public final CardListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Exposes the activity to the layout's bindings through the binding parameter set in
     * initDataBinding.
     */
    public final class BindingHandler {
        public final CardListActivity activity = CardListActivity.this;
    }
}
