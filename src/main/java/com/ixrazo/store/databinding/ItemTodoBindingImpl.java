package com.ixrazo.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTodoBindingImpl extends ItemTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    // variables
    @Nullable
    private com.ixrazo.store.databinding.ItemTodoBindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views: the root at 0, the color image at 1, the name at 2, the
        // two counts at 3 and 4, sign at 5 and done at 6. The casts in the private constructor
        // rely on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each ObservableField registered in executeBindings under
        // ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clear the tags on the mapped views and tag the root with this binding before the first
        // full bind is scheduled.
        this.colorImageView.setTag(null);
        this.countTextView.setTag(null);
        this.countTextView2.setTag(null);
        this.doneTextView.setTag(null);
        this.itemLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.signTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set alone, and because it is part of every view mask (0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x60), every view is bound again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised, and it is treated as the model; any other id returns false.
        if (1 == variableId) {
            setModel((com.ixrazo.store.ui.todo.TodoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrazo.store.ui.todo.TodoItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every view mask, so swapping the model refreshes every view and
            // moves each field registration over to the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the ids passed to updateRegistration in executeBindings; for
        // example, slot 4 is isSign and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCountText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsSign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColorId(androidx.databinding.ObservableField<java.lang.Integer> ModelColorId, int fieldId) {
        // Only id 0, the whole-value change that ObservableField reports on set, counts. The other
        // handlers below follow the same rule, each setting its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountText(androidx.databinding.ObservableField<java.lang.String> ModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountText2(androidx.databinding.ObservableField<java.lang.String> ModelCountText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSign(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step, so a change that lands during view updates
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> modelColorId = null;
        java.lang.Integer modelColorIdGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelColorIdGet = 0;
        com.ixrazo.store.ui.todo.TodoItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCountText = null;
        java.lang.String modelCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCountText2 = null;
        java.lang.String modelCountText2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSign = null;
        java.lang.Boolean modelIsSignGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSignGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSignGetNot = false;
        com.ixrazo.store.databinding.ItemTodoBindingImpl.OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits; if none is set, no value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a change to countText alone gives 0x4, which hits only 0x64, so only
            // countTextView is read and set again. A model swap (0x20) hits every mask.
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.colorId
                    modelColorId = model.colorId;
                }
                // Registering a null field removes the slot 0 listener; otherwise it moves the
                // listener to the current model's colorId.
                updateRegistration(0, modelColorId);


                // safeUnbox, applied after this read, turns a missing model, field or value into
                // 0, so the background adapter always gets an int.
                if (modelColorId != null) {
                    // read model.colorId.get()
                    modelColorIdGet = modelColorId.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorId.get())
                androidxDatabindingViewDataBindingSafeUnboxModelColorIdGet = androidx.databinding.ViewDataBinding.safeUnbox(modelColorIdGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                updateRegistration(1, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (model != null) {
                    // read model.countText
                    modelCountText = model.countText;
                }
                updateRegistration(2, modelCountText);


                if (modelCountText != null) {
                    // read model.countText.get()
                    modelCountTextGet = modelCountText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (model != null) {
                    // read model.countText2
                    modelCountText2 = model.countText2;
                }
                updateRegistration(3, modelCountText2);


                if (modelCountText2 != null) {
                    // read model.countText2.get()
                    modelCountText2Get = modelCountText2.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (model != null) {
                    // read model.isSign
                    modelIsSign = model.isSign;
                }
                updateRegistration(4, modelIsSign);


                // safeUnbox maps null to false, so with no model or value doneTextView receives
                // false and signTextView receives true.
                if (modelIsSign != null) {
                    // read model.isSign.get()
                    modelIsSignGet = modelIsSign.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSign.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsSignGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSignGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isSign.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsSignGetNot = !androidxDatabindingViewDataBindingSafeUnboxModelIsSignGet;
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // With no model this branch is skipped, and the local null later clears the row's
                // click listener.
                if (model != null) {
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.ItemTodoBindingImpl.OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // Each apply step uses the same mask as its read block, so a view is never set from a
        // value that was not read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.ixrazo.store.mvvm.bindingAdapter.ImageViewBindingAdapter.setBackgroundResource(this.colorImageView, androidxDatabindingViewDataBindingSafeUnboxModelColorIdGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, modelCountTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView2, modelCountText2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The two text views always receive opposite booleans derived from the same isSign
            // value.
            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.doneTextView, androidxDatabindingViewDataBindingSafeUnboxModelIsSignGet);
            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.signTextView, androidxDatabindingViewDataBindingSafeUnboxModelIsSignGetNot);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener here, which happens when there is no model, removes the row's click
            // handler.
            this.itemLayout.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.colorId
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.countText
        flag 3 (0x8L): model.countText2
        flag 4 (0x10L): model.isSign
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixrazo.store.ui.todo.TodoItemViewModel value;
        public OnClickListenerImpl setValue(com.ixrazo.store.ui.todo.TodoItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model most recently passed to setValue.
            value.onItemClick(arg0);
        }
    }
}
