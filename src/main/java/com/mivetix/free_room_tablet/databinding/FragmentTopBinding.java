/*
 * Declares the typed view fields and the vm variable for the top screen layout, and provides
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_top. The non-deprecated ones supply
 * DataBindingUtil's default component. The concrete subclass fills the view fields and performs
 * the actual updates.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivetix.free_room_tablet.R;
import com.mivetix.free_room_tablet.views.top.TopViewModel;

/**
 * Holds references to six views of the layout, which the subclass passes to the constructor once
 * and never changes.
 */
public abstract class FragmentTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through the subclass's setVm; getVm returns whatever was last set, possibly null.
   */
  @Bindable
  protected TopViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected FragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, Guideline glVertical, AppCompatImageView ivImage,
      AppCompatTextView tvDate, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.glVertical = glVertical;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind of all view-model-driven views.
   */
  public abstract void setVm(@Nullable TopViewModel vm);

  @Nullable
  public TopViewModel getVm() {
    return mVm;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_top.
    return (FragmentTopBinding)bind(component, view, R.layout.fragment_top);
  }
}
