/*
 * Backs the card list screen with two request pipelines. loadTrigger and deleteTrigger are the
 * inputs that LibHelpers.switchMap pairs with CardListLoader and CardDeleter, giving cardList and
 * deleteResult. CardSwipeCallback indexes cards by adapter position to find the id of the card to
 * delete.
 */
package com.drarebex.profile.business.card;

import lib.support.util.shared.LibHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.drarebex.res.model.BankCardInfo;

import java.util.ArrayList;
import java.util.List;



public final class CardListViewModel extends ViewModel {
    public final List<BankCardInfo> cards = new ArrayList<>();
    public final MutableLiveData<Boolean> loadTrigger = new MutableLiveData<>();
    public final LiveData<Result<List<BankCardInfo>>> cardList;

    /**
     * The swipe callback sets this to the row whose delete was requested. It stays -1 until then.
     */
    public int selectedPosition = -1;
    public final MutableLiveData<Integer> deleteTrigger = new MutableLiveData<>();
    public final LiveData<Result<String>> deleteResult;

    public CardListViewModel() {
        LiveData<Result<List<BankCardInfo>>> listData = LibHelpers.switchMap(this.loadTrigger, CardListLoader.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(listData, "Transformations.switchMa…y.getBankCardList()\n    }");
        this.cardList = listData;
        LiveData<Result<String>> deleteData = LibHelpers.switchMap(this.deleteTrigger, CardDeleter.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(deleteData, "Transformations.switchMa…tory.deleteCard(it)\n    }");
        this.deleteResult = deleteData;
    }
}
