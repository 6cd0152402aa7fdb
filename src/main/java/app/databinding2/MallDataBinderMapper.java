/*
 * Turns an inflated mall layout into its binding object, and a root view tag back into its layout
 * id. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a small local constant; getDataBinder
 * switches on that constant and checks the root view's tag before building the binding, while
 * getLayoutId reads LayoutIdLookup.LAYOUT_TAGS the other way. Layouts missing from the tables give
 * null or 0, so the merged mapper holding this one moves on to the next module's mapper.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarebex.mall.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the mall module's layout ids to their binding classes by checking the root view tag written
 * for each layout. A mall layout whose binding comes into the build gets a constant, an entry in
 * both tables and a case below.
 */
public class MallDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids for the switch in getDataBinder. Each must be positive and distinct: the lookup
   * answers 0 for a layout id it does not hold, and getDataBinder treats any value not above 0 as
   * not a mall layout. The values need not be contiguous or declared in order.
   */
  private static final int LAYOUT_MALLACTIVITYAREA = 1;

  private static final int LAYOUT_MALLACTIVITYCAPTCHA = 2;

  private static final int LAYOUT_MALLACTIVITYLOGIN = 3;

  private static final int LAYOUT_MALLMAINFRAGMENT = 4;

  private static final int LAYOUT_MALLHOMEFRAGMENT2 = 5;

  private static final int LAYOUT_MALLACTIVITYJADEKNOWLEDGE = 6;

  private static final int LAYOUT_MALLFRAGMENTWEB = 7;

  private static final int LAYOUT_MALLFRAGMENTCLASSIFICATION = 8;

  private static final int LAYOUT_MALLSORTACTIVITY = 9;

  private static final int LAYOUT_MALLACTIVITYFAME = 10;
  /**
   * These four take 14 to 17 though declared between 10 and 11; only the value matters to the
   * lookup and the switch.
   */
  private static final int LAYOUT_MALLACTIVITYDETAIL = 14;
  private static final int LAYOUT_MALLCOMMENTITEM = 15;
  private static final int LAYOUT_MALLACTIVITYCOMMENT = 16;
  private static final int LAYOUT_MALLACTIVITYORDER = 17;

  private static final int LAYOUT_MALLACTIVITYSEARCH = 11;

  private static final int LAYOUT_MALLFRAGMENTSEARCH = 12;

  private static final int LAYOUT_MALLSEARCHFRAGMENT = 13;
  private static final int LAYOUT_MALLACTIVITYCUSTOMERSERVICE = 20;

  private static final int LAYOUT_MALLACTIVITYCUSTOMERSERVICELIST = 21;

  /**
   * Layout resource id to local constant. 10 is only the starting capacity; the static block puts
   * 19 entries and the array grows as needed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // A layout put here also needs a case in getDataBinder, or that method falls through to null
    // for it, and its tag in LAYOUT_TAGS, or getLayoutId answers 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_area, LAYOUT_MALLACTIVITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_captcha, LAYOUT_MALLACTIVITYCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_login, LAYOUT_MALLACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_main_fragment, LAYOUT_MALLMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_home_fragment2, LAYOUT_MALLHOMEFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_jade_knowledge, LAYOUT_MALLACTIVITYJADEKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_web, LAYOUT_MALLFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_classification, LAYOUT_MALLFRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_sort_activity, LAYOUT_MALLSORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_fame, LAYOUT_MALLACTIVITYFAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_search, LAYOUT_MALLACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_search, LAYOUT_MALLFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_search_fragment, LAYOUT_MALLSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_customer_service, LAYOUT_MALLACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_customer_service_list, LAYOUT_MALLACTIVITYCUSTOMERSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_detail, LAYOUT_MALLACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_comment_item, LAYOUT_MALLCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_comment, LAYOUT_MALLACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order, LAYOUT_MALLACTIVITYORDER);
  }

  /**
   * Returns exactly one mapper, the library's base adapters mapper; MergedDataBinderMapper also
   * adds the dependencies of each mapper it is given, so adding this one brings that one in too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, gives 0 and goes straight to return null
    // without reading the tag; R.layout.mall_activity_area gives 1 and enters the first case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root of the processed layout names the file it was inflated from; each case
      // compares it as an exact string.
      final Object tag = view.getTag();
      // A mall layout whose root has no tag cannot be matched, so this throws instead of returning
      // null and letting another mapper try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact match on "layout/" plus the file name plus "_0"
      // builds that layout's binding, and any other tag throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_MALLACTIVITYAREA: {
          if ("layout/mall_activity_area_0".equals(tag)) {
            return new AreaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_area is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYCAPTCHA: {
          if ("layout/mall_activity_captcha_0".equals(tag)) {
            return new CaptchaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYLOGIN: {
          if ("layout/mall_activity_login_0".equals(tag)) {
            return new ActivityLoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLMAINFRAGMENT: {
          if ("layout/mall_main_fragment_0".equals(tag)) {
            return new SearchActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLHOMEFRAGMENT2: {
          if ("layout/mall_home_fragment2_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_home_fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYJADEKNOWLEDGE: {
          if ("layout/mall_activity_jade_knowledge_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_jade_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTWEB: {
          if ("layout/mall_fragment_web_0".equals(tag)) {
            return new WebFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTCLASSIFICATION: {
          if ("layout/mall_fragment_classification_0".equals(tag)) {
            return new LinkageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLSORTACTIVITY: {
          if ("layout/mall_sort_activity_0".equals(tag)) {
            return new ActivitySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_sort_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYFAME: {
          if ("layout/mall_activity_fame_0".equals(tag)) {
            return new VideoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_fame is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYSEARCH: {
          if ("layout/mall_activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTSEARCH: {
          if ("layout/mall_fragment_search_0".equals(tag)) {
            return new SearchFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLSEARCHFRAGMENT: {
          if ("layout/mall_search_fragment_0".equals(tag)) {
            return new EmptyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYCUSTOMERSERVICE: {
          if ("layout/mall_activity_customer_service_0".equals(tag)) {
            return new CustomerServiceActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYCUSTOMERSERVICELIST: {
          if ("layout/mall_activity_customer_service_list_0".equals(tag)) {
            return new ListLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_customer_service_list is invalid. Received: " + tag);
        }
        // Example: R.layout.mall_activity_detail maps to 14 and lands here; with tag
        // "layout/mall_activity_detail_0" the result is ActivityDetailBinding2, while tag
        // "layout/mall_activity_order_0" throws rather than moving on to the order case.
        case  LAYOUT_MALLACTIVITYDETAIL: {
          if ("layout/mall_activity_detail_0".equals(tag)) {
            return new ActivityDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLCOMMENTITEM: {
          if ("layout/mall_comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYCOMMENT: {
          if ("layout/mall_activity_comment_0".equals(tag)) {
            return new CommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYORDER: {
          if ("layout/mall_activity_order_0".equals(tag)) {
            return new ActivityCreateOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside this module, and for a lookup constant with no case above;
    // null tells the caller this mapper cannot bind the layout.
    return null;
  }

  /**
   * Multi-root form, which DataBindingUtil uses for layouts whose root is a merge tag. No mall
   * layout has a case here, so every call ends in null or in the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(view == null || view.length == 0) {
        return null;
    }
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and only to require that it exists; no binding is built
      // from it.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Answers the layout resource id for a root tag, so a caller holding only the tag can find which
   * layout to bind.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the not-found answer.
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry; "layout/mall_activity_order_0" gives
    // R.layout.mall_activity_order.
    final Integer tmpVal = LayoutIdLookup.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested class: its static block runs on first access to LAYOUT_TAGS, not when the outer mapper
   * class loads.
   */
  public static class LayoutIdLookup {

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP; both tables list the same layouts.
     */
    public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(10);

    static {
      // Keys are the exact strings the switch in getDataBinder compares against; renaming a layout
      // means changing its key here, its lookup entry and its case together.
      LAYOUT_TAGS.put("layout/mall_activity_area_0", R.layout.mall_activity_area);
      LAYOUT_TAGS.put("layout/mall_activity_captcha_0", R.layout.mall_activity_captcha);
      LAYOUT_TAGS.put("layout/mall_activity_login_0", R.layout.mall_activity_login);
      LAYOUT_TAGS.put("layout/mall_main_fragment_0", R.layout.mall_main_fragment);
      LAYOUT_TAGS.put("layout/mall_home_fragment2_0", R.layout.mall_home_fragment2);
      LAYOUT_TAGS.put("layout/mall_activity_jade_knowledge_0", R.layout.mall_activity_jade_knowledge);
      LAYOUT_TAGS.put("layout/mall_fragment_web_0", R.layout.mall_fragment_web);
      LAYOUT_TAGS.put("layout/mall_fragment_classification_0", R.layout.mall_fragment_classification);
      LAYOUT_TAGS.put("layout/mall_sort_activity_0", R.layout.mall_sort_activity);
      LAYOUT_TAGS.put("layout/mall_activity_fame_0", R.layout.mall_activity_fame);
      LAYOUT_TAGS.put("layout/mall_activity_search_0", R.layout.mall_activity_search);
      LAYOUT_TAGS.put("layout/mall_fragment_search_0", R.layout.mall_fragment_search);
      LAYOUT_TAGS.put("layout/mall_search_fragment_0", R.layout.mall_search_fragment);
      LAYOUT_TAGS.put("layout/mall_activity_customer_service_0", R.layout.mall_activity_customer_service);
      LAYOUT_TAGS.put("layout/mall_activity_customer_service_list_0", R.layout.mall_activity_customer_service_list);
      LAYOUT_TAGS.put("layout/mall_activity_detail_0", R.layout.mall_activity_detail);
      LAYOUT_TAGS.put("layout/mall_comment_item_0", R.layout.mall_comment_item);
      LAYOUT_TAGS.put("layout/mall_activity_comment_0", R.layout.mall_activity_comment);
      LAYOUT_TAGS.put("layout/mall_activity_order_0", R.layout.mall_activity_order);
    }
  }
}
