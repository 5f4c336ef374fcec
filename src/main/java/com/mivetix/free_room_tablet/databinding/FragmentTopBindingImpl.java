/*
 * Binds the top screen to a TopViewModel: a room image URL, a room name shown as a title, and two
 * Long timestamps shown as a date and a time. Each of the four LiveData has a local field id from
 * 0 to 3 and a dirty bit. The view model sets 0x10 and a full refresh sets 0x20. Change callbacks
 * and setVm only set bits and request a rebind, and executeBindings then reads and clears the bits
 * to update only the affected views.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivetix.free_room_tablet.BR;
import com.mivetix.free_room_tablet.R;

/**
 * Adds no click callbacks; every view here only displays view model data.
 */
public class FragmentTopBindingImpl extends FragmentTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id, into slot 5. The five other views occupy slots 0 to 4
        // through their binding tags.
        sViewsWithIds.put(R.id.gl_vertical, 5);
    }

    /**
     * Six slots are allocated, indexes 0 to 5, matching the casts in the private constructor.
     */
    public FragmentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the LiveData ids 0 to 3 registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.content.setTag(null);
        this.ivImage.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass loads all four properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20. Every mask below includes it, so nothing
                // is skipped.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.mivetix.free_room_tablet.views.top.TopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivetix.free_room_tablet.views.top.TopViewModel Vm) {
        // Bit 0x10 is included in all four property masks, so a new view model rereads and
        // re-registers every LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change by the id given to updateLiveDataRegistration. Ids outside 0 to 3 return
     * false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMeetingRoomImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeVmMeetingRoomName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-value change, sets the bit and returns true to trigger a rebind.
     */
    private boolean onChangeVmMeetingRoomImage(androidx.lifecycle.LiveData<java.lang.String> VmMeetingRoomImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.LiveData<java.lang.Long> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeetingRoomName(androidx.lifecycle.LiveData<java.lang.String> VmMeetingRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.LiveData<java.lang.Long> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the bits under lock, then rereads only the properties whose masks match.
     * Null view model or LiveData leaves the value null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmTimeGetValue = null;
        java.lang.String vmMeetingRoomImageGetValue = null;
        java.lang.Long vmDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> vmTime = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMeetingRoomImage = null;
        java.lang.String vmMeetingRoomNameGetValueTitle = null;
        com.mivetix.free_room_tablet.views.top.TopViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmMeetingRoomName = null;
        java.lang.String vmMeetingRoomNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> vmDate = null;

        // 0x3f spans bits 0 to 5. Example: a time change sets 0x02, and only the 0x32 block and
        // the tvTime update run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.meetingRoomImage
                    vmMeetingRoomImage = ((vm != null) ? vm.getMeetingRoomImage() : null);
                    updateLiveDataRegistration(0, vmMeetingRoomImage);


                    if (vmMeetingRoomImage != null) {
                        // read vm.meetingRoomImage.getValue()
                        vmMeetingRoomImageGetValue = vmMeetingRoomImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.time
                    vmTime = ((vm != null) ? vm.getTime() : null);
                    updateLiveDataRegistration(1, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }
            }
            // The title is built from the name value plus a fixed suffix. When the name value is
            // null, Java string concatenation produces the text null followed by that suffix.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.meetingRoomName
                    vmMeetingRoomName = ((vm != null) ? vm.getMeetingRoomName() : null);
                    updateLiveDataRegistration(2, vmMeetingRoomName);


                    if (vmMeetingRoomName != null) {
                        // read vm.meetingRoomName.getValue()
                        vmMeetingRoomNameGetValue = vmMeetingRoomName.getValue();
                    }


                        // read vm.meetingRoomName.getValue() + " 회의실 예약안내"
                        vmMeetingRoomNameGetValueTitle = (vmMeetingRoomNameGetValue) + (" 회의실 예약안내");
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.date
                    vmDate = ((vm != null) ? vm.getDate() : null);
                    updateLiveDataRegistration(3, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
            }
        }
        // Only a change to the image property, the view model or a full refresh reloads the image
        // from the URL value.
        if ((dirtyFlags & 0x31L) != 0) {

            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.setUrlImage(this.ivImage, vmMeetingRoomImageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null Long into 0, so the date formatter always receives a
            // primitive long.
            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.timestampDate(this.tvDate, androidx.databinding.ViewDataBinding.safeUnbox(vmDateGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Same unboxing as the date: a missing time value reaches timestampTime as 0.
            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.timestampTime(this.tvTime, androidx.databinding.ViewDataBinding.safeUnbox(vmTimeGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Reuses the title computed in the 0x34 block, so both use the same mask to stay in
            // step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmMeetingRoomNameGetValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.meetingRoomImage
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.meetingRoomName
        flag 3 (0x8L): vm.date
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
