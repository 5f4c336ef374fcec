/*
 * Typed binding for the fragment_reservation layout. It exposes the layout's text inputs, labels,
 * guidelines and the rvTimes RecyclerView as final fields, plus a bindable
 * ReservationSharedViewModel. A subclass supplies setVm and the binding logic. The constructor
 * receives each view already found and stores it. The static inflate overloads pass the
 * fragment_reservation layout id to ViewDataBinding.inflateInternal, and bind casts whatever
 * ViewDataBinding.bind returns for that id, using DataBindingUtil's default component when none is
 * given.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivetix.free_room_tablet.R;
import com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel;

public abstract class FragmentReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextInputEditText etRegister;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final AppCompatTextView textRegister;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextInputLayout tilContent;

  @NonNull
  public final TextInputLayout tilRegister;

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

  @Bindable
  protected ReservationSharedViewModel mVm;

  /**
   * Each view argument is stored as given. _localFieldCount tells the superclass how many
   * observable slots the subclass will register.
   */
  protected FragmentReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextInputEditText etContent, @NonNull TextInputEditText etRegister,
      @NonNull Guideline glHorizontal, @NonNull Guideline glVertical, @NonNull RecyclerView rvTimes,
      @NonNull AppCompatTextView textContent, @NonNull TextView textDate,
      @NonNull TextView textEndTime, @NonNull AppCompatTextView textRegister,
      @NonNull TextView textStartTime, @NonNull TextInputLayout tilContent,
      @NonNull TextInputLayout tilRegister, @NonNull TextView tvDate, @NonNull TextView tvEndTime,
      @NonNull AppCompatTextView tvReservationTime, @NonNull TextView tvStartTime,
      @NonNull AppCompatTextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etRegister = etRegister;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.rvTimes = rvTimes;
    this.textContent = textContent;
    this.textDate = textDate;
    this.textEndTime = textEndTime;
    this.textRegister = textRegister;
    this.textStartTime = textStartTime;
    this.tilContent = tilContent;
    this.tilRegister = tilRegister;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvReservationTime = tvReservationTime;
    this.tvStartTime = tvStartTime;
    this.tvStep = tvStep;
  }

  /**
   * Left to the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setVm(@Nullable ReservationSharedViewModel vm);

  @Nullable
  public ReservationSharedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The overload below it passes a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. The result is cast to this type.
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding returned for this layout id is a
    // FragmentReservationBinding.
    return (FragmentReservationBinding)bind(component, view, R.layout.fragment_reservation);
  }
}
