/*
 * Binds a ViewLogViewModel to the view-log screen so that titles, visibility, text and click
 * handlers follow the model. The model and its three observable fields each set a bit in
 * mDirtyFlags when they change, and requestRebind schedules executeBindings. executeBindings
 * snapshots and clears those bits under the lock, re-reads only the values whose inputs changed,
 * and pushes them to the views. Visibility is derived from the step value. The three nested
 * listener classes forward clicks to the current model and are reused across rebinds.
 */
package com.ixrazo.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityViewLogBindingImpl extends ActivityViewLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no ID lookups, so mapBindings finds all eight views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.ixrazo.store.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl mModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once, on the first bind with a non-null model; later binds only
     * swap the model they point at.
     */
    @Nullable
    private com.ixrazo.store.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl1 mModelOnClickCrashLogAndroidViewViewOnClickListener;
    @Nullable
    private com.ixrazo.store.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl2 mModelOnClickLocalLogAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and fills an eight-slot array, with slot 0 for the root
     * ConstraintLayout and slots 1 to 7 for the other views.
     */
    public ActivityViewLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityViewLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives one observation slot each for step (0), fileName (1) and content (2),
        // matching the ids used in updateRegistration and onFieldChange; the array indices pick
        // each view for its field in the parent constructor.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings relied on, so the views carry no leftover tag
        // values after setup.
        this.arrowImageView.setTag(null);
        this.backTextView.setTag(null);
        this.crashTextView.setTag(null);
        this.localTextView.setTag(null);
        this.logInfoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleTextView.setTag(null);
        // Marks the root with this binding so that a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views get their values even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 is part of every mask in
                // executeBindings and forces every value to be recomputed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model; any other id is rejected with false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setModel((com.ixrazo.store.ui.viewLog.ViewLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrazo.store.ui.viewLog.ViewLogViewModel Model) {
        // Sets flag 0x8, which is inside every mask except content-only, so a new model rebinds
        // the title, visibility, text and listeners; notifyPropertyChanged(1) tells observers of
        // this binding that the model property changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, which tells which observable
        // field fired; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStep(androidx.databinding.ObservableField<java.lang.Integer> ModelStep, int fieldId) {
        // Field id 0 signals that the whole field changed, which is what ObservableField.set
        // reports; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileName(androidx.databinding.ObservableField<java.lang.String> ModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrazo.store.ui.viewLog.ViewLogViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelStep = null;
        java.lang.Integer modelStepGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelStepGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelFileName = null;
        java.lang.String modelFileNameGet = null;
        java.lang.String modelTitleNameAndroidxDatabindingViewDataBindingSafeUnboxModelStepGetModelFileNameGet = null;
        boolean modelTypeSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet = false;
        boolean modelListVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet = false;
        boolean modelLogContentVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;
        java.lang.String modelContentGet = null;
        com.ixrazo.store.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl modelOnClickBackAndroidViewViewOnClickListener = null;
        com.ixrazo.store.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl1 modelOnClickCrashLogAndroidViewViewOnClickListener = null;
        com.ixrazo.store.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl2 modelOnClickLocalLogAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b is step, fileName, model and invalidate-all, which are the inputs of the title;
            // a content-only change (0x4) gives 0x4 & 0x1b = 0 and skips this block.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (model != null) {
                    // read model.step
                    modelStep = model.step;
                    // read model.fileName
                    modelFileName = model.fileName;
                }
                // Re-registers every pass so listeners follow the current fields; with a null
                // model both fields are null, which drops the old registrations.
                updateRegistration(0, modelStep);
                updateRegistration(1, modelFileName);


                if (modelStep != null) {
                    // read model.step.get()
                    modelStepGet = modelStep.get();
                }
                if (modelFileName != null) {
                    // read model.fileName.get()
                    modelFileNameGet = modelFileName.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.step.get())
                androidxDatabindingViewDataBindingSafeUnboxModelStepGet = androidx.databinding.ViewDataBinding.safeUnbox(modelStepGet);


                if (model != null) {
                    // read model.titleName(androidx.databinding.ViewDataBinding.safeUnbox(model.step.get()), model.fileName.get())
                    modelTitleNameAndroidxDatabindingViewDataBindingSafeUnboxModelStepGetModelFileNameGet = model.titleName(androidxDatabindingViewDataBindingSafeUnboxModelStepGet, modelFileNameGet);
                }
                // Visibility depends only on step, the model and invalidate-all (0x19); for
                // example, a fileName-only change (0x2) updates the title but leaves visibility
                // alone.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.typeSelectVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.step.get()))
                        modelTypeSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet = model.typeSelectVisible(androidxDatabindingViewDataBindingSafeUnboxModelStepGet);
                        // read model.listVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.step.get()))
                        modelListVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet = model.listVisible(androidxDatabindingViewDataBindingSafeUnboxModelStepGet);
                        // read model.logContentVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.step.get()))
                        modelLogContentVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet = model.logContentVisible(androidxDatabindingViewDataBindingSafeUnboxModelStepGet);
                    }
                }
            }
            // 0x1c is content, model and invalidate-all; only these require re-reading the log
            // text.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                updateRegistration(2, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
            // Listeners depend only on which model is bound (0x18), so changes to step, fileName
            // or content never rebuild them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model::onClickBack
                    modelOnClickBackAndroidViewViewOnClickListener = (((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickCrashLog
                    modelOnClickCrashLogAndroidViewViewOnClickListener = (((mModelOnClickCrashLogAndroidViewViewOnClickListener == null) ? (mModelOnClickCrashLogAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl1()) : mModelOnClickCrashLogAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickLocalLog
                    modelOnClickLocalLogAndroidViewViewOnClickListener = (((mModelOnClickLocalLogAndroidViewViewOnClickListener == null) ? (mModelOnClickLocalLogAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.ActivityViewLogBindingImpl.OnClickListenerImpl2()) : mModelOnClickLocalLogAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.arrowImageView, modelTypeSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet);
            // The crash and local buttons share the typeSelectVisible result with the arrow above,
            // while the log text and the list each use their own step-based result.
            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.crashTextView, modelTypeSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet);
            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.localTextView, modelTypeSelectVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet);
            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.logInfoTextView, modelLogContentVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet);
            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.recyclerView, modelListVisibleAndroidxDatabindingViewDataBindingSafeUnboxModelStepGet);
        }
        // With a null model these listeners stay null, so setOnClickListener removes the click
        // handling from all three views.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.backTextView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            this.crashTextView.setOnClickListener(modelOnClickCrashLogAndroidViewViewOnClickListener);
            this.localTextView.setOnClickListener(modelOnClickLocalLogAndroidViewViewOnClickListener);
        }
        // Runs for content, model or full invalidation; with no model the text is set from null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logInfoTextView, modelContentGet);
        }
        // Uses the same 0x1b mask that computed the title, so the text is written only in passes
        // where the title was recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelTitleNameAndroidxDatabindingViewDataBindingSafeUnboxModelStepGetModelFileNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives the click; it is replaced on each bind through setValue.
         */
        private com.ixrazo.store.ui.viewLog.ViewLogViewModel value;
        /**
         * Returns null for a null model so that the caller installs no listener, which means
         * onClick only ever runs with a non-null value.
         */
        public OnClickListenerImpl setValue(com.ixrazo.store.ui.viewLog.ViewLogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's onClickCrashLog, with the same null-returning setValue rule
     * as the back listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixrazo.store.ui.viewLog.ViewLogViewModel value;
        public OnClickListenerImpl1 setValue(com.ixrazo.store.ui.viewLog.ViewLogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCrashLog(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's onClickLocalLog, with the same null-returning setValue rule
     * as the back listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixrazo.store.ui.viewLog.ViewLogViewModel value;
        public OnClickListenerImpl2 setValue(com.ixrazo.store.ui.viewLog.ViewLogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLocalLog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.step
        flag 1 (0x2L): model.fileName
        flag 2 (0x4L): model.content
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
