/*
 * Keeps the code input screen in step with CodeInputViewModel in both directions. Changes flow in
 * through three observed LiveData fields and through setVm, each of which sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock and updates only the views whose bits were set. Text typed into the two EditTexts flows
 * back through inverse listeners into the matching MutableLiveData, and a tap on btnEnter reaches
 * requestEnter through the Function0 callback.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mivetix.free_room_tablet.BR;
import com.mivetix.free_room_tablet.R;

import kotlin.Unit;

public class ActivityCodeInputBindingImpl extends ActivityCodeInputBinding implements com.mivetix.free_room_tablet.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id rather than by binding tag to their slots in the bindings array.
        // Slots 5 to 12 must match the indexes cast in the private constructor, while slots 0 to 4
        // hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 5);
        sViewsWithIds.put(R.id.gl_horizontal, 6);
        sViewsWithIds.put(R.id.text_greetings, 7);
        sViewsWithIds.put(R.id.text_input_code, 8);
        sViewsWithIds.put(R.id.gl_left_vertical, 9);
        sViewsWithIds.put(R.id.gl_right_vertical, 10);
        sViewsWithIds.put(R.id.text_business_code, 11);
        sViewsWithIds.put(R.id.text_room_code, 12);
    }
    /**
     * Created once in the constructor with id 1; that id comes back as sourceId in
     * _internalCallbackInvoke when btnEnter is tapped.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    /**
     * Runs on each text change in etBusinessCode once the watcher is installed. It writes the
     * current text to vm.businessCode and does nothing when mVm or the LiveData is null. The write
     * sets bit 0x2 again, but TextViewBindingAdapter.setText skips unchanged text, so the loop
     * stops.
     */
    private InverseBindingListener etBusinessCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.businessCode.value
            //         is vm.businessCode.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessCode);
            // localize variables for thread safety
            // vm.businessCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBusinessCode = null;
            // vm
            com.mivetix.free_room_tablet.views.code_input.CodeInputViewModel vm = mVm;
            if (vm != null) {
                vmBusinessCode = vm.getBusinessCode();
                if (vmBusinessCode != null) {
                    vmBusinessCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for etRoomCode, writing into vm.meetingRoomCode, whose change sets bit 0x1.
     */
    private InverseBindingListener etRoomCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.meetingRoomCode.value
            //         is vm.meetingRoomCode.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoomCode);
            // localize variables for thread safety
            // vm.meetingRoomCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMeetingRoomCode = null;
            // vm
            com.mivetix.free_room_tablet.views.code_input.CodeInputViewModel vm = mVm;
            if (vm != null) {
                vmMeetingRoomCode = vm.getMeetingRoomCode();
                if (vmMeetingRoomCode != null) {
                    vmMeetingRoomCode.setValue(callbackArg_0);
                }
            }
        }
    };

    // flag 0x1 = vm.meetingRoomCode, 0x2 = vm.businessCode, 0x4 = vm.isLoading, 0x8 = vm, 0x10 = initial binding
    public ActivityCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding slots, 0 to 12, which mapBindings fills from the view tree
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked LiveData slots, ids 0 to 2 as dispatched in onFieldChange.
        // Each cast index must match the slot that view received in mapBindings.
        super(bindingComponent, root, 3
            , (com.skydoves.elasticviews.ElasticButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // These tags only served to locate the views in mapBindings and are cleared; setRootTag
        // links the root view to this binding instead.
        this.btnEnter.setTag(null);
        this.content.setTag(null);
        this.etBusinessCode.setTag(null);
        this.etRoomCode.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mivetix.free_room_tablet.generated.callback.Function0(this, 1);
        // Sets bit 0x10, so the first executeBindings runs every branch and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is part of every mask checked
                // later (0x1f, 0x19, 0x1a, 0x1c, 0x10), so this bit alone forces a full update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout knows; any other id returns false so the caller
        // can tell it was not set.
        if (BR.vm == variableId) {
            setVm((com.mivetix.free_room_tablet.views.code_input.CodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivetix.free_room_tablet.views.code_input.CodeInputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model makes the next pass
            // re-read all three LiveData fields and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the room code, 1 for
        // the business code, 2 for loading. An unknown slot returns false, and nothing is marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMeetingRoomCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBusinessCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMeetingRoomCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmMeetingRoomCode, int fieldId) {
        // Only BR._all marks the field dirty. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmBusinessCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMeetingRoomCodeGetValue = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String vmBusinessCodeGetValue = null;
        com.mivetix.free_room_tablet.views.code_input.CodeInputViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMeetingRoomCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBusinessCode = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean safeUnboxVmIsLoadingGetValue = false;

        // 0x1f covers bits 0x1 to 0x10; when none of them is set, no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together. For example, after only setVm the flags are 0x8,
            // and 0x8 & 0x19 gives 0x8, so the room code is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.meetingRoomCode
                    vmMeetingRoomCode = ((vm != null) ? vm.getMeetingRoomCode() : (null));
                    // Slot 0 now observes the current LiveData, so later changes to it arrive in
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmMeetingRoomCode);
                if (vmMeetingRoomCode != null) {
                    // read vm.meetingRoomCode.getValue()
                    vmMeetingRoomCodeGetValue = vmMeetingRoomCode.getValue();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2, so the business code is read on the first pass, on a new
            // model, or when its LiveData changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.businessCode
                    vmBusinessCode = ((vm != null) ? vm.getBusinessCode() : (null));
                    updateLiveDataRegistration(1, vmBusinessCode);
                if (vmBusinessCode != null) {
                    // read vm.businessCode.getValue()
                    vmBusinessCodeGetValue = vmBusinessCode.getValue();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4, so the loading state is read under the same three
            // conditions.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.isLoading
                    vmIsLoading = ((vm != null) ? vm.isLoading() : (null));
                    updateLiveDataRegistration(2, vmIsLoading);


                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = (vmIsLoading != null) ? vmIsLoading.getValue() : (null);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    safeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    // safeUnbox turns a null Boolean into false, so with no model or no value set,
                    // the progress bar stays GONE.
                    if(safeUnboxVmIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((safeUnboxVmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the first pass sets these hooks. For example, when the flags are 0x2 alone, this
        // block is skipped and the existing listeners stay in place.
        if ((dirtyFlags & 0x10L) != 0) {

            // A tap goes through mCallback1 to _internalCallbackInvoke.
            this.btnEnter.setOnClickListener(mCallback1);
            // The three nulls leave the before-change, on-change and after-change callbacks unset,
            // so only the inverse listener hears edits and writes them to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessCode, null, null, null, etBusinessCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoomCode, null, null, null, etRoomCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on the first pass, on a new model, or after vm.businessCode changed, as set by
            // mask 0x1a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessCode, vmBusinessCodeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomCode, vmMeetingRoomCodeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE instead of INVISIBLE, so the hidden bar also takes no space in the layout.
            this.pbLoading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Every sourceId leads to vm.requestEnter; when no model is set, a tap does nothing.
     */
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm
        com.mivetix.free_room_tablet.views.code_input.CodeInputViewModel vm = mVm;
        if (vm != null) {
            vm.requestEnter();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
