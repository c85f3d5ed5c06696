/*
 * Keeps the shipping-number edit text and the view model's shippingNo ObservableField in step, and
 * routes both button clicks to the view model. setViewModel sets 0x2 and a change reported by the
 * registered field sets 0x1. executeBindings then re-registers slot 0 and writes the field's text
 * into the view. The text watcher and click listeners are attached only on the full bind; each
 * reads mViewModel when it fires, so they keep working after the model is replaced.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;

/**
 * Binds the shipping number dialog to DashboardViewModel: the field is two-way bound to
 * shippingNo, update calls onUpdateShippingBtnClicked(view) and cancel onCancelShippingBtnClicked.
 */
public class DialogShippingNoBindingImpl extends DialogShippingNoBinding implements com.syvimex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root, the edit text and both buttons are all located through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 has source id 1 and goes on cancelBtn; mCallback11 has id 2 and goes on
     * updateBtn.
     */
    private final android.view.View.OnClickListener mCallback11;
    // Inverse binding: pushes the edited text back into viewModel.shippingNo
    private androidx.databinding.InverseBindingListener shippingNoEditTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shippingNo.get()
            //         is viewModel.shippingNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shippingNoEditTxt);
            // localize variables for thread safety
            com.syvimex.android.ui.dashboard.DashboardViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelShippingNo = null;
            if ((viewModel) != (null)) {
                viewModelShippingNo = viewModel.getShippingNo();
                if ((viewModelShippingNo) != (null)) {
                    viewModelShippingNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogShippingNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root, 1 the edit text, 2 the cancel button, 3 the update button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShippingNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: viewModel.shippingNo.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // All four views came from tags, so each tag is cleared.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shippingNoEditTxt.setTag(null);
        this.updateBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.syvimex.android.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.syvimex.android.generated.callback.OnClickListener(this, 2);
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
            // Bit 0x2 makes the next bind fetch shippingNo from the new model and move the slot 0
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
                // Slot 0 only ever holds the shippingNo field registered in executeBindings, which
                // is what makes this cast hold.
                return onChangeViewModelShippingNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShippingNo(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingNo, int fieldId) {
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
        com.syvimex.android.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingNo = null;
        java.lang.String viewModelShippingNoGet = null;

        // 0x7: the field changed (0x1), the model changed (0x2), or everything (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shippingNo
                    viewModelShippingNo = viewModel.getShippingNo();
                }
                // Moves the change listener to the current model's field, or leaves slot 0 empty
                // when there is none.
                updateRegistration(0, viewModelShippingNo);

                // When the model or field is null the text stays null and the edit text is cleared
                // below.
                if (viewModelShippingNo != null) {
                    // read viewModel.shippingNo.get()
                    viewModelShippingNoGet = viewModelShippingNo.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback10);
            // Only the inverse listener is passed, so edits are copied into shippingNo and nothing
            // else observes them here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingNoEditTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingNoEditTxtandroidTextAttrChanged);
            this.updateBtn.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // text the inverse listener just stored does not echo back and reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingNoEditTxt, viewModelShippingNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvimex.android.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        // With no model, clicks do nothing.
        if ((viewModel) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onCancelShippingBtnClicked();
                break;
            }
            case 2: {
                // Only the update path hands the clicked view to the view model; cancel passes
                // nothing.
                viewModel.onUpdateShippingBtnClicked(callbackArg_0);
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.shippingNo, 0x2 viewModel, 0x4 one-time bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
