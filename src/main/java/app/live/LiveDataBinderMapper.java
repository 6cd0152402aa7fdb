/*
 * Lets the data-binding framework turn layout resource ids and root-view tags of the live module
 * into binding objects. A static table maps each of seven layout ids to a local code from 1 to 7.
 * getDataBinder reads that code, checks the root view's tag against the one string accepted for
 * that layout, and constructs the matching binding class. getLayoutId works the other way, from a
 * tag string to a layout id, through LayoutIdLookup. Layouts missing from the table fall through
 * to null or 0, which leaves them to the mappers from collectDependencies.
 */
package app.live;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drarebex.live.R;

import app.databinding3.ActivityPushBinding;
import app.databinding3.ItemTextBinding;
import app.databinding3.LivePullBinding;
import app.databinding3.ModuleBinding;
import app.databinding3.MyFollowBinding;
import app.databinding3.PrePushBindingImpl;
import app.databinding3.RefreshListBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveDataBinderMapper extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_LIVEACTIVITYMYFOLLOW = 1;

  private static final int LAYOUT_LIVEACTIVITYPREPUSH = 2;

  private static final int LAYOUT_LIVEACTIVITYPULL = 3;

  private static final int LAYOUT_LIVEACTIVITYPUSH = 4;

  private static final int LAYOUT_LIVEBARRAGEITEM = 5;

  private static final int LAYOUT_LIVEFRAGMENTHOME = 6;

  private static final int LAYOUT_LIVEFRAGMENTMAIN = 7;

  /**
   * Filled once in the static block, and capacity 7 matches the seven entries. A new layout needs
   * both an entry here and a case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_my_follow, LAYOUT_LIVEACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_pre_push, LAYOUT_LIVEACTIVITYPREPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_pull, LAYOUT_LIVEACTIVITYPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_push, LAYOUT_LIVEACTIVITYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_barrage_item, LAYOUT_LIVEBARRAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_home, LAYOUT_LIVEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_main, LAYOUT_LIVEFRAGMENTMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Other mappers consulted for layouts outside this module: the data-binding adapters library's;
    // the three library modules' mappers it also listed have no layouts here, and none is served.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.live_activity_pull gives 3, so the tag must equal
    // "layout/live_activity_pull_0" and a LivePullBinding is returned. An unknown id gives 0 and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as an error rather than a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIVEACTIVITYMYFOLLOW: {
          if ("layout/live_activity_my_follow_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYPREPUSH: {
          if ("layout/live_activity_pre_push_0".equals(tag)) {
            return new PrePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_pre_push is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYPULL: {
          if ("layout/live_activity_pull_0".equals(tag)) {
            return new LivePullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_pull is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYPUSH: {
          if ("layout/live_activity_push_0".equals(tag)) {
            return new ActivityPushBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_push is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEBARRAGEITEM: {
          if ("layout/live_barrage_item_0".equals(tag)) {
            return new ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_barrage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTHOME: {
          if ("layout/live_fragment_home_0".equals(tag)) {
            return new MyFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTMAIN: {
          if ("layout/live_fragment_main_0".equals(tag)) {
            return new ModuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Handles layouts with several roots. A null or empty array returns null before any lookup.
    if(view == null || view.length == 0) {
        return null;
    }
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first root's tag is checked. The method then returns null in
    // every case, so no binding is built from an array here.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value used for layout ids above.
    // Example: "layout/live_barrage_item_0" gives R.layout.live_barrage_item.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table from tag string to layout id. Its seven tags must match the strings
   * getDataBinder accepts character for character, or a tag found here would fail there.
   */
  public static class LayoutIdLookup {

    public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(7);

    static {
      LAYOUT_TAGS.put("layout/live_activity_my_follow_0", R.layout.live_activity_my_follow);
      LAYOUT_TAGS.put("layout/live_activity_pre_push_0", R.layout.live_activity_pre_push);
      LAYOUT_TAGS.put("layout/live_activity_pull_0", R.layout.live_activity_pull);
      LAYOUT_TAGS.put("layout/live_activity_push_0", R.layout.live_activity_push);
      LAYOUT_TAGS.put("layout/live_barrage_item_0", R.layout.live_barrage_item);
      LAYOUT_TAGS.put("layout/live_fragment_home_0", R.layout.live_fragment_home);
      LAYOUT_TAGS.put("layout/live_fragment_main_0", R.layout.live_fragment_main);
    }
  }
}
