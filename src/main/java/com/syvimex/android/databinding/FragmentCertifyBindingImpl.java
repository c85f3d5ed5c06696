/*
 * Keeps the certify screen's views in step with a CertifyViewModel. setViewModel, and change
 * notifications from the model's observables, set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits, re-reads only the affected observables, and pushes
 * visibility, drawables and text colors onto the buttons and select-all controls. Four observable
 * slots are watched: slots 0 and 3 both come from isPendingSelected(), slot 1 from the selected
 * date list and slot 2 from the select-all flag. Clicks on five views go through listener wrappers
 * tagged with ids 1 to 5 and land in _internalCallbackOnClick, which forwards each one to a
 * view-model method.
 */
package com.syvimex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvimex.android.BR;
import com.syvimex.android.R;

/**
 * Implements the click Listener interface so that the wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentCertifyBindingImpl extends FragmentCertifyBinding implements com.syvimex.android.generated.callback.OnClickListener.Listener {

    /**
     * This screen has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their index in the bindings
     * array. Indices 6 to 9 follow the root and the five bound controls, which take indices 0 to
     * 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.certify_img, 6);
        sViewsWithIds.put(R.id.certify_text, 7);
        sViewsWithIds.put(R.id.vertical_bisector, 8);
        sViewsWithIds.put(R.id.certify_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * One click wrapper per clickable view. The number passed to each wrapper's constructor, not
     * the field's suffix, is the source id that is switched on: 28 is id 1, 29 is id 2, 30 is id
     * 3, 31 is id 4 and 32 is id 5.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Builds a 10-entry bindings array from the inflated root (root, five bound controls and the
     * four id-only views) and hands it to the private constructor.
     */
    public FragmentCertifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the number of observable slots, matching registrations 0 to 3 in
     * executeBindings, and casts each bindings entry to its view type. A layout whose views have
     * other types fails here with ClassCastException.
     */
    private FragmentCertifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The tags were needed only to find these views while mapping, so they are cleared
        // afterwards.
        this.certifiedBtn.setTag(null);
        this.certifyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingBtn.setTag(null);
        this.selectAllImg.setTag(null);
        this.selectAlltext.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.syvimex.android.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.syvimex.android.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.syvimex.android.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.syvimex.android.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.syvimex.android.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass so every expression is evaluated and the listeners are
        // attached. It overwrites the all-ones initial value of mDirtyFlags with 0x20, because
        // field initializers have already run by this point.
        invalidateAll();
    }

    /**
     * Bit 0x20 falls inside every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and the
     * listener check). A plain assignment is therefore enough to force a complete recompute on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings. The read happens
     * under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry keyed by BR ids. Only BR.viewModel is accepted; it is forwarded to
     * setViewModel and returns true. Any other id changes nothing and returns false. A value of
     * another type for BR.viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvimex.android.ui.certify.CertifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four recompute masks, so replacing the model re-reads every
     * observable and moves each registration onto the new model's fields. A null model is allowed:
     * every value then falls back to false or 0, which hides the certify button and the select-all
     * controls.
     */
    @Override
    public void setViewModel(@Nullable com.syvimex.android.ui.certify.CertifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's own viewModel property are told about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the slot number that was given to updateRegistration. The result tells the caller
     * whether a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPendingSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDateList((androidx.databinding.ObservableArrayList<org.threeten.bp.LocalDate>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectAllChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPendingSelected1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for a BR._all notification. Any other fieldId returns
     * false and leaves the flags untouched. Slot 0's bit 0x1 drives the select-all visibility
     * through mask 0x31.
     */
    private boolean onChangeViewModelIsPendingSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPendingSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1's bit 0x2 drives the certify button's visibility through mask 0x32.
     */
    private boolean onChangeViewModelSelectedDateList(androidx.databinding.ObservableArrayList<org.threeten.bp.LocalDate> ViewModelSelectedDateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2's bit 0x4 drives the select-all checkbox icon through mask 0x34.
     */
    private boolean onChangeViewModelSelectAllChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is a second registration on isPendingSelected(). Its bit 0x8 drives both toggle
     * buttons' backgrounds and text colors through mask 0x38, independently of slot 0.
     */
    private boolean onChangeViewModelIsPendingSelected1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPendingSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes. All values are computed per dirty group first and
     * only then written to views, so a view is touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A notification that arrives while this pass runs sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works against a single model reference.
        com.syvimex.android.ui.certify.CertifyViewModel viewModel = mViewModel;
        int viewModelIsPendingSelectedGetViewVISIBLEViewGONE = 0;
        int viewModelSelectedDateListSizeGtI00 = 0;
        android.graphics.drawable.Drawable selectAllImgAndroidDrawableIcBaselineCheckBox24SelectAllImgAndroidDrawableIcBaselineCheckBoxOutlineBlank24 = null;
        android.graphics.drawable.Drawable viewModelIsPendingSelectedGetPendingBtnAndroidDrawableCurvedSolidWhitePendingBtnAndroidDrawableCurvedStrokeWhite = null;
        android.graphics.drawable.Drawable certifiedBtnAndroidDrawableCurvedStrokeWhiteCertifiedBtnAndroidDrawableCurvedSolidWhite = null;
        int viewModelIsPendingSelectedGetPendingBtnAndroidColorBlackPendingBtnAndroidColorWhite = 0;
        int viewModelIsPendingSelectedGetCertifiedBtnAndroidColorWhiteCertifiedBtnAndroidColorBlack = 0;

        // 0x3f covers the four slot bits plus 0x10 (new model) and 0x20 (full invalidation). Each
        // inner mask is one slot bit plus those two; for example, 0x31 = 0x1 | 0x10 | 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPendingSelected = null;
                if (viewModel != null) {
                    // read viewModel.isPendingSelected()
                    viewModelIsPendingSelected = viewModel.isPendingSelected();
                }
                // Re-points slot 0 at the current observable, which is null when there is no
                // model. Later set() calls on that observable then reach onFieldChange.
                updateRegistration(0, viewModelIsPendingSelected);

                // read viewModel.isPendingSelected().get()
                boolean viewModelIsPendingSelectedGet = safeUnbox(viewModelIsPendingSelected != null ? viewModelIsPendingSelected.get() : null);
                // safeUnbox turns a missing field or a null value into false. With no model or an
                // unset flag, the select-all image and text become GONE.
                if(viewModelIsPendingSelectedGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read viewModel.isPendingSelected() ? View.VISIBLE : View.GONE
                viewModelIsPendingSelectedGetViewVISIBLEViewGONE = ((viewModelIsPendingSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableArrayList<org.threeten.bp.LocalDate> viewModelSelectedDateList = null;
                if (viewModel != null) {
                    // read viewModel.selectedDateList
                    viewModelSelectedDateList = viewModel.getSelectedDateList();
                }
                updateRegistration(1, viewModelSelectedDateList);

                int viewModelSelectedDateListSize = 0;
                if (viewModelSelectedDateList != null) {
                    // read viewModel.selectedDateList.size()
                    viewModelSelectedDateListSize = viewModelSelectedDateList.size();
                }

                // read viewModel.selectedDateList.size() > 0
                boolean viewModelSelectedDateListSizeGt0 = (viewModelSelectedDateListSize) > (0);
                // Example: a list holding 3 dates gives size 3 > 0, so the certify button is
                // VISIBLE; an empty or missing list gives size 0, so it is GONE.
                if(viewModelSelectedDateListSizeGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read viewModel.selectedDateList.size() > 0 ? View.VISIBLE : View.GONE
                viewModelSelectedDateListSizeGtI00 = ((viewModelSelectedDateListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectAllChecked = null;
                if (viewModel != null) {
                    // read viewModel.selectAllChecked
                    viewModelSelectAllChecked = viewModel.getSelectAllChecked();
                }
                updateRegistration(2, viewModelSelectAllChecked);

                // read viewModel.selectAllChecked.get()
                boolean viewModelSelectAllCheckedGet = safeUnbox(viewModelSelectAllChecked != null ? viewModelSelectAllChecked.get() : null);
                // True picks the checked-box drawable; false or null picks the outline drawable.
                // Both are loaded through the image view's own context.
                if(viewModelSelectAllCheckedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read viewModel.selectAllChecked ? @drawable/ic_baseline_check_box_24 : @drawable/ic_baseline_check_box_outline_blank_24
                selectAllImgAndroidDrawableIcBaselineCheckBox24SelectAllImgAndroidDrawableIcBaselineCheckBoxOutlineBlank24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectAllImg.getContext(), viewModelSelectAllCheckedGet ? R.drawable.ic_baseline_check_box_24 : R.drawable.ic_baseline_check_box_outline_blank_24);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPendingSelected1 = null;
                if (viewModel != null) {
                    // read viewModel.isPendingSelected()
                    viewModelIsPendingSelected1 = viewModel.isPendingSelected();
                }
                // Registering this slot separately from slot 0 lets the button styling be
                // recomputed by bit 0x8 alone.
                updateRegistration(3, viewModelIsPendingSelected1);

                // read viewModel.isPendingSelected().get()
                boolean viewModelIsPendingSelectedGet1 = safeUnbox(viewModelIsPendingSelected1 != null ? viewModelIsPendingSelected1.get() : null);
                // The two buttons swap styles. When pending is selected, the pending button gets
                // the solid background with the black color resource and the certified button gets
                // the stroke background with white; when not selected, including null, the
                // assignments are reversed.
                if(viewModelIsPendingSelectedGet1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                // read viewModel.isPendingSelected() ? @drawable/curved_solid_white : @drawable/curved_stroke_white
                viewModelIsPendingSelectedGetPendingBtnAndroidDrawableCurvedSolidWhitePendingBtnAndroidDrawableCurvedStrokeWhite = ((viewModelIsPendingSelectedGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pendingBtn.getContext(), R.drawable.curved_solid_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pendingBtn.getContext(), R.drawable.curved_stroke_white)));
                // read viewModel.isPendingSelected() ? @drawable/curved_stroke_white : @drawable/curved_solid_white
                certifiedBtnAndroidDrawableCurvedStrokeWhiteCertifiedBtnAndroidDrawableCurvedSolidWhite = ((viewModelIsPendingSelectedGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(certifiedBtn.getContext(), R.drawable.curved_stroke_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(certifiedBtn.getContext(), R.drawable.curved_solid_white)));
                // read viewModel.isPendingSelected() ? @color/black : @color/white
                viewModelIsPendingSelectedGetPendingBtnAndroidColorBlackPendingBtnAndroidColorWhite = ((viewModelIsPendingSelectedGet1) ? (getColorFromResource(pendingBtn, R.color.black)) : (getColorFromResource(pendingBtn, R.color.white)));
                // read viewModel.isPendingSelected() ? @color/white : @color/black
                viewModelIsPendingSelectedGetCertifiedBtnAndroidColorWhiteCertifiedBtnAndroidColorBlack = ((viewModelIsPendingSelectedGet1) ? (getColorFromResource(certifiedBtn, R.color.white)) : (getColorFromResource(certifiedBtn, R.color.black)));
            }
        }
        // The write phase uses the same masks as the compute blocks, so the values read here were
        // set in this same pass.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.certifiedBtn, certifiedBtnAndroidDrawableCurvedStrokeWhiteCertifiedBtnAndroidDrawableCurvedSolidWhite);
            this.certifiedBtn.setTextColor(viewModelIsPendingSelectedGetCertifiedBtnAndroidColorWhiteCertifiedBtnAndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pendingBtn, viewModelIsPendingSelectedGetPendingBtnAndroidDrawableCurvedSolidWhitePendingBtnAndroidDrawableCurvedStrokeWhite);
            this.pendingBtn.setTextColor(viewModelIsPendingSelectedGetPendingBtnAndroidColorBlackPendingBtnAndroidColorWhite);
        }
        // Listeners are attached only on a full invalidation (0x20), which the constructor
        // triggers. setViewModel does not reattach them, because they read mViewModel at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.certifiedBtn.setOnClickListener(mCallback29);
            this.certifyBtn.setOnClickListener(mCallback32);
            this.pendingBtn.setOnClickListener(mCallback28);
            this.selectAllImg.setOnClickListener(mCallback30);
            this.selectAlltext.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.certifyBtn.setVisibility(viewModelSelectedDateListSizeGtI00);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectAllImg, selectAllImgAndroidDrawableIcBaselineCheckBox24SelectAllImgAndroidDrawableIcBaselineCheckBoxOutlineBlank24);
        }
        // The select-all image and text share one visibility, both derived from slot 0.
        if ((dirtyFlags & 0x31L) != 0) {
            this.selectAllImg.setVisibility(viewModelIsPendingSelectedGetViewVISIBLEViewGONE);
            this.selectAlltext.setVisibility(viewModelIsPendingSelectedGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by source id: 1 is the pending button, 2 the certified button, 3 the
        // select-all image, 4 the select-all text (3 and 4 both toggle select-all) and 5 the
        // certify button. mViewModel is read at click time; a click while it is null is ignored,
        // as is an unknown id.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.syvimex.android.ui.certify.CertifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPendingSelected();
                }
                break;
            }
            case 2: {
                // viewModel
                com.syvimex.android.ui.certify.CertifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCertifiedSelected();
                }
                break;
            }
            case 3: {
                // viewModel
                com.syvimex.android.ui.certify.CertifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectAllClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                com.syvimex.android.ui.certify.CertifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectAllClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                com.syvimex.android.ui.certify.CertifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCertifyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
