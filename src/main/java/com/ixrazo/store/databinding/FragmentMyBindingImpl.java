/*
 * Binds a MyViewModel to the views of the "my" fragment layout and keeps the two in step. The
 * constructor maps the inflated views into a ten-slot array and requests a first full bind.
 * setModel and the change callbacks of the model's three observable string fields only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, re-reads and re-observes the
 * dirty model fields, then writes the name and goods text, the avatar image and the two click
 * listeners, each only when a bit it depends on is set. Bits: 0x1 nameText, 0x2 goodsText, 0x4
 * iconName, 0x8 model, 0x10 full invalidation.
 */
package com.ixrazo.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrazo.store.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bound expressions take slots 6 to 9. Slots 0 to 5 hold the
        // root and the five views written in executeBindings, giving ten slots in all.
        sViewsWithIds.put(R.id.title_text_view, 6);
        sViewsWithIds.put(R.id.info_bg_view1, 7);
        sViewsWithIds.put(R.id.goods_image_view, 8);
        sViewsWithIds.put(R.id.my_data_text_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener for the about view. It is created on the first bind with a non-null model
     * and then reused, and setValue only swaps the model it forwards to.
     */
    @Nullable
    private com.ixrazo.store.databinding.FragmentMyBindingImpl.OnClickListenerImpl mModelOnClickAboutAndroidViewViewOnClickListener;
    /**
     * Same caching, for the listener that forwards clicks to onClickGoods.
     */
    @Nullable
    private com.ixrazo.store.databinding.FragmentMyBindingImpl.OnClickListenerImpl1 mModelOnClickGoodsAndroidViewViewOnClickListener;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the highest slot index plus one (slots 0 to 9), because the private
        // constructor reads every one of those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields this binding can watch, matching registration
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views keep no
        // leftover binding tags.
        this.aboutTextView.setTag(null);
        this.avatarImageView.setTag(null);
        this.goodsTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myGoodsTextView.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Starts with every binding marked dirty, so the first executeBindings writes all views
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so it already covers any earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id passed to notifyPropertyChanged in setModel. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setModel((com.ixrazo.store.ui.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixrazo.store.ui.my.MyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 appears in every executeBindings mask. A new model, null included, therefore
            // re-reads all three fields, moves their registrations and rebuilds both listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 nameText, 1 goodsText, 2
        // iconName. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelGoodsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIconName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNameText(androidx.databinding.ObservableField<java.lang.String> ModelNameText, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set. Returning true
        // lets the base class schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsText(androidx.databinding.ObservableField<java.lang.String> ModelGoodsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIconName(androidx.databinding.ObservableField<java.lang.String> ModelIconName, int fieldId) {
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
        // Takes the flags and clears them under the lock. A change that arrives during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameTextGet = null;
        java.lang.String modelGoodsTextGet = null;
        com.ixrazo.store.ui.my.MyViewModel model = mModel;
        int modelAvatarDefaultModelIconNameGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> modelGoodsText = null;
        com.ixrazo.store.databinding.FragmentMyBindingImpl.OnClickListenerImpl modelOnClickAboutAndroidViewViewOnClickListener = null;
        java.lang.String modelIconNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelIconName = null;
        com.ixrazo.store.databinding.FragmentMyBindingImpl.OnClickListenerImpl1 modelOnClickGoodsAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is nameText, model and full invalidation. Example: if only goodsText changed,
            // the flags are 0x2, and 0x2 & 0x19 is 0, so the name is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.nameText
                    modelNameText = model.nameText;
                }
                // Moves observation slot 0 onto the current nameText field, or drops it when the
                // model or field is null. The old model's field then stops dirtying this binding.
                updateRegistration(0, modelNameText);


                // A null model or field leaves the text null, and that null is what gets written
                // to nameTextView.
                if (modelNameText != null) {
                    // read model.nameText.get()
                    modelNameTextGet = modelNameText.get();
                }
            }
            // 0x1a is goodsText, model and full invalidation. The steps mirror the name branch,
            // using slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read model.goodsText
                if (model != null) {
                    modelGoodsText = model.goodsText;
                }
                updateRegistration(1, modelGoodsText);


                if (modelGoodsText != null) {
                    // read model.goodsText.get()
                    modelGoodsTextGet = modelGoodsText.get();
                }
            }
            // 0x18 is model and full invalidation only, because the listeners depend on which
            // model is bound and not on any field value.
            if ((dirtyFlags & 0x18L) != 0) {


                // With a null model both listeners stay null, so the click handlers are removed
                // below.
                if (model != null) {
                    // read model::onClickAbout
                    modelOnClickAboutAndroidViewViewOnClickListener = (((mModelOnClickAboutAndroidViewViewOnClickListener == null) ? (mModelOnClickAboutAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.FragmentMyBindingImpl.OnClickListenerImpl()) : mModelOnClickAboutAndroidViewViewOnClickListener).setValue(model));
                    // read model::onClickGoods
                    modelOnClickGoodsAndroidViewViewOnClickListener = (((mModelOnClickGoodsAndroidViewViewOnClickListener == null) ? (mModelOnClickGoodsAndroidViewViewOnClickListener = new com.ixrazo.store.databinding.FragmentMyBindingImpl.OnClickListenerImpl1()) : mModelOnClickGoodsAndroidViewViewOnClickListener).setValue(model));
                }
            }
            // 0x1c is iconName, model and full invalidation. model.avatarDefault derives the
            // avatar resource from the icon name, and the resource is 0 when there is no model.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.iconName
                    modelIconName = model.iconName;
                }
                updateRegistration(2, modelIconName);


                if (modelIconName != null) {
                    // read model.iconName.get()
                    modelIconNameGet = modelIconName.get();
                }


                // read model.avatarDefault(model.iconName.get())
                modelAvatarDefaultModelIconNameGet = (model != null) ? model.avatarDefault(modelIconNameGet) : 0;
            }
        }
        // Writes come after all reads and reuse the read masks, so a view is touched only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTextView, modelGoodsTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixrazo.store.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.avatarImageView, modelAvatarDefaultModelIconNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.aboutTextView.setOnClickListener(modelOnClickAboutAndroidViewViewOnClickListener);
            this.myGoodsTextView.setOnClickListener(modelOnClickGoodsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelNameTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.nameText
        flag 1 (0x2L): model.goodsText
        flag 2 (0x4L): model.iconName
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onClickAbout receives the click. setValue is only called here with
         * a non-null model, so onClick always has a model to forward to. For null it returns null,
         * so no listener would be installed.
         */
        private com.ixrazo.store.ui.my.MyViewModel value;
        public OnClickListenerImpl setValue(com.ixrazo.store.ui.my.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAbout(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards the click to onClickGoods.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixrazo.store.ui.my.MyViewModel value;
        public OnClickListenerImpl1 setValue(com.ixrazo.store.ui.my.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickGoods(arg0);
        }
    }
}
