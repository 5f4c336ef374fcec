/*
 * Gives typed access to the fragment_date_select layout's views, plus a bindable
 * ReservationSharedViewModel variable named vm. The static inflate and bind overloads all route to
 * ViewDataBinding with the fragment_date_select layout id, and the forms without a component
 * argument supply DataBindingUtil's default component. The view fields are fixed at construction.
 * Only mVm changes afterwards, and it does so through setVm, which the concrete subclass
 * implements so that assigning a model also schedules a rebind of the views that read it.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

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

public abstract class FragmentDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker dpDatePicker;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvReservationTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStep;

  /**
   * Holds the model that the layout's expressions read. It stays null until setVm is called, and
   * until then those expressions see null values.
   */
  @Bindable
  protected ReservationSharedViewModel mVm;

  /**
   * Each view argument must be the instance found for the matching id in fragment_date_select,
   * because the final fields cannot be pointed at other views later.
   */
  protected FragmentDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker dpDatePicker, Guideline glHorizontal, Guideline glVertical,
      RecyclerView rvTimes, TextView textDate, TextView textEndTime, TextView textStartTime,
      TextView tvDate, TextView tvEndTime, AppCompatTextView tvReservationTime,
      TextView tvStartTime, AppCompatTextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpDatePicker = dpDatePicker;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.rvTimes = rvTimes;
    this.textDate = textDate;
    this.textEndTime = textEndTime;
    this.textStartTime = textStartTime;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvReservationTime = tvReservationTime;
    this.tvStartTime = tvStartTime;
    this.tvStep = tvStep;
  }

  /**
   * Declared abstract so the concrete binding can mark its dirty flags and request a rebind when
   * the model changes; a plain field write would leave the views stale.
   */
  public abstract void setVm(@Nullable ReservationSharedViewModel vm);

  @Nullable
  public ReservationSharedViewModel getVm() {
    // Returns the value last passed to setVm, or null if setVm was never called.
    return mVm;
  }

  @NonNull
  public static FragmentDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters and the caller must attach the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDateSelectBinding)ViewDataBinding.<FragmentDateSelectBinding>inflateInternal(inflater, R.layout.fragment_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDateSelectBinding)ViewDataBinding.<FragmentDateSelectBinding>inflateInternal(inflater, R.layout.fragment_date_select, null, false, component);
  }

  @NonNull
  public static FragmentDateSelectBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_date_select instead of inflating them again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id, so the binding it produces matches
    // fragment_date_select.
    return (FragmentDateSelectBinding)bind(component, view, R.layout.fragment_date_select);
  }
}
