/*
 * Connects the reservation-select layout to a ReservationSelectViewModel. Each of the three image
 * views gets a click listener that calls goQrCodeReservation, goAnonymousReservation or
 * goLoginReservation. No LiveData is observed, so after construction the mask carries only the vm
 * bit and the full-rebind bit, and executeBindings acts on the full-rebind bit alone by attaching
 * the listeners. Each listener reads mVm at tap time, so a new view model takes effect without
 * rebinding.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivetix.free_room_tablet.BR;
import com.mivetix.free_room_tablet.R;

public class FragmentReservationSelectBindingImpl extends FragmentReservationSelectBinding implements com.mivetix.free_room_tablet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 must match the bindings[] indices passed to the parent; for example
        // tv_login at slot 7 becomes the tvLogin argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_reservation_select, 4);
        sViewsWithIds.put(R.id.tv_qr_code, 5);
        sViewsWithIds.put(R.id.tv_anonymous, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentReservationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 3 the clickable images, and 4 to 7 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReservationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivAnonymous.setTag(null);
        this.ivLogin.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.mivetix.free_room_tablet.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.mivetix.free_room_tablet.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.mivetix.free_room_tablet.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 leads to listener setup, so this makes the first pass attach all
                // three.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit changes no view; the listeners need no
            // update because they read mVm on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAnonymous.setOnClickListener(mCallback6);
            this.ivLogin.setOnClickListener(mCallback7);
            this.ivQrCode.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action; an id outside 1 to 3 does nothing, and a null vm turns every
        // tap into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectViewModel vm = mVm;
        if (vm != null) {
            vm.goQrCodeReservation();
        }
            break;
            }
            case 2: {
                com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectViewModel vm = mVm;
        if (vm != null) {
            vm.goAnonymousReservation();
        }
            break;
            }
            case 3: {
                com.mivetix.free_room_tablet.views.reservation_select.ReservationSelectViewModel vm = mVm;
        if (vm != null) {
            vm.goLoginReservation();
        }
            break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
