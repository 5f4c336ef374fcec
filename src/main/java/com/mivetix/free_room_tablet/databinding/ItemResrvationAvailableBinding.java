/*
 * Declares the typed binding for the item_resrvation_available layout, with its three TextViews
 * and a Reservation variable. The static inflate and bind methods create or attach a concrete
 * binding through ViewDataBinding using that layout id, so callers get the views without looking
 * them up. A concrete subclass implements setItem and the bind pass that fills the views.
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

public abstract class ItemResrvationAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected Reservation mItem;

  protected ItemResrvationAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView tvEndTime, TextView tvStartTime) {
    // _localFieldCount passes through to ViewDataBinding. The subclass passes 0 because this
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Implementations store the reservation and schedule a rebind.
   */
  public abstract void setItem(@Nullable Reservation item);

  @Nullable
  public Reservation getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResrvationAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResrvationAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemResrvationAvailableBinding>inflateInternal(inflater, R.layout.item_resrvation_available, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResrvationAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResrvationAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the view is inflated without a parent and is not
    // attached to one.
    return ViewDataBinding.<ItemResrvationAvailableBinding>inflateInternal(inflater, R.layout.item_resrvation_available, null, false, component);
  }

  public static ItemResrvationAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResrvationAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_resrvation_available, because the layout id
    // decides which binding class is created.
    return (ItemResrvationAvailableBinding)bind(component, view, R.layout.item_resrvation_available);
  }
}
