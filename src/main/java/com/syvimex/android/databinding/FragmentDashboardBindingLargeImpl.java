/*
 * Drives the layout-large dashboard views from a DashboardViewModel, with one dirty bit per
 * observable field plus bits for the model, the include and the first bind. A field set or a model
 * swap ORs a bit and schedules a rebind. The next executeBindings takes and clears the bits,
 * recomputes only the matching sections, re-registers observers and writes the views before
 * running the graph include. The slots, casts and masks match FragmentDashboardBindingImpl, so
 * code that uses the FragmentDashboardBinding fields works the same with either class.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

/**
 * The layout-large dashboard: binds a DashboardViewModel as FragmentDashboardBindingImpl does.
 */
public class FragmentDashboardBindingLargeImpl extends FragmentDashboardBinding implements com.syvimex.android.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root holds an include of layout_eld_graph, whose binding is
     * created during mapping and stored in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the two views that carry no expressions. Listing them here is what gives the time
     * header slot 15 and the timer slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots. The root at slot 0 includes layout_eld_graph, whose binding is stored at slot
        // 14; slots 1 to 13 hold the views with expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The first argument is the root's layout index. Name, slot and layout resource are taken
        // from the same position in each of the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_eld_graph"},
            new int[] {14},
            new int[] {R.layout.layout_eld_graph});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.last_duty_status_time_header, 15);
        sViewsWithIds.put(R.id.last_duty_status_timer, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Together with mCallback1, these nine listeners carry source ids 1 to 9, and
     * _internalCallbackOnClick uses that id to decide which model handler to call.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * The 17 passed to mapBindings must cover the highest slot, 16, because the array is indexed
     * directly by slot number.
     */
    public FragmentDashboardBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot; for example, bindings[6] is yardMoveBtn and bindings[13] is
     * odometerTxt. A mismatch with the layout's slots fails here with ClassCastException or leaves
     * a wrong view in the field.
     */
    private FragmentDashboardBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots: 0 is eldGraph, 1 to 8 are the view model's fields.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.syvimex.android.databinding.LayoutEldGraphBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // mapBindings found these views by their binding marker tags, and the tags are cleared
        // once the array is filled.
        this.coDriverTxt.setTag(null);
        this.driveBtn.setTag(null);
        this.drivingLayout.setTag(null);
        this.drivingStatusTxt.setTag(null);
        // Registers eldGraph as a contained binding, so its rebind requests go through this
        // binding and both update in one pass.
        setContainedBinding(this.eldGraph);
        // Slot 0 is the root LinearLayout. This class only clears its tag and binds nothing to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.odometerTxt.setTag(null);
        this.offDutyBtn.setTag(null);
        this.onDutyBtn.setTag(null);
        this.personalUseBtn.setTag(null);
        this.sbBtn.setTag(null);
        this.shippingNoTxt.setTag(null);
        this.speedometerTxt.setTag(null);
        this.trailerNoTxt.setTag(null);
        this.yardMoveBtn.setTag(null);
        // Records this binding on the root view so that a later lookup on that view returns the
        // same binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvimex.android.generated.callback.OnClickListener(this, 1);
        // The listeners depend only on this binding and their source id, so one set serves every
        // model that is assigned later.
        mCallback2 = new com.syvimex.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syvimex.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.syvimex.android.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.syvimex.android.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.syvimex.android.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.syvimex.android.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.syvimex.android.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.syvimex.android.generated.callback.OnClickListener(this, 9);
        // Called after the fields and listeners exist. It leaves only 0x400 set, and that bit
        // alone sends every section of the first executeBindings through, including listener
        // installation.
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x400 is enough, because 0x400 belongs to each section mask from
     * 0x602 to 0x700. eldGraph has separate flags, so it is invalidated on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        eldGraph.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any bit here is set or when eldGraph still has work; otherwise both are up
     * to date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eldGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Other ids return false and change nothing, a null variable
     * clears the model, and a variable of the wrong type throws ClassCastException at the cast.
     */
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

    /**
     * ORs 0x200, which every section mask includes, so the next pass re-reads all eight fields
     * from the new model and moves each observer slot onto them. notifyPropertyChanged tells
     * observers of this binding's viewModel property about the swap.
     */
    @Override
    public void setViewModel(@Nullable com.syvimex.android.ui.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands eldGraph the same owner this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eldGraph.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slots are 0 for eldGraph and 1 to 8 for the model's fields; for example, odometer is
     * slot 7, so its change sets 0x80. A true result makes the base class schedule a rebind, and
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; its dirty bit is 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeEldGraph((com.syvimex.android.databinding.LayoutEldGraphBinding) object, fieldId);
            case 1 :
                return onChangeViewModelField(0x2L, fieldId);
            case 2 :
                return onChangeViewModelField(0x4L, fieldId);
            case 3 :
                return onChangeViewModelField(0x8L, fieldId);
            case 4 :
                return onChangeViewModelField(0x10L, fieldId);
            case 5 :
                return onChangeViewModelField(0x20L, fieldId);
            case 6 :
                return onChangeViewModelField(0x40L, fieldId);
            case 7 :
                return onChangeViewModelField(0x80L, fieldId);
            case 8 :
                return onChangeViewModelField(0x100L, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when it comes as BR._all, which then sets bit 0x1. Any other property
     * id returns false.
     */
    private boolean onChangeEldGraph(com.syvimex.android.databinding.LayoutEldGraphBinding EldGraph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on an ObservableField arrives as BR._all and ORs the given bit. Other ids leave the
     * flags as they are and return false.
     */
    private boolean onChangeViewModelField(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock means that a field changed during this pass sets
     * a new bit and triggers another pass. The local copy of mViewModel keeps the pass on one
     * model even if setViewModel runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvimex.android.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        // These locals keep their defaults when a section is skipped. That is harmless, because
        // each write block checks the same mask as the section that fills its value.
        boolean viewModelSelectedDutyStatusOFF = false;
        boolean viewModelSelectedDutyStatusSB = false;
        boolean viewModelSelectedDutyStatusDRIVING = false;
        boolean viewModelSelectedDutyStatusON = false;
        boolean viewModelSelectedDutyStatusPERSONALUSE = false;
        boolean viewModelSelectedDutyStatusYARDMOVE = false;
        java.lang.String viewModelShippingNoGet = null;
        java.lang.String viewModelCoDriverGet = null;
        java.lang.String viewModelTrailerNoGet = null;
        java.lang.String viewModelDrivingStatusGet = null;
        java.lang.String javaLangStringValueOfViewModelSpeedometerGet = null;
        java.lang.String javaLangStringValueOfViewModelOdometerGet = null;
        int viewModelDrivingLayoutVisibilityViewVISIBLEViewGONE = 0;

        // 0x7fe covers the view model's fields (0x2 to 0x100), the model (0x200) and the all bit
        // (0x400). A change in the include alone (0x1) skips it.
        if ((dirtyFlags & 0x7feL) != 0) {
            // 0x602: selectedDutyStatus, the model, or everything.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedDutyStatus = null;
                if (viewModel != null) {
                    // read viewModel.selectedDutyStatus
                    viewModelSelectedDutyStatus = viewModel.getSelectedDutyStatus();
                }
                // Points the slot 1 observer at the current field. null, given when there is no
                // model, removes the observer from the previous model's field.
                updateRegistration(1, viewModelSelectedDutyStatus);

                // read viewModel.selectedDutyStatus.get()
                int viewModelSelectedDutyStatusGet = safeUnbox(viewModelSelectedDutyStatus != null ? viewModelSelectedDutyStatus.get() : null);
                // read viewModel.selectedDutyStatus == DashboardViewModel.OFF, and so on
                viewModelSelectedDutyStatusOFF = (viewModelSelectedDutyStatusGet) == (com.syvimex.android.ui.dashboard.DashboardViewModel.OFF);
                // The six tests are independent. A value matching no constant clears all six
                // buttons, and a null model or null value compares as 0.
                viewModelSelectedDutyStatusSB = (viewModelSelectedDutyStatusGet) == (com.syvimex.android.ui.dashboard.DashboardViewModel.SB);
                viewModelSelectedDutyStatusDRIVING = (viewModelSelectedDutyStatusGet) == (com.syvimex.android.ui.dashboard.DashboardViewModel.DRIVING);
                viewModelSelectedDutyStatusON = (viewModelSelectedDutyStatusGet) == (com.syvimex.android.ui.dashboard.DashboardViewModel.ON);
                viewModelSelectedDutyStatusPERSONALUSE = (viewModelSelectedDutyStatusGet) == (com.syvimex.android.ui.dashboard.DashboardViewModel.PERSONAL_USE);
                viewModelSelectedDutyStatusYARDMOVE = (viewModelSelectedDutyStatusGet) == (com.syvimex.android.ui.dashboard.DashboardViewModel.YARD_MOVE);
            }
            // 0x604 combines shippingNo's 0x4 with 0x200 and 0x400, so this section runs for a
            // shippingNo change, a new model or a full invalidation.
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelShippingNo = null;
                if (viewModel != null) {
                    // read viewModel.shippingNo
                    viewModelShippingNo = viewModel.getShippingNo();
                }
                updateRegistration(2, viewModelShippingNo);

                if (viewModelShippingNo != null) {
                    // read viewModel.shippingNo.get()
                    viewModelShippingNoGet = viewModelShippingNo.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCoDriver = null;
                if (viewModel != null) {
                    // read viewModel.coDriver
                    viewModelCoDriver = viewModel.getCoDriver();
                }
                // Slot 3 now observes the current coDriver field, or nothing when there is no
                // model.
                updateRegistration(3, viewModelCoDriver);

                if (viewModelCoDriver != null) {
                    // read viewModel.coDriver.get()
                    viewModelCoDriverGet = viewModelCoDriver.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTrailerNo = null;
                if (viewModel != null) {
                    // read viewModel.trailerNo
                    viewModelTrailerNo = viewModel.getTrailerNo();
                }
                updateRegistration(4, viewModelTrailerNo);

                // If there is no trailerNo field, the text stays null and the view is cleared
                // below.
                if (viewModelTrailerNo != null) {
                    // read viewModel.trailerNo.get()
                    viewModelTrailerNoGet = viewModelTrailerNo.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDrivingStatus = null;
                if (viewModel != null) {
                    // read viewModel.drivingStatus
                    viewModelDrivingStatus = viewModel.getDrivingStatus();
                }
                updateRegistration(5, viewModelDrivingStatus);

                if (viewModelDrivingStatus != null) {
                    // read viewModel.drivingStatus.get()
                    viewModelDrivingStatusGet = viewModelDrivingStatus.get();
                }
            }
            // Because the value is a Double object, String.valueOf(Object) applies. For example,
            // 120.0 shows as 120.0, while a missing model or value shows as the literal text null.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelSpeedometer = null;
                java.lang.Double viewModelSpeedometerGet = null;
                if (viewModel != null) {
                    // read viewModel.speedometer
                    viewModelSpeedometer = viewModel.getSpeedometer();
                }
                updateRegistration(6, viewModelSpeedometer);

                if (viewModelSpeedometer != null) {
                    // read viewModel.speedometer.get()
                    viewModelSpeedometerGet = viewModelSpeedometer.get();
                }
                // read String.valueOf(viewModel.speedometer.get())
                javaLangStringValueOfViewModelSpeedometerGet = java.lang.String.valueOf(viewModelSpeedometerGet);
            }
            // odometer is handled the same way as speedometer, under mask 0x680 and slot 7.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelOdometer = null;
                java.lang.Double viewModelOdometerGet = null;
                if (viewModel != null) {
                    // read viewModel.odometer
                    viewModelOdometer = viewModel.getOdometer();
                }
                updateRegistration(7, viewModelOdometer);

                if (viewModelOdometer != null) {
                    // read viewModel.odometer.get()
                    viewModelOdometerGet = viewModelOdometer.get();
                }
                // read String.valueOf(viewModel.odometer.get())
                javaLangStringValueOfViewModelOdometerGet = java.lang.String.valueOf(viewModelOdometerGet);
            }
            // When there is no value, safeUnbox gives false and the layout becomes GONE; true
            // makes it VISIBLE.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelDrivingLayoutVisibility = null;
                if (viewModel != null) {
                    // read viewModel.drivingLayoutVisibility
                    viewModelDrivingLayoutVisibility = viewModel.getDrivingLayoutVisibility();
                }
                updateRegistration(8, viewModelDrivingLayoutVisibility);

                // read viewModel.drivingLayoutVisibility.get()
                boolean viewModelDrivingLayoutVisibilityGet = safeUnbox(viewModelDrivingLayoutVisibility != null ? viewModelDrivingLayoutVisibility.get() : null);
                // read viewModel.drivingLayoutVisibility ? View.VISIBLE : View.GONE
                viewModelDrivingLayoutVisibilityViewVISIBLEViewGONE = ((viewModelDrivingLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writing every button's selected state at once is what turns off the previously selected
        // button when the status moves.
        if ((dirtyFlags & 0x602L) != 0) {
            this.offDutyBtn.setSelected(viewModelSelectedDutyStatusOFF);
            this.sbBtn.setSelected(viewModelSelectedDutyStatusSB);
            this.onDutyBtn.setSelected(viewModelSelectedDutyStatusON);
            this.driveBtn.setSelected(viewModelSelectedDutyStatusDRIVING);
            this.personalUseBtn.setSelected(viewModelSelectedDutyStatusPERSONALUSE);
            this.yardMoveBtn.setSelected(viewModelSelectedDutyStatusYARDMOVE);
        }
        // This block runs only on the all bit. Model swaps and field changes do not reinstall
        // listeners, since the listeners look up mViewModel when clicked.
        if ((dirtyFlags & 0x400L) != 0) {
            this.offDutyBtn.setOnClickListener(mCallback1);
            this.sbBtn.setOnClickListener(mCallback2);
            this.onDutyBtn.setOnClickListener(mCallback3);
            this.driveBtn.setOnClickListener(mCallback4);
            this.personalUseBtn.setOnClickListener(mCallback5);
            this.yardMoveBtn.setOnClickListener(mCallback6);
            this.shippingNoTxt.setOnClickListener(mCallback7);
            this.coDriverTxt.setOnClickListener(mCallback8);
            this.trailerNoTxt.setOnClickListener(mCallback9);
        }
        // Shares the 0x604 mask with the section that read shippingNo, so only a freshly computed
        // text is written. The adapter skips the write when the text is unchanged.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingNoTxt, viewModelShippingNoGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coDriverTxt, viewModelCoDriverGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerNoTxt, viewModelTrailerNoGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drivingStatusTxt, viewModelDrivingStatusGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedometerTxt, javaLangStringValueOfViewModelSpeedometerGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometerTxt, javaLangStringValueOfViewModelOdometerGet);
        }
        // The visibility value exists only when the 0x700 section ran, which is why this write
        // uses the same mask.
        if ((dirtyFlags & 0x700L) != 0) {
            this.drivingLayout.setVisibility(viewModelDrivingLayoutVisibilityViewVISIBLEViewGONE);
        }
        // The include is bound last and in every pass, which is the only place where its 0x1
        // change takes effect.
        executeBindingsOn(eldGraph);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvimex.android.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model, clicks do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // The ids match the listener order: 1 and 3 call the off-duty and on-duty handlers with
        // the clicked view, 2 and 4 to 6 call the other duty handlers, and 7 to 9 call the
        // shipping, co-driver and trailer handlers. Any other id calls nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onOffDutyClicked(callbackArg_0);
                break;
            }
            case 2: {
                viewModel.onSBClicked();
                break;
            }
            case 3: {
                viewModel.onONDutyClicked(callbackArg_0);
                break;
            }
            case 4: {
                viewModel.onDriveClicked();
                break;
            }
            case 5: {
                viewModel.onPersonalUseClicked();
                break;
            }
            case 6: {
                viewModel.onYardMoveClicked();
                break;
            }
            case 7: {
                viewModel.onShippingNoClicked();
                break;
            }
            case 8: {
                viewModel.onCoDriverClicked();
                break;
            }
            case 9: {
                viewModel.onTrailerNoClicked();
                break;
            }
        }
    }
    // dirty flags: 0x1 eldGraph, 0x2 selectedDutyStatus, 0x4 shippingNo, 0x8 coDriver,
    // 0x10 trailerNo, 0x20 drivingStatus, 0x40 speedometer, 0x80 odometer,
    // 0x100 drivingLayoutVisibility, 0x200 viewModel, 0x400 one-time bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
}
