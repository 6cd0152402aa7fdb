/*
 * Holds the views of the area layout as final fields plus a mutable handler, and passes the
 * binding component, root and local field count straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.mall.login.AreaActivity;

public abstract class AreaBindingBase extends ViewDataBinding {
    public final AppCompatImageView areaImage;
    public final RecyclerView areaList;
    public final TextView choiceAreaText;
    /**
     * Set by the subclass's setVariable for id 4 and null until then; clicks are ignored while it
     * is null.
     */
    public AreaActivity.AreaItem handler;

    public AreaBindingBase(Object bindingComponent, View view, int i, TextView textView, AppCompatImageView areaImageVar, RecyclerView recyclerView) {
        super(bindingComponent, view, i);
        this.choiceAreaText = textView;
        this.areaImage = areaImageVar;
        this.areaList = recyclerView;
    }
}
