/*
 * Concrete add-rule binding that keeps the name edit text and the model's name in sync both ways,
 * colors a preview image from the model's color name, and forwards back and save taps to the
 * model. Dirty bits track name (0x1), colorName (0x2), model (0x4) and full rebind (0x8). setModel
 * and the field-change callbacks set bits; executeBindings clears them under a lock and reruns
 * only the groups whose mask they hit. Text typed into the field flows back through an inverse
 * listener that writes model.name.
 */
package com.ixrazo.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrazo.store.R;

public class ActivityAddRuleBindingImpl extends ActivityAddRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 5);
        // Title and list carry no binding expressions, so mapBindings finds them by id and stores
        // them in slots 5 and 6.
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.ixrazo.store.databinding.ActivityAddRuleBindingImpl.OnClickListenerImpl mModelOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private com.ixrazo.store.databinding.ActivityAddRuleBindingImpl.OnClickListenerImpl1 mModelOnClickSaveAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's content changes: it copies the current text into model.name,
        // and does nothing if the model or its name field is null.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;
            // model
            com.ixrazo.store.ui.add.AddRuleViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {
                    // Setting the field notifies its observers; this binding watches it through
                    // slot 0, so bit 0x1 is set and the text is rewritten on the next bind.
                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the views found by tag, and 5 and 6 are the title
        // and list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 watches model.name and id 1 watches model.colorName. Slots map
        // back to 1, name to 4, preview to 3, list to 6, save to 2 and title to 5.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears binding tags only on the views found by tag; the title and list were found by id
        // and are left alone.
        this.backTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.previewImageView.setTag(null);
        this.saveTextView.setTag(null);
        setRootTag(root);
        // The first full bind also attaches the text watcher, which only a full rebind does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set; it lies in every mask, so all groups run, including the
                // one-time text watcher setup.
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
        if (1 == variableId) {
            setModel((com.ixrazo.store.ui.add.AddRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrazo.store.ui.add.AddRuleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 reruns every group except the text watcher: 0x4 lies in masks 0xd, 0xe and
            // 0xc, but not in 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is model.name and 1 is
        // model.colorName.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelColorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; returning true
        // makes the runtime request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColorName(androidx.databinding.ObservableField<java.lang.String> ModelColorName, int fieldId) {
        // Same rule for colorName, but it marks bit 0x2, so only the preview image is recolored.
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
        // The flags are snapshotted and reset under the lock; bits set during binding, for example
        // by the inverse listener, start a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;
        com.ixrazo.store.ui.add.AddRuleViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelColorName = null;
        java.lang.String modelColorNameGet = null;
        int modelGetBgColorIdModelColorNameGet = 0;
        com.ixrazo.store.databinding.ActivityAddRuleBindingImpl.OnClickListenerImpl modelOnClickBackAndroidViewViewOnClickListener = null;
        com.ixrazo.store.databinding.ActivityAddRuleBindingImpl.OnClickListenerImpl1 modelOnClickSaveAndroidViewViewOnClickListener = null;

        // 0xf matches any bit at all; the inner masks then choose which values to reread.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means name, model or full rebind. For example, a typed name alone gives 0x1, and
            // only this group of the three runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                // Moves watch slot 0 onto the current name field and drops the previous one; a
                // null field leaves slot 0 unwatched.
                updateRegistration(0, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            // 0xe means colorName, model or full rebind: the color name is reread and mapped to a
            // background resource.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.colorName
                    modelColorName = model.colorName;
                }
                // Watch slot 1 follows the current colorName field in the same way.
                updateRegistration(1, modelColorName);


                if (modelColorName != null) {
                    // read model.colorName.get()
                    modelColorNameGet = modelColorName.get();
                }


                // read model.getBgColorId(model.colorName.get())
                modelGetBgColorIdModelColorNameGet = (model != null) ? model.getBgColorId(modelColorNameGet) : 0;
            }
            // 0xc means model or full rebind: the listeners are repointed at the current model, or
            // left null when there is none.
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model::onClickBack
                    modelOnClickBackAndroidViewViewOnClickListener = (((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.ActivityAddRuleBindingImpl.OnClickListenerImpl()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickSave
                    modelOnClickSaveAndroidViewViewOnClickListener = (((mModelOnClickSaveAndroidViewViewOnClickListener == null) ? (mModelOnClickSaveAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.ActivityAddRuleBindingImpl.OnClickListenerImpl1()) : mModelOnClickSaveAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // Null listeners detach any earlier tap handling from these views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.backTextView.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            this.saveTextView.setOnClickListener(modelOnClickSaveAndroidViewViewOnClickListener);
        }
        // Writes model to view; with a null model or null name field the text adapter receives
        // null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, modelNameGet);
        }
        // Only a full rebind attaches the watcher that feeds nameEditTextandroidTextAttrChanged,
        // so it is added once and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
        // The resource id is 0 when the model is null; it is handed to the app's image adapter as
        // a background resource.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixrazo.store.mvvm.bindingAdapter.ImageViewBindingAdapter.setBackgroundResource(this.previewImageView, modelGetBgColorIdModelColorNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.colorName
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixrazo.store.ui.add.AddRuleViewModel value;
        /**
         * Returns null for a null model, so no listener is installed; otherwise it returns the
         * same cached instance.
         */
        public OnClickListenerImpl setValue(com.ixrazo.store.ui.add.AddRuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed on a view.
            value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixrazo.store.ui.add.AddRuleViewModel value;
        public OnClickListenerImpl1 setValue(com.ixrazo.store.ui.add.AddRuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards save taps to the model, together with the tapped view.
            value.onClickSave(arg0);
        }
    }
}
