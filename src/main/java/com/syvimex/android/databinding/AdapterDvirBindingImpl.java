/*
 * Formats a DVIRModel into three text views of a row: vehicle, odometer and location, each passed
 * as the argument of its own string resource. setDvir stores the model, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags under the lock, reads the three getters
 * when the model is not null, formats the strings and then writes all three views. defectList and
 * editBtn are located by id and handed to the parent class but never written here.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

/**
 * Shows a DVIR's vehicle, odometer and location. Dirty bits: 0x1 the dvir, 0x2 a full rebind.
 */
public class AdapterDvirBindingImpl extends AdapterDvirBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are found by id. The values are their slots in the bindings
        // array that the constructor reads: 4 and 5, after the tagged views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defect_list, 4);
        sViewsWithIds.put(R.id.edit_btn, 5);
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

    public AdapterDvirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root layout 0, the three text views 1 to 3, defect list 4 and edit button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterDvirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still satisfies the 0x3 test and so also
                // covers any pending 0x1.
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
        if (BR.dvir == variableId) {
            setDvir((com.syvimex.android.data.models.DVIRModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDvir(@Nullable com.syvimex.android.data.models.DVIRModel Dvir) {
        this.mDvir = Dvir;
        synchronized(this) {
            // ORed so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dvir);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so changes inside
        // a DVIRModel already set do not show until setDvir or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock lets a setter running during the pass set a new bit and get
            // another rebind.
            mDirtyFlags = 0;
        }
        com.syvimex.android.data.models.DVIRModel dvir = mDvir;
        java.lang.String dvirVehicle = null;
        java.lang.String dvirOdometer = null;
        java.lang.String dvirLocation = null;
        java.lang.String mboundView1AndroidStringDvirVinDvirVehicle = null;
        java.lang.String mboundView2AndroidStringDvirOdometerDvirOdometer = null;
        java.lang.String mboundView3AndroidStringDvirLocationDvirLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, but the formatting below still runs.
                if (dvir != null) {
                    // read dvir.vehicle
                    dvirVehicle = dvir.getVehicle();
                    // read dvir.odometer
                    dvirOdometer = dvir.getOdometer();
                    // read dvir.location
                    dvirLocation = dvir.getLocation();
                }


                // read @string/dvir_vin, @string/dvir_odometer and
                // @string/dvir_location with the values above
                mboundView1AndroidStringDvirVinDvirVehicle = mboundView1.getResources().getString(R.string.dvir_vin, dvirVehicle);
                // Each view formats with its own Resources; with a null dvir the format arguments
                // are null and the strings are still built and shown.
                mboundView2AndroidStringDvirOdometerDvirOdometer = mboundView2.getResources().getString(R.string.dvir_odometer, dvirOdometer);
                mboundView3AndroidStringDvirLocationDvirLocation = mboundView3.getResources().getString(R.string.dvir_location, dvirLocation);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written together whenever either bit is set; for example,
            // dirtyFlags 0x1 gives 0x1 & 0x3 = 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringDvirVinDvirVehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringDvirOdometerDvirOdometer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDvirLocationDvirLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dvir
        flag 1 (0x2L): null
    flag mapping end*/
}
