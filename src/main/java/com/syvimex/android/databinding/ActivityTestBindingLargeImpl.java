/*
 * Keeps the home screen's views in step with a HomeViewModel through a bit set of dirty flags.
 * setViewModel and the nine ObservableField listeners only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * fields whose bits are set, and writes them into the text views and icons. Each field owns a
 * listener slot, 0 to 8, that executeBindings re-points with updateRegistration, and onFieldChange
 * maps a slot back to its bit. Icon clicks go through four numbered OnClickListener objects into
 * _internalCallbackOnClick, which calls the matching view model method.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

/**
 * Binds a HomeViewModel to the toolbar header, the driver and vehicle texts and the four limit
 * icons, whose clicks open the limit dialogs.
 */
public class ActivityTestBindingLargeImpl extends ActivityTestBinding implements com.syvimex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to wire.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; mapBindings reads it in the public
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and no expressions take slots 10 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
        sViewsWithIds.put(R.id.navigation_view, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Like mboundView1, these text views are not exposed by ActivityTestBinding; slots 1 to 5
     * carry, in order, the toolbar header, username, company, vehicle number and vehicle status.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is built with an id, 1 to 4, that matches a case of _internalCallbackOnClick;
     * they are created once and attached only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Asks mapBindings for a 13-slot array: 0 the drawer root, 1 to 5 the text views, 6 to 9 the
     * icons, and 10 to 12 the views listed in sViewsWithIds.
     */
    public ActivityTestBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with the casts below. For example, bindings[9] is taken as the cycle
     * period icon, so moving a view to another slot binds the wrong view or fails the cast.
     */
    private ActivityTestBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots, one for each ObservableField of the view model, in onFieldChange's order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.continuousDriving.setTag(null);
        this.cyclePeriod.setTag(null);
        this.drawerLayout.setTag(null);
        this.drivingPerDay.setTag(null);
        this.dutyPerDay.setTag(null);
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
        // Stores this binding on the root view, so a later bind on that root finds it instead of
        // mapping the views again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvimex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syvimex.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syvimex.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.syvimex.android.generated.callback.OnClickListener(this, 4);
        // Must run after the four listeners exist, because the first pass it triggers sees bit
        // 0x400 and attaches mCallback1 to mCallback4 to the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 10 alone is part of every mask in
                // executeBindings. For example, 0x400 & 0x608 is nonzero, so the vehicle number is
                // reloaded, and the 0x400 block attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no included bindings whose
            // state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false so the caller can
        // tell it was not applied. A null value is accepted and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvimex.android.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvimex.android.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is part of every field mask, so the next pass reads all nine fields from the
            // new model and moves each listener slot off the old model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a pass rather than running one now, so several changes before
        // the next frame give a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; a true result
        // is what makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContinuousDrivingImageResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDrivingPerDayImageResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDutyPerDayImageResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCyclePeriodImageResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 8 are never registered by this class, so they mark nothing.
        return false;
    }
    private boolean onChangeViewModelToolbarHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarHeader, int fieldId) {
        // Only a whole-value change marks the field, reported as BR._all, which is what
        // ObservableField.set sends; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 matches mask 0x601 in executeBindings, so only the toolbar header text
                    // is reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNo(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinuousDrivingImageResource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelContinuousDrivingImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 5 to 8 drive the four icons. Here 0x20 selects only the continuous
                    // driving block, mask 0x620.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrivingPerDayImageResource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDrivingPerDayImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDutyPerDayImageResource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDutyPerDayImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCyclePeriodImageResource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCyclePeriodImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 (0x100) joins bits 9 and 10 (0x600) to form mask 0x700, the cycle
                    // period icon's block.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands during
            // this pass sets fresh bits and is rebound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        com.syvimex.android.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarHeader = null;
        java.lang.String viewModelToolbarHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        java.lang.String viewModelCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNo = null;
        java.lang.String viewModelVehicleNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleStatus = null;
        java.lang.String viewModelVehicleStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelContinuousDrivingImageResource = null;
        java.lang.Integer viewModelContinuousDrivingImageResourceGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousDrivingImageResourceGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDrivingPerDayImageResource = null;
        java.lang.Integer viewModelDrivingPerDayImageResourceGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingPerDayImageResourceGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDutyPerDayImageResource = null;
        java.lang.Integer viewModelDutyPerDayImageResourceGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDutyPerDayImageResourceGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCyclePeriodImageResource = null;
        java.lang.Integer viewModelCyclePeriodImageResourceGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCyclePeriodImageResourceGet = 0;

        // Each field is re-read when it changed, when the model changed (0x200) or on a full
        // refresh (0x400). A null model or field leaves the text null and the icon unset.
        if ((dirtyFlags & 0x601L) != 0) {

                // getToolbarHeader is called only when bit 0, 9 or 10 is set. Otherwise the local
                // stays null, but mboundView1 is also skipped below, so that null is never
                // written.
                if (viewModel != null) {
                    // read viewModel.toolbarHeader
                    viewModelToolbarHeader = viewModel.getToolbarHeader();
                }
                // Runs even when the model or field is null. It moves slot 0's listener to the
                // current field or drops it, so a previous model's header no longer triggers
                // rebinds.
                updateRegistration(0, viewModelToolbarHeader);


                if (viewModelToolbarHeader != null) {
                    // read viewModel.toolbarHeader.get()
                    viewModelToolbarHeaderGet = viewModelToolbarHeader.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateRegistration(1, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompany = viewModel.getCompany();
                }
                updateRegistration(2, viewModelCompany);


                if (viewModelCompany != null) {
                    // read viewModel.company.get()
                    viewModelCompanyGet = viewModelCompany.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicleNo
                    viewModelVehicleNo = viewModel.getVehicleNo();
                }
                updateRegistration(3, viewModelVehicleNo);


                if (viewModelVehicleNo != null) {
                    // read viewModel.vehicleNo.get()
                    viewModelVehicleNoGet = viewModelVehicleNo.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicleStatus
                    viewModelVehicleStatus = viewModel.getVehicleStatus();
                }
                updateRegistration(4, viewModelVehicleStatus);


                if (viewModelVehicleStatus != null) {
                    // read viewModel.vehicleStatus.get()
                    viewModelVehicleStatusGet = viewModelVehicleStatus.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.continuousDrivingImageResource
                    viewModelContinuousDrivingImageResource = viewModel.getContinuousDrivingImageResource();
                }
                updateRegistration(5, viewModelContinuousDrivingImageResource);


                // When the field or its value is null, the Integer stays null and safeUnbox turns
                // it into 0 instead of throwing, so setImageResource receives 0.
                if (viewModelContinuousDrivingImageResource != null) {
                    // read viewModel.continuousDrivingImageResource.get()
                    viewModelContinuousDrivingImageResourceGet = viewModelContinuousDrivingImageResource.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.continuousDrivingImageResource.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousDrivingImageResourceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinuousDrivingImageResourceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drivingPerDayImageResource
                    viewModelDrivingPerDayImageResource = viewModel.getDrivingPerDayImageResource();
                }
                updateRegistration(6, viewModelDrivingPerDayImageResource);


                if (viewModelDrivingPerDayImageResource != null) {
                    // read viewModel.drivingPerDayImageResource.get()
                    viewModelDrivingPerDayImageResourceGet = viewModelDrivingPerDayImageResource.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drivingPerDayImageResource.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingPerDayImageResourceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrivingPerDayImageResourceGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dutyPerDayImageResource
                    viewModelDutyPerDayImageResource = viewModel.getDutyPerDayImageResource();
                }
                updateRegistration(7, viewModelDutyPerDayImageResource);


                if (viewModelDutyPerDayImageResource != null) {
                    // read viewModel.dutyPerDayImageResource.get()
                    viewModelDutyPerDayImageResourceGet = viewModelDutyPerDayImageResource.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dutyPerDayImageResource.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDutyPerDayImageResourceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDutyPerDayImageResourceGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cyclePeriodImageResource
                    viewModelCyclePeriodImageResource = viewModel.getCyclePeriodImageResource();
                }
                updateRegistration(8, viewModelCyclePeriodImageResource);


                if (viewModelCyclePeriodImageResource != null) {
                    // read viewModel.cyclePeriodImageResource.get()
                    viewModelCyclePeriodImageResourceGet = viewModelCyclePeriodImageResource.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cyclePeriodImageResource.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCyclePeriodImageResourceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCyclePeriodImageResourceGet);
        }
        // Views are written only after every read. For example, with only vehicleNo changed,
        // dirtyFlags is 0x8; among the text masks only 0x608 matches, so mboundView4 alone gets
        // new text.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelToolbarHeaderGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVehicleNoGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVehicleStatusGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.continuousDriving.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelContinuousDrivingImageResourceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.drivingPerDay.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelDrivingPerDayImageResourceGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.dutyPerDay.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelDutyPerDayImageResourceGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.cyclePeriod.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelCyclePeriodImageResourceGet);
        }
        // The listeners never change, so they are attached only on a full refresh (0x400) and not
        // when a field or the model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.continuousDriving.setOnClickListener(mCallback1);
            // mCallback4 goes to cyclePeriod, and mCallback2 and mCallback3 go to driving and duty
            // per day, matching the cases of _internalCallbackOnClick.
            this.cyclePeriod.setOnClickListener(mCallback4);
            this.drivingPerDay.setOnClickListener(mCallback2);
            this.dutyPerDay.setOnClickListener(mCallback3);
        }
    }
    // Listener bindings
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 continuous driving, 2 driving per day, 3 duty per day, 4 cycle period. A click with no
        // view model set does nothing.
        com.syvimex.android.ui.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // The model is read once into a local, so a setViewModel between this check and the calls
        // below cannot swap or null it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // Ids other than 1 to 4 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onContinuousDrivingClicked();
                break;
            }
            case 2: {
                viewModel.onDrivingPerDayClicked();
                break;
            }
            case 3: {
                viewModel.onDutyPerDayClicked();
                break;
            }
            case 4: {
                viewModel.onCyclePeriodClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarHeader
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.company
        flag 3 (0x8L): viewModel.vehicleNo
        flag 4 (0x10L): viewModel.vehicleStatus
        flag 5 (0x20L): viewModel.continuousDrivingImageResource
        flag 6 (0x40L): viewModel.drivingPerDayImageResource
        flag 7 (0x80L): viewModel.dutyPerDayImageResource
        flag 8 (0x100L): viewModel.cyclePeriodImageResource
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
