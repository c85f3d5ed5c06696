/*
 * Binds one DVIRDefect to a list row whose only bound control is a check box. setDefect stores the
 * model, marks it dirty and asks for a rebind. executeBindings later takes and clears the flags
 * under the object lock, then copies the defect's name into the box's text and its selected state
 * into the box's checked state. The constructor calls invalidateAll once, so the first pass fills
 * the views even before any defect is set; with no defect the box shows no text and stays
 * unchecked. No field listeners are registered, so edits made inside a defect that is already set
 * appear only after setDefect or invalidateAll runs again.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;

/**
 * Shows a defect's name and ticked state on the row's box. Dirty bits: 0x1 the defect, 0x2 a full
 * rebind.
 */
public class AdapterDefectBindingImpl extends AdapterDefectBinding  {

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

    public AdapterDefectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views from their binding tags, the root layout at index 0 and the
        // check box at index 1, and the private constructor casts them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterDefectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.defectCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the views even if setDefect is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may drop a pending 0x1, which is harmless because 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        if (BR.defect == variableId) {
            setDefect((com.syvimex.android.data.models.DVIRDefect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefect(@Nullable com.syvimex.android.data.models.DVIRDefect Defect) {
        this.mDefect = Defect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defect);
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
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvimex.android.data.models.DVIRDefect defect = mDefect;
        java.lang.String defectName = null;
        boolean defectIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (defect != null) {
                    // read defect.name
                    defectName = defect.getName();
                    // read defect.isSelected
                    defectIsSelected = defect.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defectCheckBox, defectIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defectCheckBox, defectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defect
        flag 1 (0x2L): null
    flag mapping end*/
}
