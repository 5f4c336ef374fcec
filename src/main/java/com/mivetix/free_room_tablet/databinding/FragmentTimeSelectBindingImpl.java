/*
 * Binds a time-selection screen to a ReservationSharedViewModel: the date, start-time and end-time
 * texts and a reservation list are read from four LiveData properties, and a button click is
 * passed to the view model's goReservation. Each LiveData is given a local field id from 0 to 3
 * and its own dirty bit; the view model owns bit 0x10 and a full refresh owns bit 0x20. Setters
 * and change callbacks only set bits and request a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose bits are set.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivetix.free_room_tablet.BR;
import com.mivetix.free_room_tablet.R;

/**
 * Also serves as the click listener target: mCallback2 routes the button press back into
 * _internalCallbackInvoke.
 */
public class FragmentTimeSelectBindingImpl extends FragmentTimeSelectBinding implements com.mivetix.free_room_tablet.generated.callback.Function0.Listener {

    /**
     * Stays null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, here slots 6 to 16. Slots 0 to 5 hold
     * views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_step, 6);
        sViewsWithIds.put(R.id.text_date, 7);
        sViewsWithIds.put(R.id.text_start_time, 8);
        sViewsWithIds.put(R.id.text_end_time, 9);
        sViewsWithIds.put(R.id.tv_start_time_select, 10);
        sViewsWithIds.put(R.id.tp_start_time_picker, 11);
        sViewsWithIds.put(R.id.tv_end_time_select, 12);
        sViewsWithIds.put(R.id.tp_end_time_picker, 13);
        sViewsWithIds.put(R.id.gl_vertical, 14);
        sViewsWithIds.put(R.id.gl_horizontal, 15);
        sViewsWithIds.put(R.id.tv_reservation_time, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.skydoves.elasticviews.ElasticButton mboundView5;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback2;

    /**
     * Builds the bindings array of 17 slots, one for each slot index used below, then hands it to
     * the private constructor.
     */
    public FragmentTimeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The index of each slot must match the static id table and the tag numbering. A mismatch
     * makes the casts below fail or binds the wrong view.
     */
    private FragmentTimeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields. It matches the four LiveData registration ids 0 to
        // 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TimePicker) bindings[13]
            , (android.widget.TimePicker) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so these views carry no
        // binding tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.skydoves.elasticviews.ElasticButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rvTimes.setTag(null);
        this.tvDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Ties this binding object to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mivetix.free_room_tablet.generated.callback.Function0(this, 1);
        // Sets the full-refresh bit so the first executeBindings wires the click listener and
        // fills every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 rather than OR-ing them in. Every mask tested in
     * executeBindings includes 0x20, so all views still refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from any setter or LiveData change until
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm's id is accepted and passed to setVm. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model raises bit 0x10. Each LiveData mask (0x31, 0x32, 0x34, 0x38) contains
     * 0x10, so all four properties are reread from the new view model and re-registered. The click
     * listener, guarded by 0x20 alone, is not reattached.
     */
    @Override
    public void setVm(@Nullable com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the vm variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered LiveData by its local field id, the same id passed to
     * updateLiveDataRegistration. An unknown id returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmReservationList((androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true, which makes the binding
     * schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeVmReservationList(androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>> VmReservationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.LiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.LiveData<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.LiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Every property read first checks that vm and the
     * LiveData are non-null, so a missing view model or property leaves the value null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A change that arrives
        // during the view updates then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmDate = null;
        // Reads mVm once into a local so that every property in this pass comes from the same view
        // model, even if setVm runs concurrently.
        com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel vm = mVm;
        java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation> vmReservationListGetValue = null;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>> vmReservationList = null;
        java.lang.String vmEndTimeGetValue = null;
        java.lang.String vmStartTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEndTime = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStartTime = null;

        // 0x3f covers bits 0 to 5. If none are set, all LiveData reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the date LiveData fired, the bits are 0x02, and 0x02 & 0x31 is 0,
            // so this block is skipped; only the 0x32 block below runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.reservationList
                    vmReservationList = ((vm != null) ? vm.getReservationList() : null);
                    // Re-registers id 0 on the current LiveData, or on null when vm is null. This
                    // keeps change callbacks following whichever view model is set.
                    updateLiveDataRegistration(0, vmReservationList);


                    if (vmReservationList != null) {
                        // read vm.reservationList.getValue()
                        vmReservationListGetValue = vmReservationList.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.date
                    vmDate = ((vm != null) ? vm.getDate() : null);
                    updateLiveDataRegistration(1, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.endTime
                    vmEndTime = ((vm != null) ? vm.getEndTime() : null);
                    updateLiveDataRegistration(2, vmEndTime);


                    if (vmEndTime != null) {
                        // read vm.endTime.getValue()
                        vmEndTimeGetValue = vmEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.startTime
                    vmStartTime = ((vm != null) ? vm.getStartTime() : null);
                    updateLiveDataRegistration(3, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.getValue()
                        vmStartTimeGetValue = vmStartTime.getValue();
                    }
            }
        }
        // The listener is attached only on a full refresh, because it calls back into this object
        // and reads mVm at click time rather than binding time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list passed here may be null when vm, the LiveData or its value is null. The
            // adapter function receives that null as is.
            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.setAdapterItems(this.rvTimes, vmReservationListGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmEndTimeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmStartTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm
        com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel vm = mVm;
        // A click with no view model set does nothing. The view model is read at the moment of the
        // click, so a later setVm takes effect without rebinding the listener.
        if (vm != null) {
            vm.goReservation();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reservationList
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm.endTime
        flag 3 (0x8L): vm.startTime
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
