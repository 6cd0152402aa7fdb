/*
 * Shows categories as a sectioned list of header rows and selectable item rows, and tracks which
 * items the user has picked. Header rows show only their header text. Item rows show the type name
 * and change colors with the wrapper's selected flag. Each bind attaches a CategoryClickListener
 * that edits selectedCategories, flips the flag and asks the adapter to redraw that row, so
 * convert runs again and repaints it.
 */
package app.mall.goods;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drarebex.mall.R;
import com.drarebex.mall.model.CategoryWrapper;
import com.drarebex.mall.model.GoodsTypeInfo;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends BaseSectionQuickAdapter {

    public CategoryAdapter(List<CategoryWrapper<GoodsTypeInfo.ChildrenBean>> categories) {
        // The first layout is used for header rows, the second for item rows.
        super(R.layout.mall_category_header, R.layout.mall_category_item, (List)categories);
    }

    /**
     * Filled and emptied only by CategoryClickListener; each wrapper's own selected flag, not this
     * list, decides the row colors.
     */
    public final List<CategoryWrapper<GoodsTypeInfo.ChildrenBean>> selectedCategories = new ArrayList();

    @Override
    public void convertHeader(BaseViewHolder holder, SectionEntity item) {
        holder.setText(R.id.name, ((CategoryWrapper) item).getHeader());
    }

    @Override
    public void convert(BaseViewHolder holder, Object o1) {
        CategoryWrapper item = (CategoryWrapper) o1;
        GoodsTypeInfo.ChildrenBean type = (GoodsTypeInfo.ChildrenBean) item.getT();
        // A wrapper without a ChildrenBean gets null text.
        holder.setText(R.id.name, type != null ? type.getTypeName() : null);
        if (item.getSelected()){
            holder.itemView.setBackgroundResource(R.color.button_color);
            holder.setTextColor(R.id.name, this.getContext().getColor(R.color.qmui_config_color_white));
        }else{
            holder.itemView.setBackgroundResource(R.drawable.gray_shape_stroke);
            holder.setTextColor(R.id.name, this.getContext().getColor(R.color.qmui_config_color_black));
        }
        // A fresh listener on each bind keeps a recycled row's click tied to the item it now
        // shows.
        holder.itemView.setOnClickListener(new CategoryClickListener(this,item));
    }
}
