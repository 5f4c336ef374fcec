/*
 * Declares the time-select screen's binding. It holds fifteen view references, among them start
 * and end TimePickers, a RecyclerView of times and two Guidelines, plus the
 * ReservationSharedViewModel held in mVm. Static factories inflate or bind
 * R.layout.fragment_time_select. A subclass supplies the views through the constructor and
 * implements setVm.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetix.free_room_tablet.R;
import com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel;

public abstract class FragmentTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TimePicker tpEndTimePicker;

  @NonNull
  public final TimePicker tpStartTimePicker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEndTimeSelect;

  @NonNull
  public final AppCompatTextView tvReservationTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStartTimeSelect;

  @NonNull
  public final AppCompatTextView tvStep;

  /**
   * Nullable; stored by the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected ReservationSharedViewModel mVm;

  /**
   * Each argument is assigned to the field of the same position, so the order matters: swapping
   * two TextView arguments still compiles but points each field at the wrong view.
   */
  protected FragmentTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glHorizontal, Guideline glVertical, RecyclerView rvTimes, TextView textDate,
      TextView textEndTime, TextView textStartTime, TimePicker tpEndTimePicker,
      TimePicker tpStartTimePicker, TextView tvDate, TextView tvEndTime,
      AppCompatTextView tvEndTimeSelect, AppCompatTextView tvReservationTime, TextView tvStartTime,
      AppCompatTextView tvStartTimeSelect, AppCompatTextView tvStep) {
    // _localFieldCount tells the parent how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.rvTimes = rvTimes;
    this.textDate = textDate;
    this.textEndTime = textEndTime;
    this.textStartTime = textStartTime;
    this.tpEndTimePicker = tpEndTimePicker;
    this.tpStartTimePicker = tpStartTimePicker;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeSelect = tvEndTimeSelect;
    this.tvReservationTime = tvReservationTime;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeSelect = tvStartTimeSelect;
    this.tvStep = tvStep;
  }

  public abstract void setVm(@Nullable ReservationSharedViewModel vm);

  @Nullable
  public ReservationSharedViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards to the four-argument inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal along with this layout's id, the parent and
    // attachToRoot.
    return ViewDataBinding.<FragmentTimeSelectBinding>inflateInternal(inflater, R.layout.fragment_time_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeSelectBinding>inflateInternal(inflater, R.layout.fragment_time_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.fragment_time_select.
    return (FragmentTimeSelectBinding)bind(component, view, R.layout.fragment_time_select);
  }
}
