/*
 * Binds a Reservation to a list row: the layout's views are mapped into fixed slots, and a bit
 * mask records what changed. On each bind pass the reservation's content and register go into two
 * TextViews, and its start and end timestamps go to the roomInUse and timestampTerm adapters for
 * the status and time views. The constructor sets the full-rebind bit and setItem sets the item
 * bit. executeBindings reads and clears the mask under a lock before it touches any view.
 */
package com.mivetix.free_room_tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivetix.free_room_tablet.BR;
import com.mivetix.free_room_tablet.R;

public class ItemReservationInfoBindingImpl extends ItemReservationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views with ids but no bound expressions, mapped to their binding index
    static {
        // Slots 5 to 8 hold views that have an id but bind no expression. Slot 0 is the root and
        // slots 1 to 4 hold the four TextViews, so there are nine slots in all.
        sViewsWithIds.put(R.id.view_divide_1, 5);
        sViewsWithIds.put(R.id.view_divide_2, 6);
        sViewsWithIds.put(R.id.view_divide_3, 7);
        sViewsWithIds.put(R.id.view_underline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReservationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads the returned array at indexes 0 to 8, so the count of 9
        // has to change together with any views added to or removed from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReservationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order given here has to match the parameter order of the superclass
        // constructor, which assigns the typed view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the root and the bound TextViews are cleared, so
        // these views carry no tag afterwards.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvRegister.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The bind starts from the full-rebind bit, so the first pass fills every view even if
        // setItem is never called. With a null item the text views get null text and both adapters
        // receive 0 for each timestamp.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x2 alone is enough: executeBindings tests
                // the mask 0x3, which covers both the item bit and the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whichever bit it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item's variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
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
        // The field is written before the bit is raised, so a pass that sees the bit reads the new
        // reservation.
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a full-rebind bit that is already pending.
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
            // The mask is copied and zeroed in one locked step, so a setItem that arrives during a
            // pass raises a fresh bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every view in this pass shows the same
        // reservation.
        com.mivetix.free_room_tablet.model.Reservation item = mItem;
        // These defaults stay in place when item is null: both timestamps are 0 and both strings
        // are null.
        long itemStartTimestamp = 0;
        java.lang.String itemRegister = null;
        java.lang.String itemContent = null;
        long itemEndTimestamp = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.endTimestamp
                    itemEndTimestamp = item.getEndTimestamp();
                    // read item.register
                    itemRegister = item.getRegister();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.startTimestamp
                    itemStartTimestamp = item.getStartTimestamp();
                }
        }

        // Either bit updates all four views. After the constructor the mask is 0x2, and 0x2 & 0x3
        // = 2, which is not zero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegister, itemRegister);
            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.roomInUse(this.tvStatus, itemStartTimestamp, itemEndTimestamp);
            com.mivetix.free_room_tablet.views.ViewDataBindingAdaptersKt.timestampTerm(this.tvTime, itemStartTimestamp, itemEndTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
