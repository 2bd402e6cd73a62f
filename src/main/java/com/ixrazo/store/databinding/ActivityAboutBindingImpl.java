/*
 * Concrete about-screen binding that forwards taps on the back, privacy policy and user policy
 * text views to the view model. setModel stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under a lock, then reattaches the three
 * click listeners. Each listener is one cached instance per action that is repointed at the
 * current model, and a null model leaves all three views without listeners.
 */
package com.ixrazo.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrazo.store.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view has no binding expression, so mapBindings finds it by id and stores it in
        // slot 4.
        sViewsWithIds.put(R.id.title_text_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.ixrazo.store.databinding.ActivityAboutBindingImpl.OnClickListenerImpl mModelOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private com.ixrazo.store.databinding.ActivityAboutBindingImpl.OnClickListenerImpl1 mModelOnClickPrivacyPolicyAndroidViewViewOnClickListener;
    @Nullable
    private com.ixrazo.store.databinding.ActivityAboutBindingImpl.OnClickListenerImpl2 mModelOnClickUserPolicyAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root, slots 1 to 3 are the views found
        // by binding tag, and slot 4 is the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Slots map back to 1, privacy
        // policy to 3, title to 4 and user policy to 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view; the title is skipped because
        // it was found by id.
        this.backTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyTextView.setTag(null);
        this.userPolicyTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the listeners are set (to null) even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone means a full rebind, and it still
                // matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model; any other id returns false.
        if (1 == variableId) {
            setModel((com.ixrazo.store.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrazo.store.ui.about.AboutViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks only the model; executeBindings handles it the same way as a full
            // rebind, since both bits lie in mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no watched fields, a field change never triggers work.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during binding set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrazo.store.ui.about.AboutViewModel model = mModel;
        com.ixrazo.store.databinding.ActivityAboutBindingImpl.OnClickListenerImpl modelOnClickBackAndroidViewViewOnClickListener = null;
        com.ixrazo.store.databinding.ActivityAboutBindingImpl.OnClickListenerImpl1 modelOnClickPrivacyPolicyAndroidViewViewOnClickListener = null;
        com.ixrazo.store.databinding.ActivityAboutBindingImpl.OnClickListenerImpl2 modelOnClickUserPolicyAndroidViewViewOnClickListener = null;

        // 0x3 covers the model bit and the full-rebind bit; for example, after setModel the flags
        // are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each listener is created once and cached in its field; setValue repoints it at the
            // current model and returns it. With a null model the locals stay null.
            if (model != null) {
                // read model::onClickBack
                modelOnClickBackAndroidViewViewOnClickListener = (((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.ActivityAboutBindingImpl.OnClickListenerImpl()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model));
                // read model::onClickPrivacyPolicy
                modelOnClickPrivacyPolicyAndroidViewViewOnClickListener = (((mModelOnClickPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mModelOnClickPrivacyPolicyAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.ActivityAboutBindingImpl.OnClickListenerImpl1()) : mModelOnClickPrivacyPolicyAndroidViewViewOnClickListener).setValue(model));
                // read model::onClickUserPolicy
                modelOnClickUserPolicyAndroidViewViewOnClickListener = (((mModelOnClickUserPolicyAndroidViewViewOnClickListener == null) ? (mModelOnClickUserPolicyAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.ActivityAboutBindingImpl.OnClickListenerImpl2()) : mModelOnClickUserPolicyAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.backTextView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            // Null listeners, which come from a null model, detach any earlier handler from these
            // views.
            this.privacyPolicyTextView.setOnClickListener(modelOnClickPrivacyPolicyAndroidViewViewOnClickListener);
            this.userPolicyTextView.setOnClickListener(modelOnClickUserPolicyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that taps are forwarded to; it is replaced on each rebind that has a model.
         */
        private com.ixrazo.store.ui.about.AboutViewModel value;
        /**
         * Returns null instead of this for a null model, so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.ixrazo.store.ui.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener is only installed when setValue received
            // a model.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixrazo.store.ui.about.AboutViewModel value;
        public OnClickListenerImpl1 setValue(com.ixrazo.store.ui.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's privacy policy handler.
            this.value.onClickPrivacyPolicy(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixrazo.store.ui.about.AboutViewModel value;
        public OnClickListenerImpl2 setValue(com.ixrazo.store.ui.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's user policy handler.
            this.value.onClickUserPolicy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
