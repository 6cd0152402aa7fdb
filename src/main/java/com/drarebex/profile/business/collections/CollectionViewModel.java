/*
 * Holds the collection list state and the delete pipeline. Setting selectedCollection is the input
 * that LibHelpers.switchMap pairs with CollectionRemover. The chosen entry therefore also serves
 * as the delete request, and deleteResult carries its outcome.
 */
package com.drarebex.profile.business.collections;

import lib.support.util.shared.LibHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.drarebex.res.model.CollectionInfo;

import java.util.ArrayList;
import java.util.List;



public final class CollectionViewModel extends ViewModel {
    public final List<CollectionInfo.RowsBean> collections = new ArrayList<>();
    /**
     * Starts at -1, which is not a valid index into collections.
     */
    public int selectedPosition = -1;
    public final MutableLiveData<CollectionInfo.RowsBean> selectedCollection = new MutableLiveData<>();

    public final LiveData<Result<String>> deleteResult;

    public CollectionViewModel() {
        LiveData<Result<String>> deleteData = LibHelpers.switchMap(this.selectedCollection, CollectionRemover.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(deleteData, "Transformations.switchMa…Collect(it.goodsId)\n    }");
        this.deleteResult = deleteData;
    }
}
