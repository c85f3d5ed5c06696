/*
 * Keeps the About screen's version label in step with an AboutViewModel through data binding. A
 * bit in mDirtyFlags records each change: setViewModel, a change on the observed versionName field
 * and invalidateAll each set a bit and ask for a rebind. executeBindings later takes and clears
 * the bits under the lock and rewrites the label. Only versionName is observed; the back arrow and
 * logo are only looked up by id.
 */
package com.syvimex.android.databinding;

import android.view.View;

import com.syvimex.android.BR;
import com.syvimex.android.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds the views listed here by id and stores them in the bindings array at
        // the given index; the root and versionName fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.logo_launcher, 3);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: 0 is the root layout, 1 is versionName, 2 is back_arrow and 3 is
        // logo_launcher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; executeBindings and onFieldChange use slot 0
        // for viewModel.versionName.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.versionName.setTag(null);
        setRootTag(root);
        // Starts the first full bind. invalidateAll overwrites the initial -1 with 0x4, which
        // falls inside the 0x7 mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvimex.android.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.syvimex.android.ui.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the versionName field registered in executeBindings; any other slot id
                // falls through and returns false.
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the label
        // dirty. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableField<java.lang.String> aboutViewModelVersionName = null;
        java.lang.String aboutViewModelVersionNameGet = null;
        com.syvimex.android.ui.about.AboutViewModel aboutViewModel = mViewModel;
        java.lang.String stringConcatAboutViewModelVersionNameStringValueOfMVersionNameGet = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same refresh, because the label depends on both
        // the view model and its field.
        if ((dirtyFlags & 0x7L) != 0) {
            if (aboutViewModel != null) {
                aboutViewModelVersionName = aboutViewModel.getVersionName();
            }
            // Re-registers slot 0 on the current field, so a replaced view model's old field no
            // longer triggers rebinds; a null field just drops the registration.
            updateRegistration(0, aboutViewModelVersionName);
            if (aboutViewModelVersionName != null) {
                aboutViewModelVersionNameGet = aboutViewModelVersionName.get();
            }
            // With a null view model or field the concatenation gives "Version : null"; a version
            // of "2.1" gives "Version : 2.1".
            stringConcatAboutViewModelVersionNameStringValueOfMVersionNameGet = "Version : " + (aboutViewModelVersionNameGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionName, stringConcatAboutViewModelVersionNameStringValueOfMVersionNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
