/*
 * Base binding that holds one TextView from a layout and passes the remaining arguments through to
 * ViewDataBinding's constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
  public final TextView textView;
  
  public BaseTextBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.textView = paramTextView;
  }
}
