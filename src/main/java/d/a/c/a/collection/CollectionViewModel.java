package d.a.c.a.collection;

import androidx.lifecycle.LiveData;

import com.drarebex.res.model.CollectionInfo;

import java.util.ArrayList;
import java.util.List;

import m.o.MutableLiveData;
import m.o.ViewModel;

import o.Result;
import o.q.c.Intrinsics;

/**
 * Holds collections in adapter order; -1 in selectedPosition means no row is selected.
 */
public final class CollectionViewModel extends ViewModel {
    public final List<CollectionInfo.RowsBean> collections = new ArrayList<>();
    public int selectedPosition = -1;
    public final MutableLiveData<CollectionInfo.RowsBean> selectedCollection = new MutableLiveData<>();

    public final LiveData<Result<String>> deleteResult;

    public CollectionViewModel() {
        // Each item posted to selectedCollection sends one removal request by its goods id.
        LiveData<Result<String>> deleteData = l.a.a.a.a.h0(this.selectedCollection, CollectionRemover.INSTANCE);
        Intrinsics.b(deleteData, "Transformations.switchMa…Collect(it.goodsId)\n    }");
        this.deleteResult = deleteData;
    }
}
