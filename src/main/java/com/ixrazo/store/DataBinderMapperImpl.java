/*
 * Maps this module's layout resources to generated binding classes for the data binding library.
 * getDataBinder turns a layout resource id into a small internal constant through a sparse lookup,
 * then checks the root view's tag string before building the matching binding. getLayoutId maps a
 * tag string back to a resource id, and convertBrIdToString names binding variable ids. Unknown
 * ids give null or 0 rather than an error, and collectDependencies lists two further mappers. Both
 * string tables live in nested classes whose static blocks run on first use.
 */
package com.ixrazo.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrazo.store.databinding.ActivityAboutBindingImpl;
import com.ixrazo.store.databinding.ActivityAddRuleBindingImpl;
import com.ixrazo.store.databinding.ActivityGoodsBindingImpl;
import com.ixrazo.store.databinding.ActivityMainBindingImpl;
import com.ixrazo.store.databinding.ActivityViewLogBindingImpl;
import com.ixrazo.store.databinding.CustomFirstAppDialogBindingImpl;
import com.ixrazo.store.databinding.CustomGoodsGetDialogBindingImpl;
import com.ixrazo.store.databinding.FragmentMyBindingImpl;
import com.ixrazo.store.databinding.FragmentTodoBindingImpl;
import com.ixrazo.store.databinding.ItemAddRuleColorBindingImpl;
import com.ixrazo.store.databinding.ItemGoodsBindingImpl;
import com.ixrazo.store.databinding.ItemTodoBindingImpl;
import com.ixrazo.store.databinding.ItemUserBindingImpl;
import com.ixrazo.store.databinding.ItemViewLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRULE = 2;

  private static final int LAYOUT_ACTIVITYGOODS = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYVIEWLOG = 5;

  private static final int LAYOUT_CUSTOMFIRSTAPPDIALOG = 6;

  private static final int LAYOUT_CUSTOMGOODSGETDIALOG = 7;

  private static final int LAYOUT_FRAGMENTMY = 8;

  private static final int LAYOUT_FRAGMENTTODO = 9;

  private static final int LAYOUT_ITEMADDRULECOLOR = 10;

  private static final int LAYOUT_ITEMGOODS = 11;

  private static final int LAYOUT_ITEMTODO = 12;

  private static final int LAYOUT_ITEMUSER = 13;

  private static final int LAYOUT_ITEMVIEWLOG = 14;

  /**
   * Filled in the static block below, once per class load, with one entry per constant above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each registered layout maps to a distinct value from 1 to 14; a layout left out here makes
    // getDataBinder return null even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rule, LAYOUT_ACTIVITYADDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_log, LAYOUT_ACTIVITYVIEWLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_first_app_dialog, LAYOUT_CUSTOMFIRSTAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_goods_get_dialog, LAYOUT_CUSTOMGOODSGETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_rule_color, LAYOUT_ITEMADDRULECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo, LAYOUT_ITEMTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_log, LAYOUT_ITEMVIEWLOG);
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not one of the
   * fourteen layouts registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an unregistered resource id reads back as 0, fails the > 0 test and skips straight
    // to the null return without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, a view with no tag is an error rather than a null result, because
      // the tag is needed to confirm the match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag for its layout; a view from activity_about
      // tagged "layout/activity_about_1", or a tag that is not a String, throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRULE: {
          if ("layout/activity_add_rule_0".equals(tag)) {
            return new ActivityAddRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWLOG: {
          if ("layout/activity_view_log_0".equals(tag)) {
            return new ActivityViewLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_log is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFIRSTAPPDIALOG: {
          if ("layout/custom_first_app_dialog_0".equals(tag)) {
            return new CustomFirstAppDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_first_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGOODSGETDIALOG: {
          if ("layout/custom_goods_get_dialog_0".equals(tag)) {
            return new CustomGoodsGetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_goods_get_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODO: {
          if ("layout/fragment_todo_0".equals(tag)) {
            return new FragmentTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRULECOLOR: {
          if ("layout/item_add_rule_color_0".equals(tag)) {
            return new ItemAddRuleColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_rule_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODO: {
          if ("layout/item_todo_0".equals(tag)) {
            return new ItemTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWLOG: {
          if ("layout/item_view_log_0".equals(tag)) {
            return new ItemViewLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_log is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root form: a null or empty array returns null, and a registered layout still requires a
   * tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same zero-means-unknown test as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any call that does not throw returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag such as "layout/item_goods_0" to its layout resource id; a null or
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here runs its static initializer on first use only.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id, so 1 gives "model"; ids not in InnerBrLookup give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of two further mappers on every call, with the base-adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.leqiku.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must stay in step with BR, since convertBrIdToString reads only this table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, so a tag accepted there maps
   * back to the same layout id here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_rule_0", R.layout.activity_add_rule);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_view_log_0", R.layout.activity_view_log);
      sKeys.put("layout/custom_first_app_dialog_0", R.layout.custom_first_app_dialog);
      sKeys.put("layout/custom_goods_get_dialog_0", R.layout.custom_goods_get_dialog);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_todo_0", R.layout.fragment_todo);
      sKeys.put("layout/item_add_rule_color_0", R.layout.item_add_rule_color);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_todo_0", R.layout.item_todo);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_view_log_0", R.layout.item_view_log);
    }
  }
}
