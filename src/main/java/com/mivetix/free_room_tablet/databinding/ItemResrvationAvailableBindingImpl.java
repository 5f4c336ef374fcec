/*
 * Binds a Reservation's start and end timestamps to two time TextViews in a row layout. Each
 * timestamp goes through the timestampTime adapter. The constructor maps the views into slots and
 * sets the full-rebind bit. setItem stores the reservation and sets the item bit. executeBindings
 * takes and clears the mask under a lock, then pushes both timestamps if either bit was set.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivetix.free_room_tablet.BR;
import com.mivetix.free_room_tablet.R;

public class ItemResrvationAvailableBindingImpl extends ItemResrvationAvailableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views with ids but no bound expressions, mapped to their binding index
    static {
        // Only the view with id text has no bound expression, and it sits in slot 3. Slot 0 is the
        // root, slot 1 is the start-time view and slot 2 is the end-time view, which makes four
        // slots.
        sViewsWithIds.put(R.id.text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemResrvationAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 has to cover every index the private constructor reads, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResrvationAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's order of text, tvEndTime and
        // tvStartTime, taken from slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the two bound views have their tags cleared; the text view keeps its
        // tag.
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // The bind starts from the full-rebind bit, so both time views are filled even if no item
        // is ever set. In that case each view receives 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because the bind pass tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item's variable id is accepted. Other ids return false.
        if (BR.item == variableId) {
            setItem((com.mivetix.free_room_tablet.model.Reservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivetix.free_room_tablet.model.Reservation Item) {
        // The field is written before the bit is raised, so the next pass reads this reservation.
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a full-rebind bit that has not been used yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared together, so a setItem that lands during binding
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both views use the same reservation in this pass.
        com.mivetix.free_room_tablet.model.Reservation item = mItem;
        // Both timestamps stay 0 when item is null, and those zeros are passed to the adapter.
        long itemEndTimestamp = 0;
        long itemStartTimestamp = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.endTimestamp
                    itemEndTimestamp = item.getEndTimestamp();
                    // read item.startTimestamp
                    itemStartTimestamp = item.getStartTimestamp();
                }

        }

        // Either the item bit or the full-rebind bit refreshes both views. For example, a mask of
        // 0x1 gives 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {

            // The end timestamp goes to tvEndTime and the start timestamp goes to tvStartTime.
            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.timestampTime(this.tvEndTime, itemEndTimestamp);
            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.timestampTime(this.tvStartTime, itemStartTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
