/*
 * Binds the ELD graph layout: the public constructor maps the inflated view tree into ten slots
 * (the root plus nine views found by ID) and passes them as typed views to the parent binding
 * class. A dirty-flag word, guarded by the instance lock, ties the methods together: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. The only variable accepted
 * is an integer flag, kept in mFlag.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

public class LayoutEldGraphBindingImpl extends LayoutEldGraphBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.graph, 2);
        sViewsWithIds.put(R.id.violation, 3);
        sViewsWithIds.put(R.id.hours, 4);
        sViewsWithIds.put(R.id.off_duty_hours, 5);
        sViewsWithIds.put(R.id.sb_hours, 6);
        sViewsWithIds.put(R.id.driving_hours, 7);
        sViewsWithIds.put(R.id.on_duty_hours, 8);
        sViewsWithIds.put(R.id.total_hours, 9);
    }

    public LayoutEldGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest slot index plus one, so a view mapped to slot 10 would need
        // this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEldGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slot 7
        // comes first and the root, slot 0, comes third. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.syvimex.android.ui.others.ELDGraph) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.graphLayout.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // A null value fails when it is unboxed to int. Any other variable ID returns false, which
        // tells the caller the variable was not used.
        if (BR.flag == variableId) {
            setFlag((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(int Flag) {
        this.mFlag = Flag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
