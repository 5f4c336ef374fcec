/*
 * Gives typed access to the fragment_login_reservation layout: a button, two text inputs, a
 * progress bar, an animation view, a greeting text and three guidelines, plus a bindable
 * LoginReservationViewModel variable named vm. The static inflate and bind overloads all route to
 * ViewDataBinding with that layout id, and those without a component argument use
 * DataBindingUtil's default component. The view fields are fixed once by the constructor. The
 * model reference changes only through the abstract setVm, which a concrete subclass must
 * implement.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivetix.free_room_tablet.R;
import com.mivetix.free_room_tablet.views.login_reservation.LoginReservationViewModel;
import com.skydoves.elasticviews.ElasticButton;

public abstract class FragmentLoginReservationBinding extends ViewDataBinding {
  @NonNull
  public final ElasticButton btnEnter;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glLeftVertical;

  @NonNull
  public final Guideline glRightVertical;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView textGreetings;

  /**
   * Null until setVm is called; getVm returns this field directly.
   */
  @Bindable
  protected LoginReservationViewModel mVm;

  /**
   * The views must come from a fragment_login_reservation tree; the fields are final, so a binding
   * cannot be moved to other views after it is built.
   */
  protected FragmentLoginReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElasticButton btnEnter, ConstraintLayout content, EditText etId,
      EditText etPw, Guideline glHorizontal, Guideline glLeftVertical, Guideline glRightVertical,
      LottieAnimationView lottieView, ProgressBar pbLoading, AppCompatTextView textGreetings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.content = content;
    this.etId = etId;
    this.etPw = etPw;
    this.glHorizontal = glHorizontal;
    this.glLeftVertical = glLeftVertical;
    this.glRightVertical = glRightVertical;
    this.lottieView = lottieView;
    this.pbLoading = pbLoading;
    this.textGreetings = textGreetings;
  }

  /**
   * Declared abstract so the concrete binding can pair the field write with a rebind of the views
   * that read the model.
   */
  public abstract void setVm(@Nullable LoginReservationViewModel vm);

  @Nullable
  public LoginReservationViewModel getVm() {
    // Returns whatever setVm last stored, or null if nothing was set.
    return mVm;
  }

  @NonNull
  public static FragmentLoginReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // their layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument deprecated form, and both are
    // fixed to fragment_login_reservation.
    return (FragmentLoginReservationBinding)ViewDataBinding.<FragmentLoginReservationBinding>inflateInternal(inflater, R.layout.fragment_login_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent layout parameters and
    // is not attached anywhere.
    return (FragmentLoginReservationBinding)ViewDataBinding.<FragmentLoginReservationBinding>inflateInternal(inflater, R.layout.fragment_login_reservation, null, false, component);
  }

  @NonNull
  public static FragmentLoginReservationBinding bind(@NonNull View view) {
    // Wraps a view tree already created from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id, so the binding it produces belongs to
    // fragment_login_reservation.
    return (FragmentLoginReservationBinding)bind(component, view, R.layout.fragment_login_reservation);
  }
}
