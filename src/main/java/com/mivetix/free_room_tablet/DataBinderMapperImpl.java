/*
 * Maps this app's layout resources to their generated binding classes for the data binding
 * runtime. getDataBinder turns an R.layout id into a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId goes the other way, from such
 * a tag back to the R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns BR ids
 * into variable names. Static initializers fill all three tables, so adding a layout means editing
 * the constants, both tables and the switch together.
 */
package com.mivetix.free_room_tablet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivetix.free_room_tablet.databinding.ActivityCodeInputBindingImpl;
import com.mivetix.free_room_tablet.databinding.ActivityMainBindingImpl;
import com.mivetix.free_room_tablet.databinding.FragmentDateSelectBindingImpl;
import com.mivetix.free_room_tablet.databinding.FragmentLoginReservationBindingImpl;
import com.mivetix.free_room_tablet.databinding.FragmentQrCodeReservationBindingImpl;
import com.mivetix.free_room_tablet.databinding.FragmentReservationBindingImpl;
import com.mivetix.free_room_tablet.databinding.FragmentReservationInfoBindingImpl;
import com.mivetix.free_room_tablet.databinding.FragmentReservationSelectBindingImpl;
import com.mivetix.free_room_tablet.databinding.FragmentTimeSelectBindingImpl;
import com.mivetix.free_room_tablet.databinding.FragmentTopBindingImpl;
import com.mivetix.free_room_tablet.databinding.ItemReservationInfoBindingImpl;
import com.mivetix.free_room_tablet.databinding.ItemResrvationAvailableBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The indexes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYCODEINPUT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTDATESELECT = 3;

  private static final int LAYOUT_FRAGMENTLOGINRESERVATION = 4;

  private static final int LAYOUT_FRAGMENTQRCODERESERVATION = 5;

  private static final int LAYOUT_FRAGMENTRESERVATION = 6;

  private static final int LAYOUT_FRAGMENTRESERVATIONINFO = 7;

  private static final int LAYOUT_FRAGMENTRESERVATIONSELECT = 8;

  private static final int LAYOUT_FRAGMENTTIMESELECT = 9;

  private static final int LAYOUT_FRAGMENTTOP = 10;

  private static final int LAYOUT_ITEMRESERVATIONINFO = 11;

  private static final int LAYOUT_ITEMRESRVATIONAVAILABLE = 12;

  /**
   * Keyed by R.layout id, with the matching LAYOUT_ index as value; sized for the twelve layouts
   * registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_input, LAYOUT_ACTIVITYCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_select, LAYOUT_FRAGMENTDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_reservation, LAYOUT_FRAGMENTLOGINRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_reservation, LAYOUT_FRAGMENTQRCODERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation, LAYOUT_FRAGMENTRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_info, LAYOUT_FRAGMENTRESERVATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_select, LAYOUT_FRAGMENTRESERVATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_select, LAYOUT_FRAGMENTTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_info, LAYOUT_ITEMRESERVATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resrvation_available, LAYOUT_ITEMRESRVATIONAVAILABLE);
  }

  /**
   * For a layout id not in the table it returns null; for a known layout it either builds the
   * binding or throws, never returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_top gives 10, so only a view tagged "layout/fragment_top_0"
    // yields a FragmentTopBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this check, so views of unknown layouts never need a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCODEINPUT: {
          // Only the exact _0 tag is accepted; any other tag for this layout falls through to the
          // throw below.
          if("layout/activity_code_input_0".equals(tag)) {
            return new ActivityCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATESELECT: {
          if("layout/fragment_date_select_0".equals(tag)) {
            return new FragmentDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINRESERVATION: {
          if("layout/fragment_login_reservation_0".equals(tag)) {
            return new FragmentLoginReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODERESERVATION: {
          if("layout/fragment_qr_code_reservation_0".equals(tag)) {
            return new FragmentQrCodeReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATION: {
          if("layout/fragment_reservation_0".equals(tag)) {
            return new FragmentReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONINFO: {
          if("layout/fragment_reservation_info_0".equals(tag)) {
            return new FragmentReservationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONSELECT: {
          if("layout/fragment_reservation_select_0".equals(tag)) {
            return new FragmentReservationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMESELECT: {
          if("layout/fragment_time_select_0".equals(tag)) {
            return new FragmentTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOP: {
          if("layout/fragment_top_0".equals(tag)) {
            return new FragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATIONINFO: {
          if("layout/item_reservation_info_0".equals(tag)) {
            return new ItemReservationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESRVATIONAVAILABLE: {
          if("layout/item_resrvation_available_0".equals(tag)) {
            return new ItemResrvationAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resrvation_available is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since each of the twelve indexes either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Returns null for a null or empty array; otherwise it checks only the first view's tag, and
   * since no switch follows that check it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag or one missing from the table gives 0; a listed tag gives its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing happens only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup, whose table is built the first time that nested class is used.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id that is not in BR.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new one-element list on each call, holding a new instance of the data binding
   * library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each name must match its constant in BR, or convertBrIdToString reports the wrong variable.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three BR constants, whose values 0, 1 and 2 are the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // A SparseArray returns null rather than 0 for a missing key, so id 0 for _all is a
      // distinct, valid entry here, unlike in the layout table.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Keys must be exactly the strings getDataBinder compares against, or the two methods disagree
   * about a layout; as a nested holder, its map is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each entry mirrors one case in getDataBinder: "layout/fragment_top_0" maps to
      // R.layout.fragment_top, which INTERNAL_LAYOUT_ID_LOOKUP turns into 10.
      sKeys.put("layout/activity_code_input_0", R.layout.activity_code_input);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_date_select_0", R.layout.fragment_date_select);
      sKeys.put("layout/fragment_login_reservation_0", R.layout.fragment_login_reservation);
      sKeys.put("layout/fragment_qr_code_reservation_0", R.layout.fragment_qr_code_reservation);
      sKeys.put("layout/fragment_reservation_0", R.layout.fragment_reservation);
      sKeys.put("layout/fragment_reservation_info_0", R.layout.fragment_reservation_info);
      sKeys.put("layout/fragment_reservation_select_0", R.layout.fragment_reservation_select);
      sKeys.put("layout/fragment_time_select_0", R.layout.fragment_time_select);
      sKeys.put("layout/fragment_top_0", R.layout.fragment_top);
      sKeys.put("layout/item_reservation_info_0", R.layout.item_reservation_info);
      sKeys.put("layout/item_resrvation_available_0", R.layout.item_resrvation_available);
    }
  }
}
