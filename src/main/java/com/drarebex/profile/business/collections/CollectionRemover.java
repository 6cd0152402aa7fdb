/*
 * Maps a selected collection entry to a delete request. Only its goodsId is sent, in a
 * DeleteCollectionRequest through ProfileInstanceHolder.instance.doRequest. A null entry fails the
 * Kotlin non-null check before any request is built.
 */
package com.drarebex.profile.business.collections;

import app.profile.request.ProfileInstanceHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.arch.core.util.Function;
import app.profile.request.DeleteCollectionRequest;

import com.drarebex.res.model.CollectionInfo;



public final class CollectionRemover<I, O> implements Function {
    public static final CollectionRemover INSTANCE = new CollectionRemover<>();

    @Override
    public final Object apply(Object obj) {
        CollectionInfo.RowsBean rowsBean = (CollectionInfo.RowsBean) obj;
        Intrinsics.checkExpressionValueIsNotNull(rowsBean, "it");
        int goodsId = rowsBean.getGoodsId();
        return ProfileInstanceHolder.instance.doRequest(false, new DeleteCollectionRequest(goodsId, null));
    }
}
