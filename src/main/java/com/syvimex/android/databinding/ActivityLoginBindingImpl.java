/*
 * Keeps the login form and LoginViewModel in step. Text typed into the two edit texts is pushed
 * into the model's ObservableFields by inverse listeners, while changes to those fields and to the
 * remember-me flag set dirty bits that a later executeBindings turns into view updates. Field
 * changes arrive in onFieldChange under the slot they were registered with, setViewModel marks the
 * model bit and invalidateAll marks the full-rebind bit. executeBindings takes and clears the
 * flags under the object lock, re-registers each observable it reads, and writes only the views
 * whose bits were set.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

/**
 * Binds the driver id and password fields both ways to LoginViewModel, shows rememberMeChecked on
 * the remember-me box and sends the forgot-password click to the view model. Dirty bits: 0x1
 * driverId, 0x2 password, 0x4 rememberMeChecked, 0x8 the view model, 0x10 a full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.syvimex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the login button is looked up by id, and the other slots are filled by mapBindings
        // without an entry here.
        sViewsWithIds.put(R.id.login_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverId.get()
            //         is viewModel.driverId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewModel at the moment of the edit, so typing before a model is set, or
            // while getDriverId returns null, updates no model.
            com.syvimex.android.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDriverId = viewModel.getDriverId();
                if (viewModelDriverId != null) {
                    viewModelDriverId.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Same path as the driver id listener, so a password typed while mViewModel is null is
            // kept only in the view.
            com.syvimex.android.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, the two fields 1 and 2, the box 3, forgot password 4, login button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 driverId, 1 password, 2 rememberMeChecked.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // rememberMeCheckBox is reached through the superclass field, which the super call has
        // already assigned, so it can be cleared here like the private views.
        this.rememberMeCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvimex.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings attaches that callback
        // to the forgot-password view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 alone is enough, since every block in
                // executeBindings tests a mask that includes 0x10.
                mDirtyFlags = 0x10L;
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
        // BR.viewModel is the only variable id this layout accepts, and any other id returns false
        // with nothing stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvimex.android.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvimex.android.ui.login.LoginViewModel ViewModel) {
        // Stores the model first, then sets 0x8, which every field mask in executeBindings
        // includes, so driverId, password and rememberMeChecked are all read again from the new
        // model. A null model leaves them null, null and false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 driverId,
        // 1 password, 2 rememberMeChecked. Any other slot is refused.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRememberMeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverId(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverId, int fieldId) {
        // ObservableField reports value changes with BR._all, so only that id sets the driverId
        // bit. Returning true tells the base class the change matters, and the base class then
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule as driverId, applied to the password bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberMeChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRememberMeChecked, int fieldId) {
        // Same rule as driverId, applied to the rememberMeChecked bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvimex.android.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverId = null;
        java.lang.String viewModelDriverIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRememberMeChecked = null;
        boolean viewModelRememberMeCheckedGet = false;

        // 0x1f is the union of all five bits, and when none is set no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full rebind, a new model or a driverId change.
            // Example: after setViewModel alone the flags are 0x8, 0x8 & 0x19 is 0x8, so driverId
            // is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverId
                        viewModelDriverId = viewModel.getDriverId();
                    }
                    // Re-registering slot 0 on each pass moves the observer to the current
                    // driverId field, and a null field clears the registration.
                    updateRegistration(0, viewModelDriverId);


                    if (viewModelDriverId != null) {
                        // read viewModel.driverId.get()
                        viewModelDriverIdGet = viewModelDriverId.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the password bit together with a full rebind or a model
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4. safeUnbox turns a null Boolean into false, so the box is
            // unchecked when the flag has no value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rememberMeChecked
                        viewModelRememberMeChecked = viewModel.getRememberMeChecked();
                    }
                    updateRegistration(2, viewModelRememberMeChecked);


                    if (viewModelRememberMeChecked != null) {
                        // read viewModel.rememberMeChecked.get()
                        viewModelRememberMeCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRememberMeChecked.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // With no model or no driverId field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDriverIdGet);
        }
        // 0x10 comes only from invalidateAll or the all-ones start value, so the watchers and the
        // click listener are attached on a full rebind and not on each field change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The password text is written under the same mask that decided whether it was read,
            // so the value is never stale from an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Writes false when there is no model or no rememberMeChecked field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberMeCheckBox, viewModelRememberMeCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only the forgot-password text routes here. A click is ignored while there is no view
        // model.
        com.syvimex.android.ui.login.LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onForgotPasswordClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverId
        flag 1 (0x2L): viewModel.password
        flag 2 (0x3L): viewModel.rememberMeChecked
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
    flag mapping end*/
}
