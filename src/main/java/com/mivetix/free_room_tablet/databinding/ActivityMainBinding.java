/*
 * Gives typed access to the views of the activity_main layout, either by inflating that layout or
 * by attaching to a view tree that already exists. Every static entry point ends in
 * ViewDataBinding's inflateInternal or bind with the activity_main layout id, so the data binding
 * library picks the concrete binding object, not this class. Overloads without a component
 * argument pass DataBindingUtil's default component, and the deprecated overloads take that
 * component as a plain Object. The public view fields are final and are set once by the
 * constructor.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mivetix.free_room_tablet.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final FragmentContainerView mainNavHost;

  @NonNull
  public final FragmentContainerView topNavHost;

  /**
   * Subclasses pass in the views they have already found; _localFieldCount tells ViewDataBinding
   * how many observed fields it must track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, Guideline glHorizontal, Guideline glVertical,
      FragmentContainerView mainNavHost, FragmentContainerView topNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.mainNavHost = mainNavHost;
    this.topNavHost = topNavHost;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated tree is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_main, so this binding only ever describes views from that
    // layout.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout parameters.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_main instead of inflating a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
