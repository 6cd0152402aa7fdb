/*
 * Click listener for the two buttons of SortActivity's filter drawer; the action code is fixed at
 * construction. Both actions close the end-side drawer. Confirm also rebuilds the view model's
 * keyword from the category list and reloads goods from the first page. The activity is stored as
 * Object and cast to SortActivity on each use.
 */
package com.drarebex.mall.main.sort;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.drarebex.mall.R;
import com.drarebex.mall.model.GoodsTypeInfo;

public final class FilterConfirmListener implements View.OnClickListener {
    public final int action;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        int type = this.action;
        // 0: 确认筛选，1: 取消
        switch (type) {
            case 0:
                ((DrawerLayout)((SortActivity)this.activity).findViewCached(R.id.drawerLayout)).closeDrawer(GravityCompat.END);
                // An empty list only closes the drawer and keeps the old keyword and results.
                // Otherwise the page is reset to 1, so SortActivity's observer replaces the goods
                // instead of appending them, and both sort fields are set to -1 before refresh.
                if (!SortActivity.getCategoryAdapter((SortActivity)this.activity).selectedCategories.isEmpty()) {
                    ((SortActivity)this.activity).getSortViewModel().keyword.setLength(0);

                    int index = 0;
                    for (int size = SortActivity.getCategoryAdapter((SortActivity)this.activity).selectedCategories.size(); index < size; ++index) {
                        Object item = SortActivity.getCategoryAdapter((SortActivity)this.activity).selectedCategories.get(index).getT();
                        GoodsTypeInfo.ChildrenBean bean = (GoodsTypeInfo.ChildrenBean)item;
                        // Entries whose item is null are skipped, and each id except the one at
                        // the last index gets a trailing comma; ids 3, 7 and 9 give 3,7,9.
                        if (index != SortActivity.getCategoryAdapter((SortActivity)this.activity).selectedCategories.size() - 1) {
                            if (bean != null) {
                                ((SortActivity)this.activity).getSortViewModel().keyword.append(bean.getTypeId()).append(",");
                            }
                        } else if (bean != null) {
                            ((SortActivity)this.activity).getSortViewModel().keyword.append(bean.getTypeId());
                        }
                    }

                    ((SortActivity)this.activity).getSortViewModel().pageNum = 1;
                    ((SortActivity)this.activity).getSortViewModel().sortType = -1;
                    ((SortActivity)this.activity).getSortViewModel().sortOrder = -1;
                    ((SortActivity)this.activity).getSortViewModel().refresh();

                }
                break;
            case 1:
                ((DrawerLayout)((SortActivity)this.activity).findViewCached(R.id.drawerLayout)).closeDrawer(GravityCompat.END);
                break;
            default:
                // An action other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public FilterConfirmListener(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }
}
