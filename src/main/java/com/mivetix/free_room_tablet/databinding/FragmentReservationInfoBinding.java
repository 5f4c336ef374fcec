/*
 * Declares the views of the fragment_reservation_info layout as final fields, the
 * ReservationInfoViewModel slot, and the static factories that inflate or bind that layout. A
 * subclass supplies the looked-up views through the constructor and implements setVm. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those overloads pass the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivetix.free_room_tablet.R;
import com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoViewModel;

public abstract class FragmentReservationInfoBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and never change afterwards.
     */
    public final com.skydoves.elasticviews.ElasticButton btnReserve;
    public final androidx.constraintlayout.widget.Guideline glVertical;
    public final android.widget.ProgressBar pbLoading;
    public final androidx.recyclerview.widget.RecyclerView rvReservations;
    public final android.widget.TextView text2Content;
    public final android.widget.TextView text2Register;
    public final android.widget.TextView text2Status;
    public final android.widget.TextView text2Time;
    public final androidx.appcompat.widget.AppCompatTextView textContent;
    public final androidx.appcompat.widget.AppCompatTextView textRegister;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView tvRegister;
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    public final android.view.View viewDivide1;
    public final android.view.View viewDivide2;
    public final android.view.View viewDivide3;
    public final android.view.View viewDivide4;
    @Bindable
    protected ReservationInfoViewModel mVm;


    /**
     * _localFieldCount goes to ViewDataBinding to size the observer slots; the view arguments must
     * come in exactly this order.
     */
    protected FragmentReservationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             com.skydoves.elasticviews.ElasticButton btnReserve,
                                             androidx.constraintlayout.widget.Guideline glVertical,
                                             android.widget.ProgressBar pbLoading,
                                             androidx.recyclerview.widget.RecyclerView rvReservations,
                                             android.widget.TextView text2Content,
                                             android.widget.TextView text2Register,
                                             android.widget.TextView text2Status,
                                             android.widget.TextView text2Time,
                                             androidx.appcompat.widget.AppCompatTextView textContent,
                                             androidx.appcompat.widget.AppCompatTextView textRegister,
                                             androidx.appcompat.widget.AppCompatTextView tvContent,
                                             androidx.appcompat.widget.AppCompatTextView tvRegister,
                                             androidx.appcompat.widget.AppCompatTextView tvStatus,
                                             android.view.View viewDivide1,
                                             android.view.View viewDivide2,
                                             android.view.View viewDivide3,
                                             android.view.View viewDivide4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReserve = btnReserve;
        this.glVertical = glVertical;
        this.pbLoading = pbLoading;
        this.rvReservations = rvReservations;
        this.text2Content = text2Content;
        this.text2Register = text2Register;
        this.text2Status = text2Status;
        this.text2Time = text2Time;
        this.textContent = textContent;
        this.textRegister = textRegister;
        this.tvContent = tvContent;
        this.tvRegister = tvRegister;
        this.tvStatus = tvStatus;
        this.viewDivide1 = viewDivide1;
        this.viewDivide2 = viewDivide2;
        this.viewDivide3 = viewDivide3;
        this.viewDivide4 = viewDivide4;
    }

    /**
     * Each subclass stores the view model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoViewModel vm);

    @Nullable
    public ReservationInfoViewModel getVm() {
        // Null until setVm has been called.
        return mVm;
    }

    @NonNull
    public static FragmentReservationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_reservation_info and returns the binding created for it, typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<FragmentReservationInfoBinding>inflateInternal(inflater, R.layout.fragment_reservation_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReservationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReservationInfoBinding>inflateInternal(inflater, R.layout.fragment_reservation_info, null, false, component);
    }
    public static FragmentReservationInfoBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReservationInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against fragment_reservation_info and the result is cast to this type,
        // so it should be the root of that layout.
        return (FragmentReservationInfoBinding)bind(component, view, R.layout.fragment_reservation_info);
    }
}
