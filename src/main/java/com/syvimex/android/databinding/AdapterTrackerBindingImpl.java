/*
 * Fills one list row from a Tracker and a Boolean. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later clears the bits under the lock and writes only the
 * views whose inputs changed. The row watches no observable fields, so edits made inside a Tracker
 * after it is set show only after setTracker is called again or invalidateAll runs. The
 * constructor's invalidateAll schedules the first full bind, so the views stay unwritten until
 * executeBindings first runs.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

/**
 * Shows a tracker's name and address, on the selected-row colour when selected is true. Dirty
 * bits: 0x1 tracker, 0x2 selected, 0x4 a full rebind.
 */
public class AdapterTrackerBindingImpl extends AdapterTrackerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AdapterTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 3 tagged views into an array indexed by tag; no
        // includes and no id-only views are listed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate the views while mapping, so each is cleared once its view
        // is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone satisfies both masks in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a write is pending, including the all-ones start value that exists
            // before invalidateAll runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than tracker or selected, telling the caller this layout
        // has no such variable.
        if (BR.tracker == variableId) {
            setTracker((com.syvimex.android.data.models.Tracker) variable);
        }
        else if (BR.selected == variableId) {
            // A value that is not a Boolean fails this cast with ClassCastException.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTracker(@Nullable com.syvimex.android.data.models.Tracker Tracker) {
        this.mTracker = Tracker;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tracker);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observables (field count 0), so no field change ever
        // arrives to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setter that runs during the
            // writes below sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvimex.android.data.models.Tracker tracker = mTracker;
        java.lang.String trackerName = null;
        java.lang.String trackerAddress = null;
        java.lang.Boolean selected = mSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int selectedMboundView0AndroidColorSelectedRowMboundView0AndroidColorWhite = 0;

        // 0x5 is tracker (0x1) or full (0x4). After only setSelected, flags are 0x2 and 0x2 & 0x5
        // is 0, so both text views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null tracker leaves name and address null, which clears both text views.
                if (tracker != null) {
                    // read tracker.name
                    trackerName = tracker.getName();
                    // read tracker.address
                    trackerAddress = tracker.getAddress();
                }
        }
        // 0x6 is selected (0x2) or full (0x4). safeUnbox turns a null Boolean into false, so a row
        // whose selected value is null gets the white background.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/selected_row : @color/white
                selectedMboundView0AndroidColorSelectedRowMboundView0AndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (getColorFromResource(mboundView0, R.color.selected_row)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The chosen colour int is wrapped in a ColorDrawable before it becomes the row
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedMboundView0AndroidColorSelectedRowMboundView0AndroidColorWhite));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Name goes to the first text view and address to the second, always together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trackerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trackerAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tracker
        flag 1 (0x2L): selected
        flag 2 (0x3L): null
    flag mapping end*/
}
