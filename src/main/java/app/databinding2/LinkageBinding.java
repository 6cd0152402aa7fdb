/*
 * Abstract base for a layout binding that exposes one view, the LinkageRecyclerView, which the
 * subclass casts from the mapped bindings and passes in.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drarebex.mall.view.linkage.LinkageRecyclerView;

public abstract class LinkageBinding extends ViewDataBinding {
  public final LinkageRecyclerView linkageList;

  public LinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkageRecyclerView linkageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkageList = linkageList;
  }

}
