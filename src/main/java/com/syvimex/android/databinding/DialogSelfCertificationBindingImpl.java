/*
 * Ties the self-certification dialog to CertifyViewModel in both directions and forwards its two
 * button clicks. setViewModel sets 0x2 and a change reported by the registered
 * isCertifyDeclarationChecked field sets 0x1. executeBindings then re-registers slot 0, reads the
 * Boolean and applies it to the check box. The check box's inverse listener and both click
 * listeners are attached once, on the full bind, and each looks up mViewModel when it fires, so
 * swapping the model needs no reattaching.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;

/**
 * Binds the certify declaration dialog to CertifyViewModel: the check box is two-way bound to
 * isCertifyDeclarationChecked, certify calls onCertifyDialogClicked and not ready
 * onNotReadyClicked.
 */
public class DialogSelfCertificationBindingImpl extends DialogSelfCertificationBinding implements com.syvimex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all four are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback14 carries source id 1 and mCallback15 source id 2; _internalCallbackOnClick maps
     * these ids to view model calls.
     */
    private final android.view.View.OnClickListener mCallback15;
    // Inverse binding: pushes the tick back into viewModel.isCertifyDeclarationChecked
    private androidx.databinding.InverseBindingListener certifyDeclarationCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCertifyDeclarationChecked().get()
            //         is viewModel.isCertifyDeclarationChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = certifyDeclarationCheckBox.isChecked();
            // localize variables for thread safety
            com.syvimex.android.ui.certify.CertifyViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCertifyDeclarationChecked = null;
            // With no model or no field, the tick is recorded nowhere.
            if ((viewModel) != (null)) {
                viewModelIsCertifyDeclarationChecked = viewModel.isCertifyDeclarationChecked();
                if ((viewModelIsCertifyDeclarationChecked) != (null)) {
                    viewModelIsCertifyDeclarationChecked.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public DialogSelfCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root LinearLayout, 1 the check box, 2 the not-ready button, 3 the certify
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelfCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: viewModel.isCertifyDeclarationChecked().
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // All four views came from tags, so all four tags are cleared.
        this.certifyBtn.setTag(null);
        this.certifyDeclarationCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notReadyBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.syvimex.android.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.syvimex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies every mask below, so the next bind reads the field and attaches
                // all listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvimex.android.ui.certify.CertifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvimex.android.ui.certify.CertifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read the field from the new model and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the field registered in executeBindings, which is what
                // makes this cast hold.
                return onChangeViewModelIsCertifyDeclarationChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCertifyDeclarationChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCertifyDeclarationChecked, int fieldId) {
        // ObservableField.set reports its change with BR._all; other ids return false and request
        // no rebind.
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
        com.syvimex.android.ui.certify.CertifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCertifyDeclarationChecked = null;
        boolean viewModelIsCertifyDeclarationCheckedGet = false;

        // 0x7: the field changed (0x1), the model changed (0x2), or everything (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCertifyDeclarationChecked()
                    viewModelIsCertifyDeclarationChecked = viewModel.isCertifyDeclarationChecked();
                }
                // Moves the change listener from the previous field to the current one, or drops
                // it when the field is null.
                updateRegistration(0, viewModelIsCertifyDeclarationChecked);

                // read viewModel.isCertifyDeclarationChecked().get()
                viewModelIsCertifyDeclarationCheckedGet = safeUnbox(viewModelIsCertifyDeclarationChecked != null ? viewModelIsCertifyDeclarationChecked.get() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // certifyBtn gets mCallback15 (id 2) and notReadyBtn gets mCallback14 (id 1).
            this.certifyBtn.setOnClickListener(mCallback15);
            // No user OnCheckedChangeListener is passed; only the inverse listener reacts to
            // ticks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.certifyDeclarationCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, certifyDeclarationCheckBoxandroidCheckedAttrChanged);
            this.notReadyBtn.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already has
            // that state, so the inverse listener's write does not echo back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.certifyDeclarationCheckBox, viewModelIsCertifyDeclarationCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvimex.android.ui.certify.CertifyViewModel viewModel = mViewModel;
        // With no model, clicks do nothing.
        if ((viewModel) == (null)) {
            return;
        }
        // Ids other than 1 and 2 fall through and do nothing; the clicked view is not passed on.
        switch(sourceId) {
            case 1: {
                viewModel.onNotReadyClicked();
                break;
            }
            case 2: {
                viewModel.onCertifyDialogClicked();
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.isCertifyDeclarationChecked(), 0x2 viewModel, 0x4 one-time bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
