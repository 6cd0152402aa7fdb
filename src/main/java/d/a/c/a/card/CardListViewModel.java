package d.a.c.a.card;

import androidx.lifecycle.LiveData;

import com.drarebex.res.model.BankCardInfo;

import java.util.ArrayList;
import java.util.List;

import m.o.MutableLiveData;
import m.o.ViewModel;

import o.Result;
import o.q.c.Intrinsics;

/**
 * Holds the card list and the delete state; cards is kept in adapter order.
 */
public final class CardListViewModel extends ViewModel {
    public final List<BankCardInfo> cards = new ArrayList<>();
    public final MutableLiveData<Boolean> loadTrigger = new MutableLiveData<>();
    public final LiveData<Result<List<BankCardInfo>>> cardList;

    /**
     * -1 means no row is selected.
     */
    public int selectedPosition = -1;
    public final MutableLiveData<Integer> deleteTrigger = new MutableLiveData<>();
    public final LiveData<Result<String>> deleteResult;

    public CardListViewModel() {
        // Any value posted to loadTrigger reloads the card list.
        LiveData<Result<List<BankCardInfo>>> listData = l.a.a.a.a.h0(this.loadTrigger, CardListLoader.INSTANCE);
        Intrinsics.b(listData, "Transformations.switchMa…y.getBankCardList()\n    }");
        this.cardList = listData;
        // Each card id posted to deleteTrigger sends one delete request.
        LiveData<Result<String>> deleteData = l.a.a.a.a.h0(this.deleteTrigger, CardDeleter.INSTANCE);
        Intrinsics.b(deleteData, "Transformations.switchMa…tory.deleteCard(it)\n    }");
        this.deleteResult = deleteData;
    }
}
