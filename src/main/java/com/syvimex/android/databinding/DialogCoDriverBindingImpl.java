/*
 * Keeps an autocomplete field and the view model's coDriver ObservableField in step in both
 * directions. setViewModel sets bit 0x2 and a change notice from the registered field sets 0x1.
 * executeBindings then re-reads the field, re-registers slot 0 on it and writes its text to the
 * view. In the other direction, the text listener installed on the first full bind copies the
 * view's text into the field. The two buttons are only located here and get no values or
 * listeners.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

/**
 * Binds the co-driver dialog to DashboardViewModel: the field is two-way bound to coDriver. The
 * buttons have no expressions; DashboardFragment sets their listeners.
 */
public class DialogCoDriverBindingImpl extends DialogCoDriverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: the update button lands at index
        // 2 and the cancel button at index 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_btn, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse binding: pushes the chosen or typed text back into viewModel.coDriver
    private androidx.databinding.InverseBindingListener coDriverAutoCompleteViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.coDriver.get()
            //         is viewModel.coDriver.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coDriverAutoCompleteView);
            // localize variables for thread safety
            com.syvimex.android.ui.dashboard.DashboardViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelCoDriver = null;
            if ((viewModel) != (null)) {
                viewModelCoDriver = viewModel.getCoDriver();
                if ((viewModelCoDriver) != (null)) {
                    viewModelCoDriver.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogCoDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root LinearLayout, 1 the autocomplete view, 2 and 3 the buttons listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCoDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: viewModel.coDriver.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Only views found through binding tags get their tags cleared; the two buttons found by
        // id keep theirs.
        this.coDriverAutoCompleteView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask in executeBindings, so the next bind reads everything and
                // installs the text listener.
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
            // Returns false for any id but viewModel, so the caller learns the variable is not
            // used here.
            setViewModel((com.syvimex.android.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvimex.android.ui.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind fetch coDriver from the new model and move the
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
                // Slot 0 only ever holds the coDriver field registered in executeBindings, which
                // is what makes this cast hold.
                return onChangeViewModelCoDriver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoDriver(androidx.databinding.ObservableField<java.lang.String> ViewModelCoDriver, int fieldId) {
        // ObservableField.set reports its change with BR._all; any other id is ignored and returns
        // false, so no rebind is requested.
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
        com.syvimex.android.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoDriver = null;
        java.lang.String viewModelCoDriverGet = null;

        // 0x7: the field changed (0x1), the model changed (0x2), or everything (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coDriver
                    viewModelCoDriver = viewModel.getCoDriver();
                }
                // Re-registering on every pass moves the listener to the current model's field, so
                // a new model's coDriver replaces the old one as the source of updates; a null
                // field leaves slot 0 watching nothing.
                updateRegistration(0, viewModelCoDriver);

                if (viewModelCoDriver != null) {
                    // read viewModel.coDriver.get()
                    viewModelCoDriverGet = viewModelCoDriver.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or field writes null, clearing the view. TextViewBindingAdapter.setText
            // skips the write when the text already matches, so a value the inverse listener just
            // set does not echo back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coDriverAutoCompleteView, viewModelCoDriverGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full bind, since the listener looks up the model itself and need
            // not change when the model does.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coDriverAutoCompleteView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coDriverAutoCompleteViewandroidTextAttrChanged);
        }
    }
    // dirty flags: 0x1 viewModel.coDriver, 0x2 viewModel, 0x4 one-time bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
