/*
 * Binds a log screen layout to a LogViewModel. The constructor maps the view tree into an array,
 * passes the views to the superclass, wires two click callbacks and marks everything dirty. A new
 * view model, or a change to its observed date string, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, shows the converted date string,
 * attaches the arrow listeners on a full bind and rebinds the included graph. Arrow clicks come
 * back through _internalCallbackOnClick and are passed to the view model's day methods, and they
 * are dropped while no view model is set.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;

public class FragmentLogsBindingLargeImpl extends FragmentLogsBinding implements com.syvimex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One included layout sits under the root (slot 0): layout_eld_graph, placed at slot 4 of
        // the 9-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_eld_graph"},
            new int[] {4},
            new int[] {com.syvimex.android.R.layout.layout_eld_graph});
        // Views that have ids but no bound expressions get the fixed slots 5 to 8, so the private
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvimex.android.R.id.event_logs_text, 5);
        sViewsWithIds.put(com.syvimex.android.R.id.event_logs_settings, 6);
        sViewsWithIds.put(com.syvimex.android.R.id.event_log_header, 7);
        sViewsWithIds.put(com.syvimex.android.R.id.event_log_rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Each listener carries the id given at construction (2 for mCallback34, 1 for mCallback33),
     * and that id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback33;
    // dirty flags: 0x1 eldPlot, 0x2 viewModel.dateString, 0x4 viewModel, 0x8 one-time bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root into a 9-element array whose indices match the casts in the
     * private constructor.
     */
    public FragmentLogsBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLogsBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.syvimex.android.databinding.LayoutEldGraphBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.dateTxt.setTag(null);
        // Makes eldPlot a child of this binding, so its work is driven from here.
        setContainedBinding(this.eldPlot);
        this.leftArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.syvimex.android.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.syvimex.android.generated.callback.OnClickListener(this, 1);
        // Starts with a pending full bind, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, but 0x8 alone falls inside the 0xe mask, so
                // the date, the listeners and the graph are all rebound.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        eldPlot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included graph counts as pending for the whole screen.
        if (eldPlot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller sees it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvimex.android.ui.logs.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvimex.android.ui.logs.LogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xe mask, so the next pass re-reads the date string from the
            // new model and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eldPlot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the date string registered in executeBindings; an unknown id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEldPlot((com.syvimex.android.databinding.LayoutEldGraphBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEldPlot(com.syvimex.android.databinding.LayoutEldGraphBinding EldPlot, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // bind sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateStringGet = null;
        com.syvimex.android.ui.logs.LogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        java.lang.String viewModelConvertDateStringToUITypeViewModelDateStringGet = null;

        // Mask 0xe covers the date string, the view model and the full bind; an eldPlot change
        // (0x1) alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateString
                    viewModelDateString = viewModel.getDateString();
                }
                // This runs even when the field is null, so the registration for id 1 always
                // follows the current model.
                updateRegistration(1, viewModelDateString);


                if (viewModelDateString != null) {
                    // read viewModel.dateString.get()
                    viewModelDateStringGet = viewModelDateString.get();
                }


                // With no view model the text stays null; with one, the conversion receives the
                // raw value, which may be null.
                if (viewModel != null) {
                    // read viewModel.convertDateStringToUIType(viewModelDateStringGet)
                    viewModelConvertDateStringToUITypeViewModelDateStringGet = viewModel.convertDateStringToUIType(viewModelDateStringGet);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, viewModelConvertDateStringToUITypeViewModelDateStringGet);
        }
        // Listeners are attached only on a full bind (0x8), not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.leftArrow.setOnClickListener(mCallback33);
            this.rightArrow.setOnClickListener(mCallback34);
        }
        // The graph's pending bindings run in the same pass, so both layouts update together.
        executeBindingsOn(eldPlot);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvimex.android.ui.logs.LogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Case 2 is the right arrow (mCallback34) and case 1 the left arrow (mCallback33),
        // following the wiring in executeBindings.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before setViewModel, or after the model is set to null,
                // does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextDayClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPreviousDayClicked();
                }
                break;
            }
        }
    }
}
