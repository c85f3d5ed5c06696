/*
 * Binds the forgot-password screen's views to a ForgotPasswordViewModel: two text fields, two
 * checkboxes, a back arrow and a submit button. The view-model variable and each of its five
 * observable fields own one bit of mDirtyFlags, and a full invalidate owns another. onFieldChange
 * and setViewModel set bits and request a rebind, and executeBindings takes the bits and pushes
 * only the affected values into the views. Typed text flows back through two inverse listeners
 * that write into the view model's fields, while checkbox toggles and the back arrow reach
 * view-model methods through numbered callbacks.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

/**
 * Implements both generated callback Listener interfaces so the callback objects built in the
 * constructor can route events back here by their source id.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.syvimex.android.generated.callback.OnCheckedChangeListener.Listener, com.syvimex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two input layouts carry no binding expressions, so they are found by view id and
        // placed in slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driver_id_input_layout, 7);
        sViewsWithIds.put(R.id.linces_no_input_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener lincesNoCheckedCallback;
    /**
     * Callback id 1. The two checkbox callbacks use ids 2 and 3, which
     * _internalCallbackOnCheckedChanged switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener backArrowClickCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mailMeCheckedCallback;
    /**
     * Both edit texts are kept in this class rather than the base. They are read by the inverse
     * listeners below and written in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText driverIdEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText licenseNumberOrEmailEditText;
    // listeners
    private OnClickListenerImpl onSubmitClickListenerImpl;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener driverIdTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher after each edit and copies the text into viewModel.driverId.
        // If no model or no field is bound, the typed text is not stored. The write marks bit 0x2,
        // and the rebind then calls TextViewBindingAdapter.setText with the same text, which it
        // skips, so no loop occurs.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverId.get()
            //         is viewModel.driverId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverIdEditText);
            // localize variables for thread safety
            // viewModel
            com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverId != null
            boolean viewModelDriverIdJavaLangObjectNull = false;
            // viewModel.driverId
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverId = viewModel.getDriverId();

                viewModelDriverIdJavaLangObjectNull = (viewModelDriverId) != (null);
                if (viewModelDriverIdJavaLangObjectNull) {




                    viewModelDriverId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener licenseNumberOrEmailTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as driverIdTextChanged, for licenseNumberOrEmail and dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseNumberOrEmail.get()
            //         is viewModel.licenseNumberOrEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenseNumberOrEmailEditText);
            // localize variables for thread safety
            // viewModel
            com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.licenseNumberOrEmail != null
            boolean viewModelLicenseNumberOrEmailJavaLangObjectNull = false;
            // viewModel.licenseNumberOrEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelLicenseNumberOrEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLicenseNumberOrEmail = viewModel.getLicenseNumberOrEmail();

                viewModelLicenseNumberOrEmailJavaLangObjectNull = (viewModelLicenseNumberOrEmail) != (null);
                if (viewModelLicenseNumberOrEmailJavaLangObjectNull) {




                    viewModelLicenseNumberOrEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 9-slot array: tagged views by their tag index, and
     * the two input layouts through sViewsWithIds.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 given to the base is the number of observable fields this binding registers, matching
     * localFieldId 0 to 4 in onFieldChange. The slots are 0 root, 1 back arrow, 2 driver id text,
     * 3 mailMeCheckBox, 4 lincesNoCheckBox, 5 licence-or-email text and 6 submit button.
     */
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        // The tags were needed only by mapBindings to find these views, so they are cleared once
        // the views are resolved.
        this.backArrow.setTag(null);
        this.lincesNoCheckBox.setTag(null);
        this.loginButton.setTag(null);
        this.mailMeCheckBox.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.driverIdEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.driverIdEditText.setTag(null);
        this.licenseNumberOrEmailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.licenseNumberOrEmailEditText.setTag(null);
        setRootTag(root);
        // listeners
        this.lincesNoCheckedCallback = new com.syvimex.android.generated.callback.OnCheckedChangeListener(this, 2);
        this.backArrowClickCallback = new com.syvimex.android.generated.callback.OnClickListener(this, 1);
        this.mailMeCheckedCallback = new com.syvimex.android.generated.callback.OnCheckedChangeListener(this, 3);
        // Invalidate through prepare for rebinding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces whatever was pending, including
                // the initial -1L. Every value mask in executeBindings includes 0x40, so the next
                // pass still re-reads all fields and also attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass of executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller that this layout does not use that
        // variable.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel ViewModel) {
        // Bit 0x20 is in every value mask, so the next pass re-reads and re-registers all five
        // fields from the new model. When the model is null, the views get null text and unchecked
        // boxes instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Ids 0 to 4 map
        // in order to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10. Returning true makes the base
        // schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicenseNumberOrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLicenseChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmailChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLicenseNumberOrEmailHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLicenseNumberOrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseNumberOrEmail, int fieldId) {
        // ObservableField.set reports its change with BR._all, so whole-value changes mark the
        // field dirty. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverId(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLicenseChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLicenseChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmailChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseNumberOrEmailHint(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseNumberOrEmailHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLicenseNumberOrEmailGet = null;
        java.lang.String viewModelLicenseNumberOrEmailHintGet = null;
        java.lang.String viewModelDriverIdGet = null;
        boolean viewModelIsLicenseCheckedGet = false;
        com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSubmitClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsEmailCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLicenseNumberOrEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLicenseChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLicenseNumberOrEmailHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmailChecked = null;

        // 0x7f covers all seven bits. With no bit set, none of the values need reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group runs when its own field bit, the view-model bit 0x20 or the
            // full-invalidate bit 0x40 is set; for example, 0x61 = 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseNumberOrEmail
                        viewModelLicenseNumberOrEmail = viewModel.getLicenseNumberOrEmail();
                    }
                    // Also runs when the field is null. That drops any listener left on a previous
                    // model's field, so that field's later changes no longer reach onFieldChange.
                    updateRegistration(0, viewModelLicenseNumberOrEmail);


                    if (viewModelLicenseNumberOrEmail != null) {
                        // read viewModel.licenseNumberOrEmail.get()
                        viewModelLicenseNumberOrEmailGet = viewModelLicenseNumberOrEmail.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverId
                        viewModelDriverId = viewModel.getDriverId();
                    }
                    updateRegistration(1, viewModelDriverId);


                    if (viewModelDriverId != null) {
                        // read viewModel.driverId.get()
                        viewModelDriverIdGet = viewModelDriverId.get();
                    }
            }
            // The submit listener depends only on the model itself, so its mask 0x60 has no field
            // bit.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSubmitClicked
                        if (this.onSubmitClickListenerImpl == null) {
                            // Created once, then pointed at the current model on each pass that
                            // reaches here.
                            this.onSubmitClickListenerImpl = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, which leaves loginButton without
                        // a click listener.
                        viewModelOnSubmitClickedAndroidViewViewOnClickListener = this.onSubmitClickListenerImpl.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLicenseChecked
                        viewModelIsLicenseChecked = viewModel.isLicenseChecked();
                    }
                    updateRegistration(2, viewModelIsLicenseChecked);


                    if (viewModelIsLicenseChecked != null) {
                        // read viewModel.isLicenseChecked.get()
                        viewModelIsLicenseCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLicenseChecked.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailChecked
                        viewModelIsEmailChecked = viewModel.isEmailChecked();
                    }
                    updateRegistration(3, viewModelIsEmailChecked);


                    if (viewModelIsEmailChecked != null) {
                        // read viewModel.isEmailChecked.get()
                        viewModelIsEmailCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailChecked.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseNumberOrEmailHint
                        viewModelLicenseNumberOrEmailHint = viewModel.getLicenseNumberOrEmailHint();
                    }
                    updateRegistration(4, viewModelLicenseNumberOrEmailHint);


                    if (viewModelLicenseNumberOrEmailHint != null) {
                        // read viewModel.licenseNumberOrEmailHint.get()
                        viewModelLicenseNumberOrEmailHintGet = viewModelLicenseNumberOrEmailHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only after a full invalidate. These listeners read mViewModel when they fire,
            // so they are attached once and are not replaced when the model changes.
            this.backArrow.setOnClickListener(this.backArrowClickCallback);
            // The inverse listener is null, so a toggle is not written back into isLicenseChecked
            // or isEmailChecked. The new state reaches the model only through
            // licenseCheckedListener and emailCheckedListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lincesNoCheckBox, this.lincesNoCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mailMeCheckBox, this.mailMeCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            // The last argument makes driverIdTextChanged fire after each edit, which pushes the
            // text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverIdTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseNumberOrEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseNumberOrEmailTextChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The value comes from this pass's read. When no model is bound, it is the default
            // false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mailMeCheckBox, viewModelIsEmailCheckedGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Null here, when no model is bound, removes the submit listener.
            this.loginButton.setOnClickListener(viewModelOnSubmitClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lincesNoCheckBox, viewModelIsLicenseCheckedGet);
        }
        // Example: driverId.set(...) leads to onFieldChange(1), so the flags become 0x2. Of all
        // the masks, only 0x62 matches, so only driverIdEditText is updated in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverIdEditText, viewModelDriverIdGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The hint is set directly on the edit text, so a null value clears it.
            this.licenseNumberOrEmailEditText.setHint(viewModelLicenseNumberOrEmailHintGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the same 0x61 mask as the read group above, so the text is only written when it
            // was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNumberOrEmailEditText, viewModelLicenseNumberOrEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the back arrow, id 1, is the only click callback.
        // Nothing happens while no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackArrowPressed();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Id 2 is lincesNoCheckBox and id 3 is mailMeCheckBox. callbackArg_1 is the new checked
        // state, and any other id is ignored.
        switch (sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.licenseCheckedListener(callbackArg_1);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.emailCheckedListener(callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to, replaced on each binding pass that runs the submit
         * group.
         */
        private com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel value;
        /**
         * Returns this when a model is given and null otherwise, so the caller can install the
         * result directly as the button's listener.
         */
        public OnClickListenerImpl setValue(com.syvimex.android.ui.forgot_password.ForgotPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onSubmitClicked on the model stored by the last setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClicked(arg0); 
        }
    }
}
