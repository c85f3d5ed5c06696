/*
 * Binds the report screen to a ReportViewModel through two observable fields. A Boolean decides
 * which of the web and email buttons looks selected, and a String fills the comments box in both
 * directions. A change to either field, or a new view model, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings takes the bits, reads only the fields whose bits are set, and applies
 * colors, backgrounds and text. Edits in the comments box flow back through
 * commentsandroidTextAttrChanged into viewModel.comments, and clicks on the three buttons reach
 * the view model through _internalCallbackOnClick.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

public class FragmentReportBindingImpl extends FragmentReportBinding implements com.syvimex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions get slots 6 to 9; bound views take 1 to 5 and
        // the root takes 0.
        sViewsWithIds.put(com.syvimex.android.R.id.certify_img, 6);
        sViewsWithIds.put(com.syvimex.android.R.id.certify_text, 7);
        sViewsWithIds.put(com.syvimex.android.R.id.vertical_bisector, 8);
        sViewsWithIds.put(com.syvimex.android.R.id.date_time_key, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * The ids given at construction (1 webBtn, 2 emailBtn, 3 certifyBtn) pick the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    // dirty flags: 0x1 viewModel.isWebSelected, 0x2 viewModel.comments, 0x4 viewModel, 0x8 one-time bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 10 covers the root plus nine child slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is isWebSelected and 1 is comments.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextClock) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.certifyBtn.setTag(null);
        this.comments.setTag(null);
        this.currentTime.setTag(null);
        this.emailBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.syvimex.android.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.syvimex.android.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.syvimex.android.generated.callback.OnClickListener(this, 2);
        // Starts with the full-bind bit, so the first pass attaches listeners and reads both
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so a full invalidation recomputes
                // the button styling and the comments text as well as the one-time wiring.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvimex.android.ui.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvimex.android.ui.report.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model makes the next pass re-read both fields and
            // move both registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWebSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWebSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWebSelected, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.databinding.ObservableField<java.lang.String> ViewModelComments, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during the
            // bind schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsWebSelectedGet = null;
        int webBtnTextColor = 0;
        android.content.Context emailBtnContext = null;
        android.graphics.drawable.Drawable webBtnBackground = null;
        com.syvimex.android.ui.report.ReportViewModel viewModel = mViewModel;
        boolean viewModelIsWebSelectedGetAndroidDatabindingObservableDataBindingUtilSafeUnbox = false;
        java.lang.String viewModelCommentsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComments = null;
        android.graphics.drawable.Drawable emailBtnBackground = null;
        android.content.Context webBtnContext = null;
        int emailBtnTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWebSelected = null;

        // 0xf is the union of the 0xd and 0xe masks used inside.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers isWebSelected, the view model and the full bind, so a change to comments
            // alone (0x2) skips the styling work.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWebSelected
                    viewModelIsWebSelected = viewModel.isWebSelected();
                }
                // Null is passed when there is no model or no field, so the registration for id 0
                // always tracks the current model.
                updateRegistration(0, viewModelIsWebSelected);


                // A missing field leaves the value null, and safeUnbox turns null into false, so
                // the screen is then styled as email selected.
                if (viewModelIsWebSelected != null) {
                    // read viewModel.isWebSelected.get()
                    viewModelIsWebSelectedGet = viewModelIsWebSelected.get();
                }


                // read ViewModel.isWebSelected.get()
                viewModelIsWebSelectedGetAndroidDatabindingObservableDataBindingUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWebSelectedGet);
                // These higher bits are set only on the local copy and never on mDirtyFlags.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsWebSelectedGetAndroidDatabindingObservableDataBindingUtilSafeUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read ViewModel.isWebSelected.get() ? @color/black : @color/white
                    webBtnTextColor = viewModelIsWebSelectedGetAndroidDatabindingObservableDataBindingUtilSafeUnbox ? getColorFromResource(webBtn, R.color.black) : getColorFromResource(webBtn, R.color.white);
                    // Each drawable is resolved with its own button's Context. With isWebSelected
                    // true, webBtn gets curved_solid_white and black text while emailBtn gets
                    // curved_stroke_white and white text; with false the two are swapped.
                    emailBtnContext = emailBtn.getContext();
                    emailBtnBackground = viewModelIsWebSelectedGetAndroidDatabindingObservableDataBindingUtilSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(emailBtnContext, com.syvimex.android.R.drawable.curved_stroke_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(emailBtnContext, com.syvimex.android.R.drawable.curved_solid_white);
                    webBtnContext = webBtn.getContext();
                    webBtnBackground = viewModelIsWebSelectedGetAndroidDatabindingObservableDataBindingUtilSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(webBtnContext, com.syvimex.android.R.drawable.curved_solid_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(webBtnContext, com.syvimex.android.R.drawable.curved_stroke_white);
                    // read ViewModel.isWebSelected.get() ? @color/white : @color/black
                    emailBtnTextColor = viewModelIsWebSelectedGetAndroidDatabindingObservableDataBindingUtilSafeUnbox ? getColorFromResource(emailBtn, R.color.white) : getColorFromResource(emailBtn, R.color.black);
            }
            // 0xe covers comments, the view model and the full bind, so a change to isWebSelected
            // alone leaves the text as it is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
                    updateRegistration(1, viewModelComments);


                    if (viewModelComments != null) {
                        // read viewModel.comments.get()
                        viewModelCommentsGet = viewModelComments.get();
                    }
            }
        }
        // One-time wiring on a full bind: click listeners, the inverse text watcher and the
        // clock's time zone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.certifyBtn.setOnClickListener(mCallback37);
            // Only the text-changed listener is supplied, so every edit calls
            // commentsandroidTextAttrChanged, which writes the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.emailBtn.setOnClickListener(mCallback36);
            this.webBtn.setOnClickListener(mCallback35);
        // TextClock.setTimeZone exists from API 17 (JELLY_BEAN_MR1); on older devices the zone is
        // not set here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The zone is read from UserSession only during a full bind, so a later change there
            // applies only after invalidateAll runs again.
            this.currentTime.setTimeZone(com.syvimex.android.data.sessions.UserSession.INSTANCE.getTimeZone());
        }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter skips the update when the text is unchanged, so echoing back a value the
            // inverse listener just stored leaves the box alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons are styled from the same unboxed boolean, so one always shows the
            // opposite state of the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailBtn, emailBtnBackground);
            this.emailBtn.setTextColor(emailBtnTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.webBtn, webBtnBackground);
            this.webBtn.setTextColor(webBtnTextColor);
        }
    }
    // Inverse binding: pushes edited comment text back into the view model
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of the comments box and stores it only when both the model and
        // its comments field exist; otherwise the edit stays in the view only.
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.get()
            //         is viewModel.comments.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // ViewModel
            com.syvimex.android.ui.report.ReportViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.comments
            androidx.databinding.ObservableField<java.lang.String> viewModelComments = null;
            // ViewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelComments = viewModel.getComments();

                viewModelJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelJavaLangObjectNull) {




                    // If the value differs, the field notifies its observers, which reaches
                    // onChangeViewModelComments and sets 0x2, so a rebind follows.
                    viewModelComments.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.syvimex.android.ui.report.ReportViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Case 3 is certifyBtn, 2 is emailBtn and 1 is webBtn, following the listener wiring; each
        // is skipped while mViewModel is null.
        switch(sourceId) {
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendClicked();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailSelected();
                }
                break;
            }
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWebSelected();
                }
                break;
            }
        }
    }
}
