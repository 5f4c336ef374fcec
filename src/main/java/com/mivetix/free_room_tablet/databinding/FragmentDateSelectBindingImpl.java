/*
 * Binds the date-select screen to a ReservationSharedViewModel. The model's reservation list
 * LiveData feeds the rvTimes list, its date LiveData feeds the tvDate text, and a button click
 * calls goStartTimeSelect on the model. Changes are tracked in mDirtyFlags, whose four bits mark
 * the list, the date, the model itself and the one-time click-listener setup. setVm and the
 * LiveData change callbacks set bits and request a rebind; executeBindings later reads and clears
 * the bits and updates only the views they cover. LiveData observers are registered inside
 * executeBindings, so replacing the model moves observation to the new model's LiveData.
 */
package com.mivetix.free_room_tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivetix.free_room_tablet.BR;
import com.mivetix.free_room_tablet.R;

public class FragmentDateSelectBindingImpl extends FragmentDateSelectBinding implements com.mivetix.free_room_tablet.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 (root, tvDate, rvTimes and the button) are missing from this table because
        // those views are found by binding tags rather than by id. That gives 14 slots in all.
        sViewsWithIds.put(R.id.tv_step, 4);
        sViewsWithIds.put(R.id.text_date, 5);
        sViewsWithIds.put(R.id.text_start_time, 6);
        sViewsWithIds.put(R.id.tv_start_time, 7);
        sViewsWithIds.put(R.id.text_end_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.dp_date_picker, 10);
        sViewsWithIds.put(R.id.gl_vertical, 11);
        sViewsWithIds.put(R.id.gl_horizontal, 12);
        sViewsWithIds.put(R.id.tv_reservation_time, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button whose click is wired to mCallback4; it has no public field.
     */
    @NonNull
    private final com.skydoves.elasticviews.ElasticButton mboundView3;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback4;

    public FragmentDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: index 0 is vm.reservationList and index 1 is vm.date.
        // These match the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.DatePicker) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that were used to locate these views, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.skydoves.elasticviews.ElasticButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTimes.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.mivetix.free_room_tablet.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still refreshes everything: 0x8 & 0xd and 0x8 & 0xe are both nonzero,
                // so both LiveData values are read and both views are updated.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted and any other id returns false. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is included in both 0xd and 0xe, so a new model makes the next pass re-read
            // the list and the date and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        // First tells property observers that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReservationList((androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReservationList(androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>> VmReservationList, int fieldId) {
        // BR._all means the LiveData value changed. Only then is the dirty bit set and true
        // returned, which schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the list but marks bit 0x2. For dirty 0x2, the test 0x2 & 0xd is
     * zero and 0x2 & 0xe is nonzero, so only the date is read and only tvDate is set.
     */
    private boolean onChangeVmDate(androidx.lifecycle.LiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateGetValue = null;
        com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel vm = mVm;
        java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation> vmReservationListGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>> vmReservationList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, when only the list changed (0x1), 0x1 & 0xd is nonzero and 0x1 & 0xe is
            // zero, so only the list is read and only rvTimes is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.reservationList
                        vmReservationList = vm.getReservationList();
                    }
                    // Runs even when vm is null, registering null at index 0, which drops
                    // observation of an earlier model's list.
                    updateLiveDataRegistration(0, vmReservationList);


                    if (vmReservationList != null) {
                        // read vm.reservationList.getValue()
                        vmReservationListGetValue = vmReservationList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    // Same as for the list, at index 1 for the date LiveData.
                    updateLiveDataRegistration(1, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
            }
        }
        // The click listener is installed only when bit 0x8 is set, which happens on
        // invalidateAll, because mCallback4 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when vm, its list LiveData or that LiveData's value is null.
            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.setAdapterItems(this.rvTimes, vmReservationListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvDate is given null when no model or no date value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // vm
        com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel vm = mVm;
        // Clicks that happen before setVm, or after vm is set to null, do nothing.
        if (vm != null) {
            vm.goStartTimeSelect();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reservationList
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
