/*
 * Turns a tap on a knowledge row into a detail request. It saves the row's title in the view
 * model, then sets the row's id as the detail trigger.
 */
package app.goods.banner;

import kotlin.jvm.internal.Intrinsics;

import com.drarebex.mall.model.KnowledgeInfo;

public final class  KnowledgeClickListener  implements KnowledgeAdapter.OnItemClickListener {
   public  final KnowledgeFragment fragment;

    @Override
    public void onItemClick( KnowledgeInfo.RowsBean item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The title is set first because the detail observer reads it when the result arrives and
        // then clears it.
        this .  fragment.getVm().selectedTitle = item.getTitle();
        KnowledgeViewModel viewModel = this .  fragment.getVm();
        int id = item.getId();
        viewModel.knowledgeId.setValue(id);
    }

    public KnowledgeClickListener(KnowledgeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
