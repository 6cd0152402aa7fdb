/*
 * Holds one tracking-history row's station text and its current trace entry. Subclasses implement
 * setTraces to store the entry and schedule a rebind.
 */
package app.profile.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.drarebex.res.model.ExpressInfo;

public abstract class TraceItemBinding extends ViewDataBinding {
  public final AppCompatTextView acceptStationText;

  /**
   * Read by the subclass's bind pass. When it is null, the row texts are set to null.
   */
  public ExpressInfo.TracesBean trace;

  public TraceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acceptStationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptStationText = acceptStationText;
  }

  public abstract void setTraces(ExpressInfo.TracesBean trace);
}
