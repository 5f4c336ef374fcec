/*
 * Declares the typed views of one reservation row and its bound Reservation item, plus static
 * inflate and bind methods. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_reservation_info. A subclass implements setItem and pushes the item's data into
 * the four text views. The four plain View fields are divider and underline views held for direct
 * access.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivetix.free_room_tablet.R;
import com.mivetix.free_room_tablet.model.Reservation;

/**
 * Its view references are assigned once in the constructor and are final.
 */
public abstract class ItemReservationInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivide1;

  @NonNull
  public final View viewDivide2;

  @NonNull
  public final View viewDivide3;

  @NonNull
  public final View viewUnderline;

  /**
   * Last value given to setItem, returned unchanged by getItem and possibly null.
   */
  @Bindable
  protected Reservation mItem;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass uses.
   */
  protected ItemReservationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvRegister, TextView tvStatus, TextView tvTime,
      View viewDivide1, View viewDivide2, View viewDivide3, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvRegister = tvRegister;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewDivide1 = viewDivide1;
    this.viewDivide2 = viewDivide2;
    this.viewDivide3 = viewDivide3;
    this.viewUnderline = viewUnderline;
  }

  /**
   * Implementations store the item and schedule the row's views to refresh from it.
   */
  public abstract void setItem(@Nullable Reservation item);

  @Nullable
  public Reservation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. The other overloads pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationInfoBinding>inflateInternal(inflater, R.layout.item_reservation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationInfoBinding>inflateInternal(inflater, R.layout.item_reservation_info, null, false, component);
  }

  /**
   * Binds a row view that is already inflated. The cast in the next overload requires it to come
   * from R.layout.item_reservation_info.
   */
  public static ItemReservationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservationInfoBinding)bind(component, view, R.layout.item_reservation_info);
  }
}
