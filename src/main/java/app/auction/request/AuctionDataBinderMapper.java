/*
 * Maps data-binding layouts to their generated binding classes. getLayoutId turns a root-view tag
 * such as "layout/comment_item_0" into a layout resource id through LayoutTagLookup. getDataBinder
 * turns a layout id into a local index through LAYOUT_IDS, checks the root view's tag against the
 * expected string, and builds the matching binding. Layout ids missing from the table return null,
 * leaving them to other mappers such as the one collectDependencies adds. Both tables must list
 * the same ten layouts, and each switch case must match its LAYOUT_IDS value.
 */
package app.auction.request;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityDetailBindingImpl;
import app.binding.CommentItemBindingImpl;
import app.binding.EmptyListBinding;
import app.binding.EmptyRefreshBinding;
import app.binding.GoodListBinding;
import app.binding.ListBinding;
import app.binding.PagerTabBindingImpl;
import app.binding.RecordListBinding;
import app.binding.RefreshEmptyBinding;
import app.binding.TopBarListBinding;

import com.drarebex.auction.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuctionDataBinderMapper extends DataBinderMapper {
  /**
   * Layout resource id to a local index from 1 to 10; a missing key yields 0, which getDataBinder treats
   * as not handled here.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(10);

  /**
   * Maps a tag string to a layout resource id. Keys follow the pattern "layout/<layout name>_0",
   * the same strings getDataBinder compares against.
   */
  public static class LayoutTagLookup {
    public static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>(10);
    static {
      TAG_TO_LAYOUT.put("layout/auction_activity_detail_0", R.layout.auction_activity_detail);
      TAG_TO_LAYOUT.put("layout/auction_activity_my_record_0", R.layout.auction_activity_my_record);
      TAG_TO_LAYOUT.put("layout/auction_activity_record_0", R.layout.auction_activity_record);
      TAG_TO_LAYOUT.put("layout/auction_fragment_auction_failed_0", R.layout.auction_fragment_auction_failed);
      TAG_TO_LAYOUT.put("layout/auction_fragment_auction_list_0", R.layout.auction_fragment_auction_list);
      TAG_TO_LAYOUT.put("layout/auction_fragment_auction_success_0", R.layout.auction_fragment_auction_success);
      TAG_TO_LAYOUT.put("layout/auction_fragment_auctioning_0", R.layout.auction_fragment_auctioning);
      TAG_TO_LAYOUT.put("layout/auction_fragment_home_0", R.layout.auction_fragment_home);
      TAG_TO_LAYOUT.put("layout/auction_fragment_main_0", R.layout.auction_fragment_main);
      TAG_TO_LAYOUT.put("layout/comment_item_0", R.layout.comment_item);
    }
  }

  static {
    // Indices 1 to 10 here must equal the case labels in getDataBinder's switch. A layout added
    // here but not to the switch falls through to null.
    LAYOUT_IDS.put(R.layout.auction_activity_detail, 1);
    LAYOUT_IDS.put(R.layout.auction_activity_my_record, 2);
    LAYOUT_IDS.put(R.layout.auction_activity_record, 3);
    LAYOUT_IDS.put(R.layout.auction_fragment_auction_failed, 4);
    LAYOUT_IDS.put(R.layout.auction_fragment_auction_list, 5);
    LAYOUT_IDS.put(R.layout.auction_fragment_auction_success, 6);
    LAYOUT_IDS.put(R.layout.auction_fragment_auctioning, 7);
    LAYOUT_IDS.put(R.layout.auction_fragment_home, 8);
    LAYOUT_IDS.put(R.layout.auction_fragment_main, 9);
    LAYOUT_IDS.put(R.layout.comment_item, 10);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base-adapters mapper from the data binding library, so it is consulted alongside
    // this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // 0 means the layout is not one of these ten, so the method goes straight to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag means the view was not inflated from a data-binding layout, and the method
      // fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout; any other tag throws
      // IllegalArgumentException. For example, auction_fragment_home gives index 8, and with tag
      // "layout/auction_fragment_home_0" it yields a GoodListBinding.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/auction_activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_activity_detail is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/auction_activity_my_record_0".equals(tag)) {
            return new PagerTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_activity_my_record is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/auction_activity_record_0".equals(tag)) {
            return new TopBarListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_activity_record is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/auction_fragment_auction_failed_0".equals(tag)) {
            return new EmptyRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_fragment_auction_failed is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/auction_fragment_auction_list_0".equals(tag)) {
            return new RefreshEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_fragment_auction_list is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/auction_fragment_auction_success_0".equals(tag)) {
            return new EmptyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_fragment_auction_success is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/auction_fragment_auctioning_0".equals(tag)) {
            return new ListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_fragment_auctioning is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/auction_fragment_home_0".equals(tag)) {
            return new GoodListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_fragment_home is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/auction_fragment_main_0".equals(tag)) {
            return new RecordListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_fragment_main is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in LAYOUT_IDS.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root form, a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still ends at the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.TAG_TO_LAYOUT.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
