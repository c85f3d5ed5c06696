/*
 * Binds a LogData to the six text views of the event row under layout-large, the same way as
 * AdapterLogDataBindingImpl: the root layout sits at slot 0, and time, status, location, odometer,
 * engine hours and origin at slots 1 to 6. setModel records the model and bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock, reads the six getters once
 * if the model is present, and then sets all six texts. Because the parent class is shared,
 * callers holding an AdapterLogDataBinding use either row binding alike.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;

/**
 * The layout-large event row: binds one LogData as AdapterLogDataBindingImpl does.
 */
public class AdapterLogDataBindingLargeImpl extends AdapterLogDataBinding  {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public AdapterLogDataBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views come back from their binding tags, indexed as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLogDataBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all six views, with nulls if no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone makes the 0x3 check pass, so a dropped 0x1
                // costs nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work while any flag remains, which is 0x2 from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is known here; other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((com.syvimex.android.data.models.LogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syvimex.android.data.models.LogData Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a full rebind that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never anything to rebind from this callback.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The locked copy-and-clear keeps a concurrent setModel from losing its bit: the bit
            // either lands before the copy and is handled now, or after it and triggers another
            // pass.
            mDirtyFlags = 0;
        }
        com.syvimex.android.data.models.LogData model = mModel;
        java.lang.String modelTime = null;
        java.lang.String modelStatus = null;
        java.lang.String modelLocation = null;
        java.lang.String modelOdometer = null;
        java.lang.String modelEngineHours = null;
        java.lang.String modelOrigin = null;

        // 0x3: a new model (0x1) or everything (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a model the getters are skipped and the six nulls reach the views.
                if (model != null) {
                    // read model.time, model.status, model.location, model.odometer,
                    // model.engineHours, model.origin
                    modelTime = model.getTime();
                    modelStatus = model.getStatus();
                    modelLocation = model.getLocation();
                    modelOdometer = model.getOdometer();
                    modelEngineHours = model.getEngineHours();
                    modelOrigin = model.getOrigin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six texts are written on any pass where 0x1 or 0x2 is set; for dirtyFlags 0x3,
            // 0x3 & 0x3 = 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOdometer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEngineHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOrigin);
        }
    }
    // dirty flags: 0x1 model, 0x2 one-time bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
