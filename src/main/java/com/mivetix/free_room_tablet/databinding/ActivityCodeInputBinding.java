/*
 * Declares the typed view holder for the activity_code_input layout. It has one final field for
 * each view that has an id, plus the bindable view model field mVm that the subclass reads when it
 * updates views. Every static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. They differ only in the parent, the attach flag and the binding
 * component they pass, and the shorter forms fill in DataBindingUtil's default component.
 * Subclasses store the model through setVm and push its values into the views.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.mivetix.free_room_tablet.views.code_input.CodeInputViewModel;
import com.skydoves.elasticviews.ElasticButton;

public abstract class ActivityCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final ElasticButton btnEnter;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etBusinessCode;

  @NonNull
  public final EditText etRoomCode;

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
  public final TextView textBusinessCode;

  @NonNull
  public final AppCompatTextView textGreetings;

  @NonNull
  public final AppCompatTextView textInputCode;

  @NonNull
  public final TextView textRoomCode;

  /**
   * In the code shown, mVm is written only by the subclass's setVm; getVm returns it unchanged,
   * which is null until a model is set.
   */
  @Bindable
  protected CodeInputViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, three in the Impl.
   * The views arrive in the order of the fields above and each is stored unchanged.
   */
  protected ActivityCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElasticButton btnEnter, ConstraintLayout content, EditText etBusinessCode,
      EditText etRoomCode, Guideline glHorizontal, Guideline glLeftVertical,
      Guideline glRightVertical, LottieAnimationView lottieView, ProgressBar pbLoading,
      TextView textBusinessCode, AppCompatTextView textGreetings, AppCompatTextView textInputCode,
      TextView textRoomCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.content = content;
    this.etBusinessCode = etBusinessCode;
    this.etRoomCode = etRoomCode;
    this.glHorizontal = glHorizontal;
    this.glLeftVertical = glLeftVertical;
    this.glRightVertical = glRightVertical;
    this.lottieView = lottieView;
    this.pbLoading = pbLoading;
    this.textBusinessCode = textBusinessCode;
    this.textGreetings = textGreetings;
    this.textInputCode = textInputCode;
    this.textRoomCode = textRoomCode;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind along with storing
   * mVm.
   */
  public abstract void setVm(@Nullable CodeInputViewModel vm);

  @Nullable
  public CodeInputViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the inflated root is not attached anywhere and its XML layout
    // parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id; the component argument selects which
    // binding component the views use.
    return ViewDataBinding.<ActivityCodeInputBinding>inflateInternal(inflater, R.layout.activity_code_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeInputBinding>inflateInternal(inflater, R.layout.activity_code_input, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_code_input instead of inflating a new
   * one.
   */
  public static ActivityCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout id, which selects the binding
    // class.
    return (ActivityCodeInputBinding)bind(component, view, R.layout.activity_code_input);
  }
}
