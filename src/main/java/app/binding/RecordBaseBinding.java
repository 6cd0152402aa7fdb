/*
 * Holds the views of a record layout, a container, a title, an item list, a footer and a content
 * layout, plus a callback field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.banner.HomeTabFragment;

public abstract class RecordBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Unlike the view fields, callback is not final, and the constructor leaves it null until it is
   * assigned elsewhere.
   */
  public HomeTabFragment.ItemBinding callback;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field declaration order, so callers must pass the views
   * in exactly this sequence.
   */
  public RecordBaseBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout container, TextView titleText, RecyclerView itemList, TextView footerText,
      ConstraintLayout contentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.itemList = itemList;
    this.footerText = footerText;
    this.contentLayout = contentLayout;
  }
}
