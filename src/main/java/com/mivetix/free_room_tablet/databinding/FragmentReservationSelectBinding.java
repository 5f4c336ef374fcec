/*
 * Declares the reservation-select screen's binding, with seven view references, the
 * ReservationSelectViewModel held in mVm, and static factories that inflate or bind
 * R.layout.fragment_reservation_select. A subclass fills the view fields through the constructor
 * and implements setVm, and callers get instances through inflate or bind.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivetix.free_room_tablet.R;
import com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectViewModel;

public abstract class FragmentReservationSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAnonymous;

  @NonNull
  public final AppCompatImageView ivLogin;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final TextView textReservationSelect;

  @NonNull
  public final AppCompatTextView tvAnonymous;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvQrCode;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected ReservationSelectViewModel mVm;

  /**
   * Each view argument is stored as is in a final field; _localFieldCount tells the parent how
   * many observed fields the subclass tracks.
   */
  protected FragmentReservationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAnonymous, AppCompatImageView ivLogin,
      AppCompatImageView ivQrCode, TextView textReservationSelect, AppCompatTextView tvAnonymous,
      AppCompatTextView tvLogin, AppCompatTextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnonymous = ivAnonymous;
    this.ivLogin = ivLogin;
    this.ivQrCode = ivQrCode;
    this.textReservationSelect = textReservationSelect;
    this.tvAnonymous = tvAnonymous;
    this.tvLogin = tvLogin;
    this.tvQrCode = tvQrCode;
  }

  public abstract void setVm(@Nullable ReservationSelectViewModel vm);

  @Nullable
  public ReservationSelectViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards to the four-argument inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentReservationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationSelectBinding>inflateInternal(inflater, R.layout.fragment_reservation_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static FragmentReservationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationSelectBinding>inflateInternal(inflater, R.layout.fragment_reservation_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again with the default component.
   */
  public static FragmentReservationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from R.layout.fragment_reservation_select.
    return (FragmentReservationSelectBinding)bind(component, view, R.layout.fragment_reservation_select);
  }
}
