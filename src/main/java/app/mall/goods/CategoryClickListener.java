/*
 * Toggles one category on click: updates the adapter's selectedCategories, flips the wrapper's
 * flag and redraws its row.
 */
package app.mall.goods;

import android.view.View;

import com.drarebex.mall.model.CategoryWrapper;
import com.drarebex.mall.model.GoodsTypeInfo;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryWrapper category;
    @Override
    public final void onClick(View view) {
        // The list is edited against the flag's old value, before the flip below; the contains
        // checks keep out duplicates.
        if (category.getSelected()){
            if (adapter.selectedCategories.contains(category))
                adapter.selectedCategories.remove(category);
        }else{
            if (!adapter.selectedCategories.contains(category))
                adapter.selectedCategories.add((CategoryWrapper<GoodsTypeInfo.ChildrenBean>) category);
        }
        category.setSelected(!category.getSelected());
        // Without this the row keeps its old colors until it is bound again.
        adapter.notifyItemChanged(adapter.getItemPosition(category));
    }

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryWrapper category){
        this.adapter = categoryAdapter;
        this.category = category;
    }
}
