/*
 * Binds the change-password screen both ways to a ChangePasswordViewModel. The new and confirm
 * password boxes show the view model's ObservableFields, and edits are written back into them. The
 * submit button calls onSubmitClicked and the back arrow calls onBackArrowPressed. Each change
 * sets a bit in mDirtyFlags and asks for a rebind; executeBindings takes and clears the bits under
 * the lock and, by bit mask, refreshes only what depends on them. Slot 0 observes newPassword and
 * slot 1 observes confirmPassword; their change handlers set 0x1 and 0x2.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvimex.android.BR;
import com.syvimex.android.R;
import com.syvimex.android.generated.callback.OnClickListener;
import com.syvimex.android.ui.change_password.ChangePasswordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.syvimex.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These input layouts take slots 5 and 6 from their ids; the other views fill slots 0 to 4
        // of the bindings array cast below.
        sViewsWithIds.put(R.id.new_password_input_layout, 5);
        sViewsWithIds.put(R.id.confirm_password_input_layout, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Kept across rebinds so the listener object is made only once; setValue points it at the
     * current view model.
     */
    private OnClickListenerImpl mViewModelOnSubmitClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the new password text back to the view model
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mViewModel at the moment the text changes, so edits made while the view model
            // or its field is null are dropped.
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> newPassword = viewModel.getNewPassword();
                if (newPassword != null) {
                    newPassword.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the confirm password text back to the view model
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> confirmPassword = viewModel.getConfirmPassword();
                if (confirmPassword != null) {
                    confirmPassword.set(textString);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 the back arrow, 2 the new password box, 3 the confirm box,
        // 4 the submit button, and 5 and 6 the input layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[4]
            , (TextInputLayout) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (TextInputLayout) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.imgBackarrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 routes back-arrow clicks to _internalCallbackOnClick. It is created before
        // invalidateAll so that the first bind can attach it.
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll sets the flags to 0x8, which every mask in executeBindings includes, so
        // the first pass wires the listeners and copies both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds masks 0xd, 0xe and 0xc. A new view model therefore re-reads and
            // re-registers both fields and rebuilds the submit listener, but leaves the text
            // watchers and back arrow, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(ObservableField<String> ViewModelNewPassword, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the field dirty; returning true
        // lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        ChangePasswordViewModel viewModel = mViewModel;
        ObservableField<String> viewModelNewPassword = null;
        ObservableField<String> viewModelConfirmPassword = null;
        String viewModelNewPasswordGet = null;
        String viewModelConfirmPasswordGet = null;
        OnClickListenerImpl viewModelOnSubmitClickedListener = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, flags of 0x2 alone, from a
        // confirmPassword change, skip this block and run only the 0xe parts.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                // Registers slot 0 on the current field before reading it, so later set() calls
                // reach onChangeViewModelNewPassword; a null field clears the slot.
                updateRegistration(0, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateRegistration(1, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            // When viewModel is null this block is skipped and the listener stays null, so the
            // step below removes btnSubmit's click listener.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (mViewModelOnSubmitClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnSubmitClickedListener = mViewModelOnSubmitClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSubmit.setOnClickListener(viewModelOnSubmitClickedListener);
        }
        // Only invalidateAll sets bit 0x8, so the back arrow and text watchers are attached once
        // and not on every field change. The watchers pass edits to the inverse listeners above.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgBackarrow.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView3androidTextAttrChanged);
        }
        // Typing sets newPassword through the inverse listener, which sets 0x1 and returns here
        // with the same text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmPasswordGet);
        }
    }

    // callback for the back arrow click
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so the listener built in the constructor stays
        // valid after setViewModel. sourceId is not checked because only source 1 is created.
        ChangePasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBackArrowPressed();
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ChangePasswordViewModel value;

        public OnClickListenerImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Through executeBindings, this object is attached to the button only after setValue
            // received a non-null view model.
            this.value.onSubmitClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): null
    flag mapping end*/
}
