/*
 * Keeps titleTextView and sizeTextView in step with the model's name and size ObservableFields,
 * and routes clicks on itemLayout to the model's onItemClick. Every change is recorded as a bit in
 * mDirtyFlags: invalidateAll sets the full-refresh bit, setModel sets the model bit, and field
 * callbacks set the name or size bit. requestRebind then schedules executeBindings, which takes
 * and clears the bits under the lock and updates only the views whose bits are set. The two
 * observables, local ids 0 for name and 1 for size, are registered again on each rebind so
 * callbacks follow the current model's fields.
 */
package com.ixrazo.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrazo.store.R;

public class ItemViewLogBindingImpl extends ItemViewLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only arrow_image_view is found by its id, at slot 3 of the bindings array; the other three
     * views are located by mapBindings in slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image_view, 3);
    }
    /**
     * Cached across rebinds, so a new model only swaps the target through setValue instead of
     * creating a new listener.
     */
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public ItemViewLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills a four-slot array; the private constructor then unpacks
        // that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves tracking slots for the two observable fields, model.name and model.size.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were read while locating these views during mapping.
        this.itemLayout.setTag(null);
        this.sizeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, which is part of every mask in executeBindings (0xf, 0xd, 0xe, 0xc),
        // so the first pass refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x8 bit alone already triggers every update.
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
        // Variable id 1 is the model; any other id is rejected with false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setModel((com.ixrazo.store.ui.viewLog.ViewLogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrazo.store.ui.viewLog.ViewLogItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x4 bit lies in masks 0xd, 0xe and 0xc, so a new model refreshes the title, the
            // size and the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the property with id 1, the model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0 is
        // model.name and 1 is model.size.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports on set. It marks bit
            // 0x1, which only mask 0xd checks, so only the title is rebound. Returning true lets
            // the base class request the rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSize(androidx.databinding.ObservableField<java.lang.String> ModelSize, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x2, which only mask 0xe checks, so a size change rebinds sizeTextView
            // alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelSizeGet = null;
        java.lang.String ModelNameGet = null;
        com.ixrazo.store.ui.viewLog.ViewLogItemViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> ModelName = null;
        android.view.View.OnClickListener ModelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ModelSize = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd: a name change (0x1), a new model (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read model.name
                        ModelName = Model.name;
                    }
                    // Moves the name listener to the current field; with a null model, ModelName
                    // stays null and the registration in slot 0 is dropped.
                    updateRegistration(0, ModelName);


                    if (ModelName != null) {
                        // read model.name.get()
                        ModelNameGet = ModelName.get();
                    }
            }
            // Mask 0xe: a size change (0x2), a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read model.size
                        ModelSize = Model.size;
                    }
                    updateRegistration(1, ModelSize);


                    if (ModelSize != null) {
                        // read model.size.get()
                        ModelSizeGet = ModelSize.get();
                    }
            }
            // The listener depends only on the model, so only bits 0x4 and 0x8 (mask 0xc) rebuild
            // it.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null model the local listener stays null, and setOnClickListener
                    // later clears click handling on itemLayout.
                    if (Model != null) {
                        // read model::onItemClick
                        ModelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemLayout.setOnClickListener(ModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTextView, ModelSizeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, ModelNameGet);
        }
    }
    /**
     * Holds the model captured at the last bind; setValue returns null for a null model, so no
     * listener is installed for it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixrazo.store.ui.viewLog.ViewLogItemViewModel value;
        public OnClickListenerImpl setValue(com.ixrazo.store.ui.viewLog.ViewLogItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model captured by the latest setValue call.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.size
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
