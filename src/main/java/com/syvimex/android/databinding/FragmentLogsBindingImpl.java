/*
 * Connects the logs screen to a LogViewModel. It shows the model's dateString, passed through
 * convertDateStringToUIType, in the date text, and routes the left and right arrow clicks to the
 * previous-day and next-day handlers. setViewModel and changes to the observed dateString set bits
 * in mDirtyFlags and request a rebind. executeBindings consumes those bits and then always runs
 * the included graph binding, eldPlot. Invalidation, pending-state checks and the lifecycle owner
 * are passed down to eldPlot as well.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

public class FragmentLogsBindingImpl extends FragmentLogsBinding implements com.syvimex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine entries; the root at index 0 holds the graph layout include, whose binding is
        // placed at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_eld_graph"},
            new int[] {4},
            new int[] {R.layout.layout_eld_graph});
        // The id-only views take indices 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_logs_text, 5);
        sViewsWithIds.put(R.id.event_logs_settings, 6);
        sViewsWithIds.put(R.id.event_log_header, 7);
        sViewsWithIds.put(R.id.event_log_rv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public FragmentLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 entries are the root, the date text, the two arrows, the include and the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for eldPlot and 1 for dateString.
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
        // Links eldPlot to this binding as its parent.
        setContainedBinding(this.eldPlot);
        this.leftArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.syvimex.android.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.syvimex.android.generated.callback.OnClickListener(this, 2);
        // First full pass. It replaces the all-ones initial flags with 0x8, so the date is bound
        // and the arrow listeners are set.
        invalidateAll();
    }

    /**
     * 0x8 falls inside both masks used in executeBindings (0xe and 0x8). The include is
     * invalidated as well, so its views are rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        eldPlot.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the include also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eldPlot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvimex.android.ui.logs.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies within mask 0xe, so a new model re-reads dateString and re-registers slot 1. A
     * null model leaves the date text null.
     */
    @Override
    public void setViewModel(@Nullable com.syvimex.android.ui.logs.LogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes the same lifecycle owner.
        eldPlot.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 (eldPlot) sets bit 0x1, which is outside mask 0xe. It marks this binding pending but
     * updates none of its own views, since the include is rebound through executeBindingsOn. Slot
     * 1 sets 0x2. Only BR._all notifications count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEldPlot((com.syvimex.android.databinding.LayoutEldGraphBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEldPlot(com.syvimex.android.databinding.LayoutEldGraphBinding EldPlot, int fieldId) {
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
        // Snapshot and reset under the lock, so changes that arrive during the pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvimex.android.ui.logs.LogViewModel viewModel = mViewModel;
        java.lang.String viewModelConvertDateStringToUITypeViewModelDateStringGet = null;
        java.lang.String viewModelDateStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;

        // 0xe = 0x2 (dateString changed) | 0x4 (new model) | 0x8 (full invalidation).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateString
                    viewModelDateString = viewModel.getDateString();
                }
                updateRegistration(1, viewModelDateString);


                if (viewModelDateString != null) {
                    // read viewModel.dateString.get()
                    viewModelDateStringGet = viewModelDateString.get();
                }


                // The conversion runs whenever a model exists, even if the field or its value is
                // null, so convertDateStringToUIType can receive null. Without a model the text is
                // set to null.
                if (viewModel != null) {
                    // read viewModel.convertDateStringToUIType(viewModel.dateString.get())
                    viewModelConvertDateStringToUITypeViewModelDateStringGet = viewModel.convertDateStringToUIType(viewModelDateStringGet);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, viewModelConvertDateStringToUITypeViewModelDateStringGet);
        }
        // The arrow listeners are attached only on a full invalidation; they read mViewModel when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.leftArrow.setOnClickListener(mCallback45);
            this.rightArrow.setOnClickListener(mCallback46);
        }
        // The included binding's pending work runs on every pass, regardless of which bits were
        // set here.
        executeBindingsOn(eldPlot);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the left arrow (previous day) and 2 the right arrow (next day). Clicks
        // while no model is set are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.syvimex.android.ui.logs.LogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPreviousDayClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.syvimex.android.ui.logs.LogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextDayClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
