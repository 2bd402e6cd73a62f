/*
 * Binds an AddRuleColorItemViewModel to one color item and keeps the two in step. All three views
 * are bound, so no id table is needed: slot 0 is the item layout, slot 1 the avatar image and slot
 * 2 an unnamed image view. setModel and the change callbacks of isSelected and colorName set bits
 * in mDirtyFlags. executeBindings takes and clears those bits and re-reads and re-observes the
 * dirty fields. It then sets the avatar background from the color name, the unnamed view's
 * visibility from isSelected, and the item click listener from the model. Bits: 0x1 isSelected,
 * 0x2 colorName, 0x4 model, 0x8 full invalidation.
 */
package com.ixrazo.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddRuleColorBindingImpl extends ItemAddRuleColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Cached listener, created on the first bind with a non-null model and then reused; setValue
     * swaps the model it forwards to.
     */
    @Nullable
    private com.ixrazo.store.databinding.ItemAddRuleColorBindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemAddRuleColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, one for each view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddRuleColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 is isSelected and slot 1 is colorName, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.avatarImageView.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a full bind, so the first pass writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0xc, 0xd, 0xe), so assigning
                // instead of ORing still reruns every branch.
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
        // Id 1 is the model variable, the id that notifyPropertyChanged uses in setModel; other
        // ids return false.
        if (1 == variableId) {
            setModel((com.ixrazo.store.ui.add.AddRuleColorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrazo.store.ui.add.AddRuleColorItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in every mask, so replacing the model, even with null, re-reads both fields
            // and rebuilds the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observation slot 0 is isSelected and slot 1 is colorName, as registered in
        // executeBindings. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelColorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // Field id 0 is a whole-value change, and returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColorName(androidx.databinding.ObservableField<java.lang.String> ModelColorName, int fieldId) {
        if (fieldId == 0) {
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
        // Takes a snapshot and clears it under the lock, so changes that arrive during the pass
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelColorNameGetModelGetColorId0 = 0;
        boolean modelIsSelectedGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet0 = false;
        com.ixrazo.store.ui.add.AddRuleColorItemViewModel model = mModel;
        java.lang.String modelColorNameGet = null;
        java.lang.Boolean modelIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelColorName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        com.ixrazo.store.databinding.ItemAddRuleColorBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe is colorName, model and full invalidation. Example: if only isSelected changed,
            // the flags are 0x1, and 0x1 & 0xe is 0, so the background is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.colorName
                    modelColorName = model.colorName;
                }
                // Moves observation slot 1 onto the current colorName field, or drops it when
                // there is none, so an old model's field no longer dirties this binding.
                updateRegistration(1, modelColorName);


                // A missing field leaves the name null, and that null is still passed to
                // model.getColorId; only a null model gives resource 0.
                if (modelColorName != null) {
                    // read model.colorName.get()
                    modelColorNameGet = modelColorName.get();
                }


                // read model.getColorId(model.colorName.get())
                modelColorNameGetModelGetColorId0 = (model != null) ? model.getColorId(modelColorNameGet): 0;
            }
            // 0xd is isSelected, model and full invalidation; the pattern matches the color
            // branch, using slot 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected;
                }
                updateRegistration(0, modelIsSelected);


                // safeUnbox turns a null Boolean, whether from a missing model, field or value,
                // into false, so the visibility adapter always gets a plain boolean.
                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    modelIsSelectedGet = modelIsSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected.get())
                modelIsSelectedGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGet);
            }

            // 0xc is model and full invalidation only, because the listener depends on which model
            // is bound and not on field values. A null model leaves it null and removes the click
            // handler.
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.ItemAddRuleColorBindingImpl.OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // Writes follow all reads and reuse the same masks, so each view is touched only when its
        // input was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixrazo.store.mvvm.bindingAdapter.ImageViewBindingAdapter.setBackgroundResource(this.avatarImageView, modelColorNameGetModelGetColorId0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView2, modelIsSelectedGetAndroidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGet0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isSelected
        flag 1 (0x2L): model.colorName
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onItemClick gets the click. setValue is only reached here with a
         * non-null model, and for null it returns null, so no listener would be installed.
         */
        private com.ixrazo.store.ui.add.AddRuleColorItemViewModel value;
        public OnClickListenerImpl setValue(com.ixrazo.store.ui.add.AddRuleColorItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0);
        }
    }
}
