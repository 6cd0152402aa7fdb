/*
 * Holds the search home layout's two labels and two flow layouts as final fields, plus a mutable
 * history click handler that the subclass's setVariable fills for id 4.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.drarebex.mall.search.SearchHomeFragment;
import com.drarebex.res.view.FlowLayout;

public abstract class SearchHomeBindingBase extends ViewDataBinding {
    public final AppCompatTextView allSearchText;
    public final FlowLayout historyFlow;
    public final FlowLayout hotFlow;
    public final AppCompatTextView searchHistoryText;
    /**
     * Null until set; clicks handled by the subclass do nothing while it is null.
     */
    public SearchHomeFragment.HistoryClickHandler handler;

    public SearchHomeBindingBase(Object bindingComponent, View view, int i, AppCompatTextView appCompatTextView, FlowLayout flowLayout, FlowLayout flowLayout2, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, i);
        this.allSearchText = appCompatTextView;
        this.historyFlow = flowLayout;
        this.hotFlow = flowLayout2;
        this.searchHistoryText = appCompatTextView2;
    }
}
