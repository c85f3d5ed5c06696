/*
 * Fills the limit dialog from a ViolationDialogModel. setModel stores the model, sets bit 0x1 and
 * requests a rebind, and executeBindings copies the icon resource and six strings into their
 * views. onFieldChange answers false for every field because nothing is registered. Values changed
 * inside the same model therefore appear only after setModel or invalidateAll runs again. The
 * close button is found by id and gets no binding, so the caller wires it.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

/**
 * Binds a ViolationDialogModel to the limit dialog: icon, title, description, limit, time used,
 * time till violation and exceeded by. The model is not observable, so the dialog is rebound only
 * when a new model is set.
 */
public class DialogViolationBindingImpl extends DialogViolationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button is the only view mapped by id, at slot 8; the seven views with
        // expressions are found by tag in slots 1 to 7.
        sViewsWithIds.put(R.id.close_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogViolationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, seven bound views at 1 to 7 and the close button at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogViolationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order; for example bindings[8] is
        // closeBtn, bindings[1] is iconImg and bindings[2] is titleTxt.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the bound views and the root; closeBtn was found by id and is
        // skipped.
        this.descriptionTxt.setTag(null);
        this.exceededByTxt.setTag(null);
        this.iconImg.setTag(null);
        this.limitTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTillViolationTxt.setTag(null);
        this.timeUsedTxt.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask in executeBindings, so the first pass fills every
                // view even before any model is set.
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
        // Other ids return false, which tells the caller this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.syvimex.android.data.models.ViolationDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syvimex.android.data.models.ViolationDialogModel Model) {
        // The model is stored before the flag is set, so the pass requested below sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Reading and clearing together under the lock means a setModel that races this pass
            // sets 0x1 again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvimex.android.data.models.ViolationDialogModel model = mModel;
        // These defaults stand when the model is null: icon 0 and null strings, which empty every
        // view.
        int modelIcon = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        java.lang.String modelLimit = null;
        java.lang.String modelTimeUsed = null;
        java.lang.String modelTimeTillViolation = null;
        java.lang.String modelExceededBy = null;

        // 0x3: a new model (0x1) or everything (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.icon, model.title, model.description, model.limit,
                    // model.timeUsed, model.timeTillViolation, model.exceededBy
                    modelIcon = model.getIcon();
                    modelTitle = model.getTitle();
                    modelDescription = model.getDescription();
                    modelLimit = model.getLimit();
                    modelTimeUsed = model.getTimeUsed();
                    modelTimeTillViolation = model.getTimeTillViolation();
                    modelExceededBy = model.getExceededBy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An icon of 0 (no model) leaves the image empty.
            this.iconImg.setImageResource(modelIcon);
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged; a
            // null string clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitTxt, modelLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeUsedTxt, modelTimeUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTillViolationTxt, modelTimeTillViolation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exceededByTxt, modelExceededBy);
        }
    }
    // dirty flags: 0x1 model, 0x2 one-time bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
