/*
 * Binds one user row to a UserItemViewModel. The avatar shows the resource the model's imageIcon
 * returns for iconName, the text shows nickName, and a row click goes to onItemClick. Bits 0x1
 * (iconName) and 0x2 (nickName) follow the two observable fields, 0x4 a model swap and 0x8 a full
 * refresh. Setters and change callbacks only set bits and request a rebind; executeBindings takes
 * the bits under the lock and updates only the views whose masks they hit.
 */
package com.ixrazo.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserBindingImpl extends ItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    // variables
    @Nullable
    private com.ixrazo.store.databinding.ItemUserBindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at 0, the avatar at 1 and the nickname at 2.
        // The private constructor's casts depend on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: id 0 for iconName and id 1 for nickName.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatarImageView.setTag(null);
        this.itemLayout.setTag(null);
        this.nickNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own falls inside every view mask (0xd, 0xe, 0xc), so all three views
                // are bound again.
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
        // Only id 1 is handled, as the model; any other id returns false.
        if (1 == variableId) {
            setModel((com.ixrazo.store.ui.main.UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrazo.store.ui.main.UserItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in every view mask, so a new model refreshes the avatar, the text and the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the ids used with updateRegistration; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIconName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIconName(androidx.databinding.ObservableField<java.lang.String> ModelIconName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        // Only id 0, the whole-value change that ObservableField sends on set, marks the nickname
        // dirty; the iconName handler above follows the same rule.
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
        // Snapshot and reset under the lock, so a change made during the update sets new bits and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIconNameGet = null;
        com.ixrazo.store.ui.main.UserItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelNickName = null;
        int modelImageIconModelIconNameGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelIconName = null;
        java.lang.String modelNickNameGet = null;
        com.ixrazo.store.databinding.ItemUserBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // Example: a change to nickName alone gives 0x2. 0x2 & 0xe is nonzero, while 0x2 & 0xd and
        // 0x2 & 0xc are zero, so only the nickname text is set again.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.iconName
                    modelIconName = model.iconName;
                }
                // A null field unregisters slot 0; otherwise the listener follows the current
                // model's iconName.
                updateRegistration(0, modelIconName);


                // When a model exists, imageIcon is still called even if the field or its value is
                // null, and then receives null; only a missing model yields resource id 0.
                if (modelIconName != null) {
                    // read model.iconName.get()
                    modelIconNameGet = modelIconName.get();
                }


                // read model.imageIcon(model.iconName.get())
                modelImageIconModelIconNameGet = (model != null) ? model.imageIcon(modelIconNameGet) : 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.nickName
                    modelNickName = model.nickName;
                }
                updateRegistration(1, modelNickName);


                if (modelNickName != null) {
                    // read model.nickName.get()
                    modelNickNameGet = modelNickName.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // With no model this branch is skipped, and the null local clears the row's click
                // listener below.
                if (model != null) {
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.ItemUserBindingImpl.OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixrazo.store.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.avatarImageView, modelImageIconModelIconNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Setting a null listener here removes the row's click handling.
            this.itemLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTextView, modelNickNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.iconName
        flag 1 (0x2L): model.nickName
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixrazo.store.ui.main.UserItemViewModel value;
        public OnClickListenerImpl setValue(com.ixrazo.store.ui.main.UserItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model most recently given to setValue.
            value.onItemClick(arg0);
        }
    }
}
