package d.a.c.a.collection;

import app.base.request.BaseRequest;
import app.profile.request.DeleteCollectionRequest;
import com.app.profile.ProfileRepository;

import com.drarebex.res.model.CollectionInfo;

import m.c.a.c.Function;

import o.q.c.Intrinsics;

/**
 * Maps a collected item to the LiveData result of a removal request keyed by goodsId.
 */
public final class CollectionRemover<I, O> implements Function {
    public static final CollectionRemover INSTANCE = new CollectionRemover<>();

    @Override
    public final Object a(Object obj) {
        CollectionInfo.RowsBean rowsBean = (CollectionInfo.RowsBean) obj;
        // A null item fails here before goodsId is read.
        Intrinsics.b(rowsBean, "it");
        int goodsId = rowsBean.getGoodsId();
        return BaseRequest.doRequest$default(ProfileRepository.INSTANCE, false, new DeleteCollectionRequest(goodsId, null), 1, null);
    }
}
