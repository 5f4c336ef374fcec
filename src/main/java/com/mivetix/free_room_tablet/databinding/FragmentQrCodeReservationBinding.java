/*
 * Typed entry point for the fragment_qr_code_reservation layout. It declares no views or variables
 * of its own. Each inflate overload passes this layout id to ViewDataBinding.inflateInternal, with
 * DataBindingUtil's default component when none is given. Each bind overload passes it to
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivetix.free_room_tablet.R;

public abstract class FragmentQrCodeReservationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots a subclass reserves.
   */
  protected FragmentQrCodeReservationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQrCodeReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, and the overload below it adds a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeReservationBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reservation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeReservationBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reservation, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentQrCodeReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding returned for this layout id is a
    // FragmentQrCodeReservationBinding.
    return (FragmentQrCodeReservationBinding)bind(component, view, R.layout.fragment_qr_code_reservation);
  }
}
