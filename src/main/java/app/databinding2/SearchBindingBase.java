/*
 * Abstract base for the search binding: it stores the keyword holder and click handler that
 * ActivitySearchBinding's setVariable assigns, plus four views fixed at construction.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBindingBase extends ViewDataBinding {
    public app.mall.search.KeywordLiveDataHolder viewModel;
    public com.drarebex.mall.search.SearchActivity.ResultClickHandler clickHandler;
    // views
    public final android.widget.ImageView ivClear;
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSearch;
    public final android.widget.TextView tvCancel;

    /**
     * Views come positionally from ActivitySearchBinding's slots 3, 2, 4 and 1 in that order, so
     * this parameter order must stay in step with that call.
     */
    public SearchBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClear
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , androidx.constraintlayout.widget.ConstraintLayout layoutSearch
        , android.widget.TextView tvCancel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClear = ivClear;
        this.etSearch = etSearch;
        this.layoutSearch = layoutSearch;
        this.tvCancel = tvCancel;
    }

}
