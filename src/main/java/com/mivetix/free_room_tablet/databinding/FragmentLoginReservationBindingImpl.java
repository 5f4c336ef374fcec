/*
 * Binds the login layout to a LoginReservationViewModel in both directions. executeBindings copies
 * vm.userId and vm.userPw into etId and etPw and turns vm.isLoading into the visibility of
 * pbLoading. Two InverseBindingListener fields write each edit back into the matching
 * MutableLiveData, and a click on btnEnter calls vm.requestLogin(). Each change path (setVm, a
 * LiveData change reported through onFieldChange, or invalidateAll) only sets bits in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * and updates just the views whose mask they hit.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mivetix.free_room_tablet.BR;
import com.mivetix.free_room_tablet.R;
import com.mivetix.free_room_tablet.generated.callback.Function0;

public class FragmentLoginReservationBindingImpl extends FragmentLoginReservationBinding implements Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found only by id to their slot in the bindings array, slots 5 to 9. Slots 0
        // to 4 are the tagged views that the constructor casts to content, etId, etPw, btnEnter
        // and pbLoading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 5);
        sViewsWithIds.put(R.id.gl_horizontal, 6);
        sViewsWithIds.put(R.id.text_greetings, 7);
        sViewsWithIds.put(R.id.gl_left_vertical, 8);
        sViewsWithIds.put(R.id.gl_right_vertical, 9);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback9;
    // listeners
    private InverseBindingListener etIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userId.getValue()
            //         is vm.userId.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            // localize variables for thread safety
            // vm
            com.mivetix.free_room_tablet.views.login_reservation.LoginReservationViewModel vm = mVm;
            // vm.userId
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserId = null;

            // The edit is dropped and the view model left unchanged when no vm is bound or userId
            // is null. setValue needs the main thread, where text watcher callbacks run.
            if (vm != null) {
                vmUserId = vm.getUserId();
                if (vmUserId != null) {
                    vmUserId.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userPw.getValue()
            //         is vm.userPw.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPw);
            // localize variables for thread safety
            // vm
            com.mivetix.free_room_tablet.views.login_reservation.LoginReservationViewModel vm = mVm;
            // vm.userPw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPw = null;
            // Same path as the id listener, for etPw and vm.userPw.
            if (vm != null) {
                vmUserPw = vm.getUserPw();
                if (vmUserPw != null) {
                    vmUserPw.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 userId value, 0x2 userPw value, 0x4 isLoading value, 0x8 a new vm,
     * 0x10 full invalidation. Starting at -1 sets every bit, so hasPendingBindings is true until
     * the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array, placed by layout tag or by the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field slots 0 to 2, used for the userId, userPw and isLoading
        // LiveData.
        super(bindingComponent, root, 3
            , (com.skydoves.elasticviews.ElasticButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared
        // before setRootTag attaches this binding to the root.
        this.btnEnter.setTag(null);
        this.content.setTag(null);
        this.etId.setTag(null);
        this.etPw.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new Function0(this, 1);
        // Every mask in executeBindings includes 0x10, so the first pass reads all three LiveData
        // values and also installs the click listener and both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits collapse into the single full-invalidation bit.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but vm's returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.mivetix.free_room_tablet.views.login_reservation.LoginReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivetix.free_room_tablet.views.login_reservation.LoginReservationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new vm, or null, makes the next pass re-read and
            // re-register all three LiveData objects. The listeners read mVm only when they fire,
            // so they pick up the new vm without being reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 userId, 1 userPw, 2
        // isLoading. Returning true requests a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserId(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserId, int fieldId) {
        // Only BR._all, a change of the whole value, marks the flag. Other ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPw(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPw, int fieldId) {
        // Bit 0x2 reaches only the etPw text update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Bit 0x4 reaches only the pbLoading visibility update.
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
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserIdGetValue = null;
        java.lang.String vmUserPwGetValue = null;
        com.mivetix.free_room_tablet.views.login_reservation.LoginReservationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserId = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean safeUnboxVmIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPw = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;

        // 0x1f covers any of the five pending bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is userId, vm or full invalidation. For example, a userPw change (0x2 & 0x19 =
            // 0) leaves etId untouched, while a new vm (0x8) refreshes it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.userId
                        vmUserId = vm.getUserId();
                    }
                    if (vmUserId != null) {
                        // read vm.userId.getValue()
                        vmUserIdGetValue = vmUserId.getValue();
                    }
                    // Runs even with a null value, so slot 0 follows the current vm's userId and a
                    // replaced LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmUserId);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.userPw
                        vmUserPw = vm.getUserPw();
                    }
                    if (vmUserPw != null) {
                        // read vm.userPw.getValue()
                        vmUserPwGetValue = vmUserPw.getValue();
                    }
                    updateLiveDataRegistration(1, vmUserPw);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(2, vmIsLoading);


                    // A null LiveData or null value leaves vmIsLoadingGetValue null, and safeUnbox
                    // turns that into false. So no vm means pbLoading is GONE, while true gives
                    // VISIBLE.
                    if (vmIsLoading != null) {
                        // read vm.isLoading().getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }
                    // read safeUnbox(vm.isLoading().getValue())
                    safeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxVmIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(vm.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((safeUnboxVmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are installed only on full invalidation, which setVm does not trigger.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnEnter.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, null, null, null, etIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPw, null, null, null, etPwandroidTextAttrChanged);
        }
        // Uses the same mask as the read above, so the text is the value just read. With no vm
        // bound, etId is set from null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, vmUserIdGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPw, vmUserPwGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the VISIBLE or GONE value worked out from isLoading.
            this.pbLoading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // vm
        com.mivetix.free_room_tablet.views.login_reservation.LoginReservationViewModel vm = mVm;
        // Clicks on btnEnter arrive here through mCallback9, the only callback this class creates,
        // so sourceId is not checked. With no vm bound the click does nothing, and null stands in
        // for kotlin.Unit.
        if (vm != null) {
            vm.requestLogin();
        }
        return null;
    }
}
