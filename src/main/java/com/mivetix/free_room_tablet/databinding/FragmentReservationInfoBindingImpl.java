/*
 * Binds the reservation-info screen's views to a ReservationInfoViewModel. Six LiveData values
 * from the view model fill the status text, the register and content texts, the reservation list
 * and the loading bar, and a tap on btnReserve calls vm.goReservation(). All changes meet in one
 * bit mask, mDirtyFlags: setVm sets the vm bit, each observed LiveData sets its own bit through
 * onFieldChange, and invalidateAll sets the bit that forces everything. executeBindings takes the
 * mask under the lock, re-reads only the values whose masks match, re-registers their observers
 * and pushes the results into the views.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivetix.free_room_tablet.BR;
import com.mivetix.free_room_tablet.R;

public class FragmentReservationInfoBindingImpl extends FragmentReservationInfoBinding implements com.mivetix.free_room_tablet.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout maps no included layouts.
        sIncludes = null;
        // Slots 7 to 17 hold views found by id alone, and each number must match the bindings[]
        // index read in the constructor; for example R.id.gl_vertical goes to slot 15, which is
        // passed as the Guideline argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text2_status, 7);
        sViewsWithIds.put(R.id.view_divide_1, 8);
        sViewsWithIds.put(R.id.text2_time, 9);
        sViewsWithIds.put(R.id.view_divide_2, 10);
        sViewsWithIds.put(R.id.text2_content, 11);
        sViewsWithIds.put(R.id.view_divide_3, 12);
        sViewsWithIds.put(R.id.text2_register, 13);
        sViewsWithIds.put(R.id.view_divide_4, 14);
        sViewsWithIds.put(R.id.gl_vertical, 15);
        sViewsWithIds.put(R.id.text_content, 16);
        sViewsWithIds.put(R.id.text_register, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;

    public FragmentReservationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17: slot 0 is the root
        // ConstraintLayout, slots 1 to 6 the views whose tags are cleared below, and 7 to 17 the
        // ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReservationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, the same ids used by
        // updateLiveDataRegistration and onFieldChange; the view arguments must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.skydoves.elasticviews.ElasticButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Tags are cleared only on the root and the six views that get bound values or a listener;
        // the views from sViewsWithIds keep theirs.
        this.btnReserve.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.rvReservations.setTag(null);
        this.tvContent.setTag(null);
        this.tvRegister.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.mivetix.free_room_tablet.generated.callback.Function0(this, 1);
        // Replaces the all-ones starting mask with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every block mask in executeBindings (0xd1, 0xc2,
                // 0xc4, 0xc8, 0xe0) contains it, and the click listener is set only under 0x80;
                // any bits set earlier are dropped.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change is marked but executeBindings has not yet taken the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but vm's returns false so the caller knows this binding does not
        // hold that variable.
        if (BR.vm == variableId) {
            setVm((com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every block mask, so a new vm, or null, makes every value reread and
            // every LiveData re-registered against the new vm's objects; the button listener is
            // not touched because it reads mVm at tap time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, 0 to 5, and each case casts
        // to that field's LiveData type; any other id returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentRoomEndTimestamp((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmReservationList((androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>>) object, fieldId);
            case 2 :
                return onChangeVmRegister((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConferenceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentRoomStartTimestamp((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentRoomEndTimestamp(androidx.lifecycle.LiveData<java.lang.Long> VmCurrentRoomEndTimestamp, int fieldId) {
        // BR._all means the LiveData value itself changed. This sets only flag 0, so just the
        // status block (mask 0xd1) reruns. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 falls only inside mask 0xc2, so a new list rebinds just the RecyclerView items.
     */
    private boolean onChangeVmReservationList(androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>> VmReservationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 falls only inside 0xc4, the tvRegister text.
     */
    private boolean onChangeVmRegister(androidx.lifecycle.LiveData<java.lang.String> VmRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 falls only inside 0xc8, the tvContent text.
     */
    private boolean onChangeVmConferenceName(androidx.lifecycle.LiveData<java.lang.String> VmConferenceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 shares mask 0xd1 with the end timestamp, so a change to either recomputes the
     * status from both values.
     */
    private boolean onChangeVmCurrentRoomStartTimestamp(androidx.lifecycle.LiveData<java.lang.Long> VmCurrentRoomStartTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 falls only inside 0xe0, the progress bar's visibility.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step, so a LiveData change that arrives while
        // the views update sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so a setVm call during the pass cannot mix two view
        // models.
        com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoViewModel vm = mVm;
        java.lang.String vmConferenceNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> vmCurrentRoomEndTimestamp = null;
        java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation> vmReservationListGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>> vmReservationList = null;
        java.lang.String vmRegisterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRegister = null;
        long safeUnboxVmCurrentRoomEndTimestampGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Long> vmCurrentRoomStartTimestamp = null;
        androidx.lifecycle.LiveData<java.lang.String> vmConferenceName = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        boolean safeUnboxVmIsLoadingGetValue = false;
        java.lang.Long vmCurrentRoomStartTimestampGetValue = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        long safeUnboxVmCurrentRoomStartTimestampGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.Long vmCurrentRoomEndTimestampGetValue = null;

        // 0xff covers bits 0 to 7, the bits that can lead to a read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: only the start timestamp changed, so dirtyFlags is 0x10; 0x10 & 0xd1 is
            // nonzero and this block runs, while 0x10 & 0xc2, 0xc4, 0xc8 and 0xe0 are all zero, so
            // nothing else is read.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (vm != null) {
                        // read vm.currentRoomEndTimestamp
                        vmCurrentRoomEndTimestamp = vm.getCurrentRoomEndTimestamp();
                        // read vm.currentRoomStartTimestamp
                        vmCurrentRoomStartTimestamp = vm.getCurrentRoomStartTimestamp();
                    }
                    // Ids must match the onFieldChange cases, 0 for the end timestamp and 4 for
                    // the start; with a null vm both locals stay null and null is what gets
                    // registered.
                    updateLiveDataRegistration(0, vmCurrentRoomEndTimestamp);
                    updateLiveDataRegistration(4, vmCurrentRoomStartTimestamp);


                    // A missing vm, LiveData or value leaves the Long null, and safeUnbox turns
                    // null into 0, so roomEmpty always receives two primitive longs.
                    if (vmCurrentRoomEndTimestamp != null) {
                        // read vm.currentRoomEndTimestamp.getValue()
                        vmCurrentRoomEndTimestampGetValue = vmCurrentRoomEndTimestamp.getValue();
                    }
                    if (vmCurrentRoomStartTimestamp != null) {
                        // read vm.currentRoomStartTimestamp.getValue()
                        vmCurrentRoomStartTimestampGetValue = vmCurrentRoomStartTimestamp.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.currentRoomEndTimestamp.getValue())
                    safeUnboxVmCurrentRoomEndTimestampGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentRoomEndTimestampGetValue);
                    // read ViewDataBinding.safeUnbox(vm.currentRoomStartTimestamp.getValue())
                    safeUnboxVmCurrentRoomStartTimestampGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentRoomStartTimestampGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.reservationList
                        vmReservationList = vm.getReservationList();
                    }
                    // Id 1 ties this LiveData to onChangeVmReservationList; the list passes on as
                    // null when vm, the LiveData or its value is null.
                    updateLiveDataRegistration(1, vmReservationList);


                    if (vmReservationList != null) {
                        // read vm.reservationList.getValue()
                        vmReservationListGetValue = vmReservationList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.register
                        vmRegister = vm.getRegister();
                    }
                    updateLiveDataRegistration(2, vmRegister);


                    if (vmRegister != null) {
                        // read vm.register.getValue()
                        vmRegisterGetValue = vmRegister.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.conferenceName
                        vmConferenceName = vm.getConferenceName();
                    }
                    updateLiveDataRegistration(3, vmConferenceName);


                    if (vmConferenceName != null) {
                        // read vm.conferenceName.getValue()
                        vmConferenceNameGetValue = vmConferenceName.getValue();
                    }
            }
            // A null vm, LiveData or value unboxes to false, which hides the progress bar with
            // GONE rather than INVISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(5, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    safeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(safeUnboxVmIsLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vm.isLoading.getValue() ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((safeUnboxVmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x80, so the listener is attached on a full rebind and not on
        // each vm or value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnReserve.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.pbLoading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.setAdapterItems(this.rvReservations, vmReservationListGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmConferenceNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegister, vmRegisterGetValue);
        }
        // Receives 0 for any timestamp whose value was missing, because safeUnbox replaced null
        // with 0.
        if ((dirtyFlags & 0xd1L) != 0) {

            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.roomEmpty(this.tvStatus, safeUnboxVmCurrentRoomStartTimestampGetValue, safeUnboxVmCurrentRoomEndTimestampGetValue);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.mivetix.free_room_tablet.views.reservation_info.ReservationInfoViewModel vm = mVm;
        // A tap on btnReserve lands here through mCallback3 and ignores sourceId; a null vm makes
        // the tap do nothing, and null is returned where kotlin.Unit is expected.
        if (vm != null) {
            vm.goReservation();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentRoomEndTimestamp
        flag 1 (0x2L): vm.reservationList
        flag 2 (0x4L): vm.register
        flag 3 (0x8L): vm.conferenceName
        flag 4 (0x10L): vm.currentRoomStartTimestamp
        flag 5 (0x20L): vm.isLoading
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
