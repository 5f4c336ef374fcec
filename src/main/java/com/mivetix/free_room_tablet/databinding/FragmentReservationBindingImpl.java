/*
 * Binds the reservation form layout to a ReservationSharedViewModel. Six LiveData fields of the
 * view model feed three text views, two input fields and a list, and edits in the two input fields
 * are written back to the view model. Each change is recorded as a bit in mDirtyFlags: setVm,
 * invalidateAll and the field-change handlers set bits and request a rebind. executeBindings later
 * takes and clears the mask and refreshes only the views whose bits are set. A click on the button
 * at index 7 reaches the view model's checkReservation through one shared callback.
 */
package com.mivetix.free_room_tablet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivetix.free_room_tablet.BR;
import com.mivetix.free_room_tablet.R;
import com.mivetix.free_room_tablet.generated.callback.Function0;
import com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel;

/**
 * Implements Function0.Listener so the single callback built in the constructor routes clicks back
 * to _internalCallbackInvoke.
 */
public class FragmentReservationBindingImpl extends FragmentReservationBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id listed here is placed at the given index of the array passed to the private
        // constructor, so indices 8 to 18 come from this table; the size 19 given to mapBindings
        // covers indices 0 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step, 8);
        sViewsWithIds.put(R.id.text_date, 9);
        sViewsWithIds.put(R.id.text_start_time, 10);
        sViewsWithIds.put(R.id.text_end_time, 11);
        sViewsWithIds.put(R.id.text_content, 12);
        sViewsWithIds.put(R.id.til_content, 13);
        sViewsWithIds.put(R.id.text_register, 14);
        sViewsWithIds.put(R.id.til_register, 15);
        sViewsWithIds.put(R.id.gl_vertical, 16);
        sViewsWithIds.put(R.id.gl_horizontal, 17);
        sViewsWithIds.put(R.id.tv_reservation_time, 18);
    }

    @NonNull
    private final com.skydoves.elasticviews.ElasticButton mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final kotlin.jvm.functions.Function0 mCallback3;
    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 0x80
     * before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Runs when etContent's text changes once the watcher is installed, copying the text into
     * vm.content and doing nothing if vm or its content LiveData is null. setValue then fires the
     * observer held in slot 3, which sets bit 0x8, so the next pass writes the value back into
     * etContent.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // vm
            ReservationSharedViewModel vm = mVm;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            if (vm != null) {
                vmContent = vm.getContent();
                if (vmContent != null) {
                    vmContent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for etRegister: the text goes into vm.register, which is observed in slot 1 and
     * sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.register
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegister);
            // vm
            ReservationSharedViewModel vm = mVm;
            // vm.register
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRegister = null;
            if (vm != null) {
                vmRegister = vm.getRegister();
                if (vmRegister != null) {
                    vmRegister.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are expanded, and the 19-slot array from
        // mapBindings is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observer slots used by updateLiveDataRegistration, ids 0 to 5; the casts
        // must follow the parameter order of the base constructor.
        super(bindingComponent, root, 6
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        // Tags are cleared on each view that takes a binding expression once the array has been
        // filled.
        this.etContent.setTag(null);
        this.etRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.skydoves.elasticviews.ElasticButton) bindings[7];
        this.mboundView7.setTag(null);
        this.rvTimes.setTag(null);
        this.tvDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.mivetix.free_room_tablet.generated.callback.Function0(this, 1);
        // Ensures the first pass fills every view and installs the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, leaving only 0x80; each read mask in executeBindings
                // contains 0x80, so this one bit refreshes all six values. It is also the only bit
                // that installs the watchers and the listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until executeBindings takes and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing. An object of the
        // wrong type fails the cast.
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
        // The view model is stored before the bit is set, so the pass that follows reads the new
        // object.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every read mask (0xc1 through 0xe0), so a new view model re-reads all
            // six LiveData fields and moves each observer slot onto the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateLiveDataRegistration; slots 0 to 5 map to
        // bits 0x1 to 0x20, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReservationList((androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>>) object, fieldId);
            case 1 :
                return onChangeVmRegister((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReservationList(androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>> VmReservationList, int fieldId) {
        // Only BR._all marks the value dirty. Any other id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegister(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegister, int fieldId) {
        // Bit 0x2 is tested only by the mask 0xc2, so a register change rewrites etRegister and no
        // other view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.LiveData<java.lang.String> VmDate, int fieldId) {
        // Bit 0x4 is matched only by 0xc4, so a date change touches tvDate alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Bit 0x8 is matched only by 0xc8, so a content change rewrites etContent alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.LiveData<java.lang.String> VmEndTime, int fieldId) {
        // Bit 0x10 is matched only by 0xd0, the tvEndTime mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.LiveData<java.lang.String> VmStartTime, int fieldId) {
        // Bit 0x20 is matched only by 0xe0, the tvStartTime mask.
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
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRegisterGetValue = null;
        java.lang.String vmStartTimeGetValue = null;
        java.lang.String vmEndTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegister = null;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStartTime = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation> vmReservationListGetValue = null;
        com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.mivetix.free_room_tablet.model.Reservation>> vmReservationList = null;


        // 0xff covers all eight bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. For example, a content change alone sets 0x8, and 0x8 &
            // 0xc1 is 0, so the list is neither re-read nor reset.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.reservationList
                        vmReservationList = vm.getReservationList();
                    }
                    // Runs even when vmReservationList is null, which drops the slot-0 observer
                    // when there is no view model; slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmReservationList);


                if (vmReservationList != null) {
                    // read vm.reservationList.getValue()
                    vmReservationListGetValue = vmReservationList.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.register
                        vmRegister = vm.getRegister();
                    }
                    updateLiveDataRegistration(1, vmRegister);


                if (vmRegister != null) {
                    // read vm.register.getValue()
                    vmRegisterGetValue = vmRegister.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(2, vmDate);


                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateLiveDataRegistration(3, vmContent);


                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the end time's own bit plus the two full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateLiveDataRegistration(4, vmEndTime);


                if (vmEndTime != null) {
                    // read vm.endTime.getValue()
                    vmEndTimeGetValue = vmEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateLiveDataRegistration(5, vmStartTime);


                if (vmStartTime != null) {
                    // read vm.startTime.getValue()
                    vmStartTimeGetValue = vmStartTime.getValue();
                }
            }
        }
        // The views are written only after all reads; each write uses the same mask as its read,
        // so a value that was not re-read keeps its previous text.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
        }
        // Since 0x80 comes only from invalidateAll, the watchers are attached on full invalidation
        // and not on a change of view model; the null before, on and after callbacks leave only
        // the inverse listener active.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegister, null, null, null, etRegisterandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegister, vmRegisterGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives null when there is no view model, no list LiveData or no current value.
            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.setAdapterItems(this.rvTimes, vmReservationListGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set under the same 0x80 rule, so the button keeps one listener for the life of the
            // binding.
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmEndTimeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmStartTimeGetValue);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // vm
        com.mivetix.free_room_tablet.views.main.ReservationSharedViewModel vm = mVm;
        if (vm != null) {
            vm.checkReservation();
        }
        return null;
    }
}
// flag mapping
//   flag 0 (0x1L): vm.reservationList
//   flag 1 (0x2L): vm.register
//   flag 2 (0x4L): vm.date
//   flag 3 (0x8L): vm.content
//   flag 4 (0x10L): vm.endTime
//   flag 5 (0x20L): vm.startTime
//   flag 6 (0x40L): vm
//   flag 7 (0x80L): null
