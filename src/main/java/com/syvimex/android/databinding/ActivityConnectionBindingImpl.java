/*
 * Keeps the connection screen in step with ConnectionViewModel through dirty bits. Setting an
 * observable field marks its bit, and the next executeBindings pass reads only the fields whose
 * bits are set, or all fields when the view-model or full-rebind bit is set, and pushes them into
 * the views. Switch toggles flow back through the two inverse listeners into the view model.
 * updateRegistration ties each field to a numbered slot, so that field's change reaches
 * onFieldChange with the slot number. mDirtyFlags is the shared state, and every access to it
 * after construction holds this binding's lock.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

/**
 * Binds the Bluetooth and scan switches both ways to ConnectionViewModel, whose own observers of
 * those two fields start and stop Bluetooth and scanning, and shows the tracker type, the selected
 * tracker's name, the connect button's text and the live tracker values. Dirty bits: 0x1 to 0x100
 * the nine fields in the order of onFieldChange, 0x200 the view model, 0x400 a full rebind.
 */
public class ActivityConnectionBindingImpl extends ActivityConnectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots after the bound views: the back arrow
        // 10 and the tracker list 11. mapBindings stores each view it finds at its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 10);
        sViewsWithIds.put(R.id.trackers, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two switches, bound both ways to the Bluetooth and scan status fields.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    /**
     * Shows the selected tracker's name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * mboundView6 to mboundView9 show the driving status, speedometer, odometer and firmware
     * version text, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the Bluetooth switch changes. The new state goes into the view model, whose
        // field then marks bit 0x1 and rebinds the switch; setChecked leaves a switch that already
        // matches alone, so no loop arises.
        @Override
        public void onChange() {
            // Inverse of viewModel.bluetoothSwitchStatus.get()
            //         is viewModel.bluetoothSwitchStatus.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // mViewModel is read once, so the null check and the write act on the same model even
            // if setViewModel runs meanwhile.
            com.syvimex.android.ui.connectivty.ConnectionViewModel viewModel = mViewModel;
            // Without a view model or field the toggle goes nowhere, and only the switch itself
            // shows it.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelBluetoothSwitchStatus = viewModel.getBluetoothSwitchStatus();
                if (viewModelBluetoothSwitchStatus != null) {
                    viewModelBluetoothSwitchStatus.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the scan switch: its write marks bit 0x2 and requests a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.scanTrackerSwitchStatus.get()
            //         is viewModel.scanTrackerSwitchStatus.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            com.syvimex.android.ui.connectivty.ConnectionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelScanTrackerSwitchStatus = viewModel.getScanTrackerSwitchStatus();
                if (viewModelScanTrackerSwitchStatus != null) {
                    viewModelScanTrackerSwitchStatus.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, bound views 1 to 9, the back arrow 10 and the tracker list 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapBindings array to its view type; the base class receives slots 10,
     * 5, 3 and 11, and the rest go to the mboundView fields.
     */
    private ActivityConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots, one per view-model field.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // mapBindings found these views by the tags the data-binding layout gives them; each tag
        // is cleared once its view sits in its field.
        this.connectButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.trackerPreference.setTag(null);
        // Ties this binding to root, so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the model until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so this
                // bit alone makes the next pass refresh every view and reattach the switch
                // listeners.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, such as the 0x400 the constructor sets before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false, so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvimex.android.ui.connectivty.ConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvimex.android.ui.connectivty.ConnectionViewModel ViewModel) {
        // Bit 0x200 is in every field's mask, so a new model, or null, makes all nine fields be
        // read and registered again. With null, both switches show false and every text is
        // cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 Bluetooth
        // switch, 1 scan switch, 2 tracker preference, 3 selected tracker, 4 button text, 5
        // driving status, 6 speedometer, 7 odometer, 8 firmware version.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBluetoothSwitchStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScanTrackerSwitchStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackerPreference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTracker((androidx.databinding.ObservableField<com.syvimex.android.data.models.Tracker>) object, fieldId);
            case 4 :
                return onChangeViewModelConnectButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDrivingStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSpeedometer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOdometer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirmwareVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so that is the id that counts; returning true
     * makes the framework request a rebind.
     */
    private boolean onChangeViewModelBluetoothSwitchStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBluetoothSwitchStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass read the scan switch state again and nothing else.
     */
    private boolean onChangeViewModelScanTrackerSwitchStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelScanTrackerSwitchStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: only the tracker-type label is refreshed.
     */
    private boolean onChangeViewModelTrackerPreference(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackerPreference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: a new selected tracker refreshes only the name text.
     */
    private boolean onChangeViewModelSelectedTracker(androidx.databinding.ObservableField<com.syvimex.android.data.models.Tracker> ViewModelSelectedTracker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: only the connect button's text is refreshed.
     */
    private boolean onChangeViewModelConnectButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 to 0x100, here and below, are the four live tracker values, and each one refreshes
     * just its own text view.
     */
    private boolean onChangeViewModelDrivingStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelDrivingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedometer(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedometer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: odometer text.
     */
    private boolean onChangeViewModelOdometer(androidx.databinding.ObservableField<java.lang.String> ViewModelOdometer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the highest field bit, just below the view-model bit 0x200.
     */
    private boolean onChangeViewModelFirmwareVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelFirmwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a field set while binding runs marks a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvimex.android.ui.connectivty.ConnectionViewModel viewModel = mViewModel;
        // These defaults stay when the model or a field is null: false for the switches and null
        // for the texts.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBluetoothSwitchStatus = null;
        boolean viewModelBluetoothSwitchStatusGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelScanTrackerSwitchStatus = null;
        boolean viewModelScanTrackerSwitchStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackerPreference = null;
        java.lang.String viewModelTrackerPreferenceGet = null;
        androidx.databinding.ObservableField<com.syvimex.android.data.models.Tracker> viewModelSelectedTracker = null;
        com.syvimex.android.data.models.Tracker viewModelSelectedTrackerGet = null;
        java.lang.String viewModelSelectedTrackerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectButtonText = null;
        java.lang.String viewModelConnectButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrivingStatus = null;
        java.lang.String viewModelDrivingStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeedometer = null;
        java.lang.String viewModelSpeedometerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOdometer = null;
        java.lang.String viewModelOdometerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirmwareVersion = null;
        java.lang.String viewModelFirmwareVersionGet = null;

        // 0x7ff covers all eleven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs for its own field bit, the view-model bit 0x200 or the full-rebind
            // bit 0x400. For example, a new speed sets 0x40, so only the 0x640 block and its
            // setText run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bluetoothSwitchStatus
                        viewModelBluetoothSwitchStatus = viewModel.getBluetoothSwitchStatus();
                    }
                    // Moves slot 0's listener to the current field, even when it is null, so a
                    // field of a replaced model stops marking bits.
                    updateRegistration(0, viewModelBluetoothSwitchStatus);


                    // safeUnbox turns a null Boolean into false.
                    if (viewModelBluetoothSwitchStatus != null) {
                        // read viewModel.bluetoothSwitchStatus.get()
                        viewModelBluetoothSwitchStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBluetoothSwitchStatus.get());
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanTrackerSwitchStatus
                        viewModelScanTrackerSwitchStatus = viewModel.getScanTrackerSwitchStatus();
                    }
                    updateRegistration(1, viewModelScanTrackerSwitchStatus);


                    if (viewModelScanTrackerSwitchStatus != null) {
                        // read viewModel.scanTrackerSwitchStatus.get()
                        viewModelScanTrackerSwitchStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanTrackerSwitchStatus.get());
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackerPreference
                        viewModelTrackerPreference = viewModel.getTrackerPreference();
                    }
                    updateRegistration(2, viewModelTrackerPreference);


                    if (viewModelTrackerPreference != null) {
                        // read viewModel.trackerPreference.get()
                        viewModelTrackerPreferenceGet = viewModelTrackerPreference.get();
                    }
            }

            // Slot 3 watches the selected-tracker field itself; the name comes from whichever
            // Tracker the field holds at bind time.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTracker
                        viewModelSelectedTracker = viewModel.getSelectedTracker();
                    }
                    updateRegistration(3, viewModelSelectedTracker);


                    if (viewModelSelectedTracker != null) {
                        // read viewModel.selectedTracker.get()
                        viewModelSelectedTrackerGet = viewModelSelectedTracker.get();
                    }


                    // A null tracker leaves the name null, so the name text is cleared.
                    if (viewModelSelectedTrackerGet != null) {
                        // read viewModel.selectedTracker.get().name
                        viewModelSelectedTrackerName = viewModelSelectedTrackerGet.getName();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectButtonText
                        viewModelConnectButtonText = viewModel.getConnectButtonText();
                    }
                    updateRegistration(4, viewModelConnectButtonText);


                    if (viewModelConnectButtonText != null) {
                        // read viewModel.connectButtonText.get()
                        viewModelConnectButtonTextGet = viewModelConnectButtonText.get();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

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

            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedometer
                        viewModelSpeedometer = viewModel.getSpeedometer();
                    }
                    updateRegistration(6, viewModelSpeedometer);


                    if (viewModelSpeedometer != null) {
                        // read viewModel.speedometer.get()
                        viewModelSpeedometerGet = viewModelSpeedometer.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.odometer
                        viewModelOdometer = viewModel.getOdometer();
                    }
                    updateRegistration(7, viewModelOdometer);


                    if (viewModelOdometer != null) {
                        // read viewModel.odometer.get()
                        viewModelOdometerGet = viewModelOdometer.get();
                    }
            }

            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firmwareVersion
                        viewModelFirmwareVersion = viewModel.getFirmwareVersion();
                    }
                    updateRegistration(8, viewModelFirmwareVersion);


                    if (viewModelFirmwareVersion != null) {
                        // read viewModel.firmwareVersion.get()
                        viewModelFirmwareVersionGet = viewModelFirmwareVersion.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // setChecked writes only when the switch differs, so the echo of the user's own toggle
            // does not reset it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelBluetoothSwitchStatusGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelScanTrackerSwitchStatusGet);
        }
        // Listeners are attached only on a full rebind; they read mViewModel when fired, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            // No plain checked-change listener here; only the inverse one, which pushes the state
            // into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a bit marked with the same value changes nothing on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackerPreference, viewModelTrackerPreferenceGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Shows the name read above; a tracker whose name is null also clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedTrackerName);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // connectButton is the base-class field taken from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectButton, viewModelConnectButtonTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The live values arrive as ready text and are shown as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDrivingStatusGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSpeedometerGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOdometerGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Firmware version text, refreshed by bit 0x100 or either of the view-model and
            // full-rebind bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFirmwareVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bluetoothSwitchStatus
        flag 1 (0x2L): viewModel.scanTrackerSwitchStatus
        flag 2 (0x3L): viewModel.trackerPreference
        flag 3 (0x4L): viewModel.selectedTracker
        flag 4 (0x5L): viewModel.connectButtonText
        flag 5 (0x6L): viewModel.drivingStatus
        flag 6 (0x7L): viewModel.speedometer
        flag 7 (0x8L): viewModel.odometer
        flag 8 (0x9L): viewModel.firmwareVersion
        flag 9 (0xaL): viewModel
        flag 10 (0xbL): null
    flag mapping end*/
}
