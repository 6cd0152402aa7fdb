/*
 * Maps the profile layouts' resource ids and root-view tags to their ViewDataBinding classes for
 * Android data binding. getDataBinder first turns a layout id into a small constant from 1 to 26
 * through INTERNAL_LAYOUT_ID_LOOKUP, then a switch checks the root view's tag against the one
 * expected string and builds the matching binding. getLayoutId goes the other way, from tag string
 * back to layout id, through the map in InnerLayoutIdLookup. Unknown ids give null, and
 * collectDependencies supplies further mappers for those. Both tables are filled once in static
 * initializers and only read afterwards.
 */
package app.profile.request;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.profile.databinding.AddCardBindingImpl;
import app.profile.databinding.AddressItemBindingImpl;
import app.profile.databinding.BankCardBindingImpl;
import app.profile.databinding.CardListBindingImpl;
import app.profile.databinding.CollectionItemBindingImpl;
import app.profile.databinding.CommentActivityBindingImpl;
import app.profile.databinding.CompletedOrderBinding;
import app.profile.databinding.CustomerMadeBinding;
import app.profile.databinding.EditAddressBindingImpl;
import app.profile.databinding.EmptyRecyclerBinding;
import app.profile.databinding.ExpressDetailBindingImpl;
import app.profile.databinding.ExpressInfoBinding;
import app.profile.databinding.GoodsItemBinding;
import app.profile.databinding.InformationBindingImpl;
import app.profile.databinding.InputItemBindingImpl;
import app.profile.databinding.OrderRefundItemBinding;
import app.profile.databinding.PasswordBindingImpl;
import app.profile.databinding.ProfileCollectionBinding;
import app.profile.databinding.ProfileHomeBinding;
import app.profile.databinding.RefreshListBindingImpl;
import app.profile.databinding.RefundBindingImpl;
import app.profile.databinding.SettingBinding2;
import app.profile.databinding.ShippingAddressBinding;
import app.profile.databinding.TabBinding;
import app.profile.databinding.TopBarListBinding2;
import app.profile.databinding.TraceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no instance state; every method reads only the static tables and its arguments, so any
 * number of instances behave the same.
 */
public class ProfileDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout it does not handle. Each must stay distinct since it is a
   * case label; a new layout needs a new constant, an entry in both static tables and a case.
   */
  private static final int LAYOUT_PROFILEACTIVITYADDCARD = 1;

  private static final int LAYOUT_PROFILEACTIVITYCARDLIST = 2;

  private static final int LAYOUT_PROFILEACTIVITYCOLLECTIONLIST = 3;

  private static final int LAYOUT_PROFILEACTIVITYCOMPLETEDORDER = 4;

  private static final int LAYOUT_PROFILEACTIVITYCUSTOMERMADE = 5;

  private static final int LAYOUT_PROFILEACTIVITYEDITADDRESS = 6;

  private static final int LAYOUT_PROFILEACTIVITYEDITNAME = 7;

  private static final int LAYOUT_PROFILEACTIVITYEDITPWD = 8;

  private static final int LAYOUT_PROFILEACTIVITYEXPRESS = 9;

  private static final int LAYOUT_PROFILEACTIVITYEXPRESSDETAIL = 10;

  private static final int LAYOUT_PROFILEACTIVITYINFORMATION = 11;

  private static final int LAYOUT_PROFILEACTIVITYORDER = 12;

  private static final int LAYOUT_PROFILEACTIVITYRECORDLIST = 13;

  private static final int LAYOUT_PROFILEACTIVITYREFUND = 14;

  private static final int LAYOUT_PROFILEACTIVITYREFUNDLIST = 15;

  private static final int LAYOUT_PROFILEACTIVITYSETTING = 16;

  private static final int LAYOUT_PROFILEACTIVITYSHIPPINGADDRESS = 17;

  private static final int LAYOUT_PROFILEADDRESSITEM = 18;

  private static final int LAYOUT_PROFILECARDITEM = 19;

  private static final int LAYOUT_PROFILECOLLECTIONITEM = 20;

  private static final int LAYOUT_PROFILECOMMENT = 21;

  private static final int LAYOUT_PROFILEEXPRESSITEM = 22;

  private static final int LAYOUT_PROFILEFRAGMENTORDER = 23;

  private static final int LAYOUT_PROFILEHOMEFRAGMENT = 24;

  private static final int LAYOUT_PROFILEORDERITEM = 25;

  private static final int LAYOUT_PROFILERECORDITEM = 26;

  /**
   * Keyed by R.layout id and valued by the constants above; 26 matches the number of entries the
   * static block adds. It is public and mutable, so a put anywhere else would change which layouts
   * getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each R.layout id appears once; putting the same id twice would keep only the last constant,
    // and a layout left out here makes getDataBinder return null for it even though its case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_add_card, LAYOUT_PROFILEACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_card_list, LAYOUT_PROFILEACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_collection_list, LAYOUT_PROFILEACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_completed_order, LAYOUT_PROFILEACTIVITYCOMPLETEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_customer_made, LAYOUT_PROFILEACTIVITYCUSTOMERMADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_edit_address, LAYOUT_PROFILEACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_edit_name, LAYOUT_PROFILEACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_edit_pwd, LAYOUT_PROFILEACTIVITYEDITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_express, LAYOUT_PROFILEACTIVITYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_express_detail, LAYOUT_PROFILEACTIVITYEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_information, LAYOUT_PROFILEACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_order, LAYOUT_PROFILEACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_record_list, LAYOUT_PROFILEACTIVITYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_refund, LAYOUT_PROFILEACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_refund_list, LAYOUT_PROFILEACTIVITYREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_setting, LAYOUT_PROFILEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_activity_shipping_address, LAYOUT_PROFILEACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_address_item, LAYOUT_PROFILEADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_card_item, LAYOUT_PROFILECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_collection_item, LAYOUT_PROFILECOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_comment, LAYOUT_PROFILECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_express_item, LAYOUT_PROFILEEXPRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_fragment_order, LAYOUT_PROFILEFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_home_fragment, LAYOUT_PROFILEHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_order_item, LAYOUT_PROFILEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drarebex.profile.R.layout.profile_record_item, LAYOUT_PROFILERECORDITEM);
  }

  /**
   * Takes the root view of an inflated layout and that layout's id; returns a binding built on the
   * view, throws if the layout is known here but its tag is missing or different, and returns null
   * for any other id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.profile_comment yields 21, which selects the CommentActivityBindingImpl
    // case; an id not in the table yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be one of these 26, so views of other layouts
      // need not carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and the lookup only yields values that have
      // a case, so no positive id falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_PROFILEACTIVITYADDCARD: {
          // equals is called on the literal, so the tag must be exactly this text, the same string
          // used as the key in InnerLayoutIdLookup; a tag of another type simply fails the match.
          if("layout/profile_activity_add_card_0".equals(tag)) {
            return new AddCardBindingImpl(component, view);
          }
          // A known layout whose root tag is any other string ends here, with the received tag in
          // the message, instead of falling back to null.
          throw new IllegalArgumentException("The tag for profile_activity_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYCARDLIST: {
          if("layout/profile_activity_card_list_0".equals(tag)) {
            return new CardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_card_list is invalid. Received: " + tag);
        }
        // Trace: profile_activity_collection_list gives constant 3, its tag must be
        // layout/profile_activity_collection_list_0, and then a TopBarListBinding2 is built over
        // the view.
        case  LAYOUT_PROFILEACTIVITYCOLLECTIONLIST: {
          if("layout/profile_activity_collection_list_0".equals(tag)) {
            return new TopBarListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYCOMPLETEDORDER: {
          if("layout/profile_activity_completed_order_0".equals(tag)) {
            return new CompletedOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_completed_order is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYCUSTOMERMADE: {
          if("layout/profile_activity_customer_made_0".equals(tag)) {
            return new CustomerMadeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_customer_made is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYEDITADDRESS: {
          if("layout/profile_activity_edit_address_0".equals(tag)) {
            return new EditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYEDITNAME: {
          if("layout/profile_activity_edit_name_0".equals(tag)) {
            return new InputItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYEDITPWD: {
          if("layout/profile_activity_edit_pwd_0".equals(tag)) {
            return new PasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_edit_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYEXPRESS: {
          if("layout/profile_activity_express_0".equals(tag)) {
            return new ExpressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_express is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYEXPRESSDETAIL: {
          if("layout/profile_activity_express_detail_0".equals(tag)) {
            return new ExpressInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_express_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYINFORMATION: {
          if("layout/profile_activity_information_0".equals(tag)) {
            return new InformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYORDER: {
          if("layout/profile_activity_order_0".equals(tag)) {
            return new TabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYRECORDLIST: {
          if("layout/profile_activity_record_list_0".equals(tag)) {
            return new ProfileCollectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYREFUND: {
          if("layout/profile_activity_refund_0".equals(tag)) {
            return new RefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYREFUNDLIST: {
          if("layout/profile_activity_refund_list_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_refund_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYSETTING: {
          if("layout/profile_activity_setting_0".equals(tag)) {
            return new SettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYSHIPPINGADDRESS: {
          if("layout/profile_activity_shipping_address_0".equals(tag)) {
            return new ShippingAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_shipping_address is invalid. Received: " + tag);
        }
        // Constants 18 to 26 cover the layouts whose names do not start with profile_activity;
        // they follow the same tag rule as the cases above.
        case  LAYOUT_PROFILEADDRESSITEM: {
          if("layout/profile_address_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECARDITEM: {
          if("layout/profile_card_item_0".equals(tag)) {
            return new BankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECOLLECTIONITEM: {
          if("layout/profile_collection_item_0".equals(tag)) {
            return new CollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECOMMENT: {
          if("layout/profile_comment_0".equals(tag)) {
            return new CommentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEEXPRESSITEM: {
          if("layout/profile_express_item_0".equals(tag)) {
            return new TraceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_express_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENTORDER: {
          if("layout/profile_fragment_order_0".equals(tag)) {
            return new EmptyRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHOMEFRAGMENT: {
          if("layout/profile_home_fragment_0".equals(tag)) {
            return new ProfileHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEORDERITEM: {
          if("layout/profile_order_item_0".equals(tag)) {
            return new OrderRefundItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_order_item is invalid. Received: " + tag);
        }
        // Last case, constant 26, the highest value in the lookup; a new layout would take 27 and
        // get its case after this one.
        case  LAYOUT_PROFILERECORDITEM: {
          if("layout/profile_record_item_0".equals(tag)) {
            return new GoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_record_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id maps to 0, that is, it is not among the 26 entries; no tag is read
    // on this path.
    return null;
  }

  /**
   * Variant for a layout bound over several root views; it applies the same id lookup and tag rule
   * to the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view has a tag falls through to null, so none of
      // the 26 layouts is bound from an array of roots.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag into its layout id; 0 means unknown, the same value getDataBinder's
   * lookup gives for ids it does not handle.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown one.
    if(tag == null) {
      return 0;
    }
    // Example: layout/profile_comment_0 gives R.layout.profile_comment, which getDataBinder then
    // maps to 21; a tag that is not a key gives 0. This read is what first loads
    // InnerLayoutIdLookup, so its map is built on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; without it an unknown tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call; the capacity 2 equals the two
   * mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers cover layouts of other modules; the list lets data binding find a binder for
    // layouts this class returns null on. The library modules' mappers it also listed have no
    // layouts here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Listed after the base adapters mapper, so callers that walk the list in order reach it
    // second.
    result.add(new app.databinding4.AppDataBinderMapper());
    return result;
  }

  /**
   * Kept in its own nested class so the tag map is built only when the class is first used, which
   * getLayoutId does; getDataBinder never touches it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings getDataBinder compares against; values are R.layout ids, the
     * same keys INTERNAL_LAYOUT_ID_LOOKUP uses, so a result from getLayoutId can be passed
     * straight to getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must be the same text as the literal in the matching case of getDataBinder; if
      // the two drift apart, getLayoutId finds a layout whose tag getDataBinder then rejects.
      sKeys.put("layout/profile_activity_add_card_0", com.drarebex.profile.R.layout.profile_activity_add_card);
      sKeys.put("layout/profile_activity_card_list_0", com.drarebex.profile.R.layout.profile_activity_card_list);
      sKeys.put("layout/profile_activity_collection_list_0", com.drarebex.profile.R.layout.profile_activity_collection_list);
      sKeys.put("layout/profile_activity_completed_order_0", com.drarebex.profile.R.layout.profile_activity_completed_order);
      sKeys.put("layout/profile_activity_customer_made_0", com.drarebex.profile.R.layout.profile_activity_customer_made);
      sKeys.put("layout/profile_activity_edit_address_0", com.drarebex.profile.R.layout.profile_activity_edit_address);
      sKeys.put("layout/profile_activity_edit_name_0", com.drarebex.profile.R.layout.profile_activity_edit_name);
      sKeys.put("layout/profile_activity_edit_pwd_0", com.drarebex.profile.R.layout.profile_activity_edit_pwd);
      sKeys.put("layout/profile_activity_express_0", com.drarebex.profile.R.layout.profile_activity_express);
      sKeys.put("layout/profile_activity_express_detail_0", com.drarebex.profile.R.layout.profile_activity_express_detail);
      sKeys.put("layout/profile_activity_information_0", com.drarebex.profile.R.layout.profile_activity_information);
      sKeys.put("layout/profile_activity_order_0", com.drarebex.profile.R.layout.profile_activity_order);
      sKeys.put("layout/profile_activity_record_list_0", com.drarebex.profile.R.layout.profile_activity_record_list);
      sKeys.put("layout/profile_activity_refund_0", com.drarebex.profile.R.layout.profile_activity_refund);
      sKeys.put("layout/profile_activity_refund_list_0", com.drarebex.profile.R.layout.profile_activity_refund_list);
      sKeys.put("layout/profile_activity_setting_0", com.drarebex.profile.R.layout.profile_activity_setting);
      sKeys.put("layout/profile_activity_shipping_address_0", com.drarebex.profile.R.layout.profile_activity_shipping_address);
      sKeys.put("layout/profile_address_item_0", com.drarebex.profile.R.layout.profile_address_item);
      sKeys.put("layout/profile_card_item_0", com.drarebex.profile.R.layout.profile_card_item);
      sKeys.put("layout/profile_collection_item_0", com.drarebex.profile.R.layout.profile_collection_item);
      sKeys.put("layout/profile_comment_0", com.drarebex.profile.R.layout.profile_comment);
      sKeys.put("layout/profile_express_item_0", com.drarebex.profile.R.layout.profile_express_item);
      sKeys.put("layout/profile_fragment_order_0", com.drarebex.profile.R.layout.profile_fragment_order);
      sKeys.put("layout/profile_home_fragment_0", com.drarebex.profile.R.layout.profile_home_fragment);
      sKeys.put("layout/profile_order_item_0", com.drarebex.profile.R.layout.profile_order_item);
      // Last of 26 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP; a layout added to only
      // one table works in only one direction.
      sKeys.put("layout/profile_record_item_0", com.drarebex.profile.R.layout.profile_record_item);
    }
  }
}
