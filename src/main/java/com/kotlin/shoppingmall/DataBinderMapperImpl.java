/*
 * Connects this module's layout resources to their generated binding classes for the data binding
 * framework. A layout resource id is first turned into a dense index from 1 to 34 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root view's tag against
 * the tag string expected for that index and builds the matching binding. getLayoutId runs the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup. InnerBrLookup names
 * the bindable variable ids for convertBrIdToString, and collectDependencies returns the base
 * adapters mapper as the one other mapper this one relies on.
 */
package com.kotlin.shoppingmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.shoppingmall.databinding.ActivityAddAddressBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityAddressBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityAllOrderBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityBaseBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityCartBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityCollectBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityCouponBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityCouponListBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityCreateOrderBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityEditAddressBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityLoginBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityLogisticsBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityMainBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityProductDetailBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivitySearchBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivitySortBindingImpl;
import com.kotlin.shoppingmall.databinding.ActivityWebviewBindingImpl;
import com.kotlin.shoppingmall.databinding.DialogAddressBindingImpl;
import com.kotlin.shoppingmall.databinding.DialogLoadingBindingImpl;
import com.kotlin.shoppingmall.databinding.DialogLogoutBindingImpl;
import com.kotlin.shoppingmall.databinding.DialogPaySelectBindingImpl;
import com.kotlin.shoppingmall.databinding.DialogProductSelectBindingImpl;
import com.kotlin.shoppingmall.databinding.FragmentBaseBindingImpl;
import com.kotlin.shoppingmall.databinding.FragmentCartBindingImpl;
import com.kotlin.shoppingmall.databinding.FragmentCouponBindingImpl;
import com.kotlin.shoppingmall.databinding.FragmentHomeBindingImpl;
import com.kotlin.shoppingmall.databinding.FragmentMeBindingImpl;
import com.kotlin.shoppingmall.databinding.FragmentOrderBindingImpl;
import com.kotlin.shoppingmall.databinding.FragmentSortBindingImpl;
import com.kotlin.shoppingmall.databinding.ItemAdressListBindingImpl;
import com.kotlin.shoppingmall.databinding.ItemBannerBindingImpl;
import com.kotlin.shoppingmall.databinding.ItemMeBindingImpl;
import com.kotlin.shoppingmall.databinding.ItemProductCouponsBindingImpl;
import com.kotlin.shoppingmall.databinding.ItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must stay in step: an index in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with that index in the single-view getDataBinder, and a tag
 * entry in InnerLayoutIdLookup. An index with no case falls through the switch and returns null,
 * and a tag with no lookup entry makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids, and values are the case numbers 1 to 34 used by the switch. No
   * entry maps to 0. This matters because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that does not belong to this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Indices follow the same order as the cases, e.g. R.layout.activity_add_address maps to 1 and
    // is handled by case 1. The sizing hint of 34 matches the 34 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_order, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_select, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_select, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adress_list, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_coupons, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, 34);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 26, which selects case 26 and
    // FragmentHomeBindingImpl, while an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index means the layout belongs here, so the tag check below never runs for
    // foreign layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may be untagged. A known
      // layout with a null tag fails at once with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to a literal with equals. A non-String tag, or the tag of
      // another layout (e.g. "layout/activity_cart_0" arriving for activity_add_address), throws
      // an IllegalArgumentException that names the expected layout and the tag received.
      switch(localizedLayoutId) {
        // The numbering only has to agree across the three tables. Here cases 1 to 17 are the
        // activity_ layouts, 18 to 22 the dialog_ layouts, 23 to 29 the fragment_ layouts and 30
        // to 34 the item_ layouts.
        case  1: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_all_order_0".equals(tag)) {
            return new ActivityAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_sort_0".equals(tag)) {
            return new ActivitySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same path as activities; the mapper tells layouts apart
        // only by index and tag string, not by the kind of screen.
        case  18: {
          if ("layout/dialog_address_0".equals(tag)) {
            return new DialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_pay_select_0".equals(tag)) {
            return new DialogPaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_select is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_product_select_0".equals(tag)) {
            return new DialogProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_select is invalid. Received: " + tag);
        }
        // fragment_base and activity_base have separate indices, tags and binding classes, so each
        // tag builds only its own class.
        case  23: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_adress_list_0".equals(tag)) {
            return new ItemAdressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adress_list is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_me_0".equals(tag)) {
            return new ItemMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_product_coupons_0".equals(tag)) {
            return new ItemProductCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_coupons is invalid. Received: " + tag);
        }
        // 34 is the highest index. Any higher value would have no case and would drop out of the
        // switch to the null return.
        case  34: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, and also for any index that has
    // no matching case.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and otherwise only checks that
   * the first view carries a tag for known layouts. No layout of this module has a case here, so
   * every path ends in null or in the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // This guard runs before view[0] is read, so an empty array returns null instead of throwing
    // an index exception.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same index lookup as the single-view method; only view[0] is inspected and the other views
    // are not checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag such as "layout/item_search_0" into R.layout.item_search through
   * InnerLayoutIdLookup. Null and unknown tags both return 0, the same no-layout value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, so the null check comes before unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a bindable variable id, e.g. 3 gives "address". Ids outside 0 to 8 give
   * null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new single-element list on each call, holding a fresh base adapters mapper from the
   * data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 is "_all", and ids 1 to 8 name the bindable variables used by the layouts. The capacity
   * of 10 is only a sizing hint for the 9 entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "saleGoodsSize");
      sKeys.put(3, "address");
      sKeys.put(4, "presenter");
      sKeys.put(5, "size");
      sKeys.put(6, "homeTwoSize");
      sKeys.put(7, "goodsSize");
      sKeys.put(8, "homeOneSize");
    }
  }

  /**
   * Keys are the same tag strings that the switch in getDataBinder compares against, so a tag
   * changed in one table must change in the other. The capacity of 34 matches the 34 entries.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_all_order_0", R.layout.activity_all_order);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_sort_0", R.layout.activity_sort);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_pay_select_0", R.layout.dialog_pay_select);
      sKeys.put("layout/dialog_product_select_0", R.layout.dialog_product_select);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_sort_0", R.layout.fragment_sort);
      sKeys.put("layout/item_adress_list_0", R.layout.item_adress_list);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_me_0", R.layout.item_me);
      sKeys.put("layout/item_product_coupons_0", R.layout.item_product_coupons);
      sKeys.put("layout/item_search_0", R.layout.item_search);
    }
  }
}
