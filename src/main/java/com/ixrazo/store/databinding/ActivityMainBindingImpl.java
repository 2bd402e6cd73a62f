/*
 * Binds the main activity layout to a MainViewModel by turning model swaps and changes in five
 * observable fields into bits of a seven-bit dirty mask. On each rebind it redraws only the views
 * those bits touch. setModel and onFieldChange set bits and request a rebind. executeBindings then
 * takes a snapshot of the mask and clears it, reads the model, re-registers its field listeners,
 * and pushes text, hint, visibility, image and click listeners to the views. The name field is
 * two-way: edits flow back into model.nickNameText through an inverse listener, and that field's
 * change notice sets the text bit again. The flag mapping at the end of the class lists what each
 * bit means.
 */
package com.ixrazo.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrazo.store.R;

/**
 * The model field and the typed view fields it writes to are inherited from ActivityMainBinding
 * and filled through the constructor below.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null means the layout has no included layouts that need a binding of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 10 to 16 are found by id, while
        // slots 0 to 9 are views that carry binding tags in the layout. Together the two ranges
        // must fill the 17 slots passed to mapBindings without overlapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container_view, 10);
        sViewsWithIds.put(R.id.bottom_tab_layout, 11);
        sViewsWithIds.put(R.id.list_image_view, 12);
        sViewsWithIds.put(R.id.list_text_view, 13);
        sViewsWithIds.put(R.id.my_image_view, 14);
        sViewsWithIds.put(R.id.my_text_view, 15);
        sViewsWithIds.put(R.id.title_text_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 4 whose visibility follows model.showSet.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    private OnClickListenerImpl mModelOnInitBackClickAndroidViewViewOnClickListener;
    /**
     * There is one cached click listener per model method. Each is created once and reused on
     * later rebinds; only its model reference is replaced.
     */
    private OnClickListenerImpl1 mModelOnAddClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnInitOkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnMyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnToDoClickAndroidViewViewOnClickListener;
    /**
     * Inverse side of the two-way text binding: it reads the current text of nameEditText and
     * stores it in model.nickNameText.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nickNameText.get()
            //         is model.nickNameText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // model.nickNameText
            androidx.databinding.ObservableField<java.lang.String> modelNickNameText = null;
            // model
            com.ixrazo.store.ui.main.MainViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.nickNameText != null
            boolean modelNickNameTextJavaLangObjectNull = false;

            // If the model or its nickNameText field is null, the typed text is dropped and not
            // stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelNickNameText = model.nickNameText;

                modelNickNameTextJavaLangObjectNull = (modelNickNameText) != (null);
                if (modelNickNameTextJavaLangObjectNull) {
                    // Setting the field notifies its observers. Through registration slot 0 that
                    // reaches onChangeModelNickNameText, which sets bit 0x1 and schedules a rebind
                    // of the text.
                    modelNickNameText.set(callbackArg_0);
                }
            }
        }
    };
    // Dirty flag value is set based on number of flags determined by the number of binding expressions and OR-ing them
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 17-slot array, using tags for slots 0 to 9 and
     * sViewsWithIds for slots 10 to 16. The private constructor then casts each slot.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching slots 0 to
        // 4 in updateRegistration and onFieldChange. A view at a slot whose type differs from the
        // cast here fails with ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.ixrazo.store.custom.recyclerView.AutoSpanCountRecyclerView) bindings[5]
            );
        // Binding tags are cleared once the views are captured, and setRootTag links the root view
        // back to this binding.
        this.addImageView.setTag(null);
        this.avatarImageView.setTag(null);
        this.listBgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.myBgView.setTag(null);
        this.nameEditText.setTag(null);
        this.nextTextView.setTag(null);
        this.okTextView.setTag(null);
        this.userRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is enough because every mask tested in
                // executeBindings includes 0x40, so any field bits that were pending are covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any change, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model. Any other id returns false, telling the caller this binding
        // has no such variable. A value that is not a MainViewModel fails the cast.
        if (1 == variableId) {
            setModel((com.ixrazo.store.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixrazo.store.ui.main.MainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 falls in every section mask except the 0x40-only text watcher, so a new
            // model refreshes all views and re-registers all five fields. Example: 0x20 & 0x61 =
            // 0x20, which is nonzero, so the text is read again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its model property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets dirty bit 1 << n. The slot numbers, the cases here and the flag mapping must stay
        // in step.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNickNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelNickNameHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSetStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelIconName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNickNameText(androidx.databinding.ObservableField<java.lang.String> ModelNickNameText, int fieldId) {
        // Only fieldId 0, a change of the whole field value, sets the bit. Other ids return false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSet(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickNameHintText(androidx.databinding.ObservableField<java.lang.String> ModelNickNameHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the five visibility writes that depend on the step value.
     */
    private boolean onChangeModelSetStep(androidx.databinding.ObservableField<java.lang.Integer> ModelSetStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIconName(androidx.databinding.ObservableField<java.lang.String> ModelIconName, int fieldId) {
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
        // The mask is read and cleared under the lock, so a change arriving during this pass sets
        // new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickNameTextGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelShowSetGet = false;
        com.ixrazo.store.ui.main.MainViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelNickNameText = null;
        int modelAvatarDefaultModelIconNameGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowSet = null;
        boolean modelInitListVisibleSafeUnboxModelSetStepGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelNickNameHintText = null;
        java.lang.String modelIconNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelIconName = null;
        java.lang.String modelNickNameHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> setStep = null;
        boolean modelInitNameVisibleSafeUnboxModelSetStepGet = false;
        java.lang.Boolean modelShowSetGet = null;
        android.view.View.OnClickListener modelOnToDoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnAddClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnMyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnInitOkClickAndroidViewViewOnClickListener = null;
        int setStepGet = 0;
        android.view.View.OnClickListener modelOnInitBackClickAndroidViewViewOnClickListener = null;
        java.lang.Integer setStepGet1 = null;

        // 0x7f covers all seven bits, so the reads run whenever anything is dirty. Each nested
        // mask is one field bit plus 0x20 (new model) and 0x40 (full invalidation). Example: a
        // nickNameText change sets 0x1; 0x1 & 0x61 is nonzero while 0x1 & 0x62, 0x64, 0x68 and
        // 0x70 are zero, so only the text is read and set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.nickNameText
                        modelNickNameText = model.nickNameText;
                    }
                    // Registration runs even when modelNickNameText is null, which moves slot 0
                    // off any field of an earlier model. The same holds for slots 1 to 4 below.
                    updateRegistration(0, modelNickNameText);


                    if (modelNickNameText != null) {
                        // read model.nickNameText.get()
                        modelNickNameTextGet = modelNickNameText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.showSet
                        modelShowSet = model.showSet;
                    }
                    updateRegistration(1, modelShowSet);


                    // safeUnbox turns a null Boolean into false, so a null model or a null field
                    // passes false to setVisibility for mboundView4.
                    if (modelShowSet != null) {
                        // read model.showSet.get()
                        modelShowSetGet = modelShowSet.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showSet.get())
                    androidXDatabindingViewDataBindingSafeUnboxModelShowSetGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSetGet);
            }
            if ((dirtyFlags & 0x60L) != 0) {



                // With a null model the local listeners stay null, so the views below are given
                // null click listeners.
                if (model != null) {
                    if (mModelOnInitBackClickAndroidViewViewOnClickListener == null) {
                        mModelOnInitBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue puts the model into the cached listener and returns that same
                    // listener. It returns null for a null model, but this branch only calls it
                    // with a non-null one.
                    modelOnInitBackClickAndroidViewViewOnClickListener = mModelOnInitBackClickAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnAddClickAndroidViewViewOnClickListener == null) {
                        mModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnAddClickAndroidViewViewOnClickListener = mModelOnAddClickAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnInitOkClickAndroidViewViewOnClickListener == null) {
                        mModelOnInitOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelOnInitOkClickAndroidViewViewOnClickListener = mModelOnInitOkClickAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnMyClickAndroidViewViewOnClickListener == null) {
                        mModelOnMyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    modelOnMyClickAndroidViewViewOnClickListener = mModelOnMyClickAndroidViewViewOnClickListener.setValue(model);
                    if (mModelOnToDoClickAndroidViewViewOnClickListener == null) {
                        mModelOnToDoClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    modelOnToDoClickAndroidViewViewOnClickListener = mModelOnToDoClickAndroidViewViewOnClickListener.setValue(model);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.nickNameHintText
                        modelNickNameHintText = model.nickNameHintText;
                    }
                    updateRegistration(2, modelNickNameHintText);


                    if (modelNickNameHintText != null) {
                        // read model.nickNameHintText.get()
                        modelNickNameHintTextGet = modelNickNameHintText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.setStep
                        setStep = model.setStep;
                    }
                    updateRegistration(3, setStep);


                    // A null step unboxes to 0 before it reaches initListVisible and
                    // initNameVisible.
                    if (setStep != null) {
                        // read model.setStep.get()
                        setStepGet1 = setStep.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.setStep.get())
                    setStepGet = androidx.databinding.ViewDataBinding.safeUnbox(setStepGet1);


                // Both visibility flags stay false when the model is null.
                if (model != null) {
                    // read model.initListVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.setStep.get()))
                    modelInitListVisibleSafeUnboxModelSetStepGet = model.initListVisible(setStepGet);
                    // read model.initNameVisible(androidx.databinding.ViewDataBinding.safeUnbox(model.setStep.get()))
                    modelInitNameVisibleSafeUnboxModelSetStepGet = model.initNameVisible(setStepGet);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.iconName
                        modelIconName = model.iconName;
                    }
                    updateRegistration(4, modelIconName);


                    if (modelIconName != null) {
                        // read model.iconName.get()
                        modelIconNameGet = modelIconName.get();
                    }


                // avatarDefault turns the icon name into an int that is passed on as an image
                // resource. Without a model the int stays 0.
                if (model != null) {
                    // read model.avatarDefault(model.iconName.get())
                    modelAvatarDefaultModelIconNameGet = model.avatarDefault(modelIconNameGet);
                }
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.addImageView.setOnClickListener(modelOnAddClickAndroidViewViewOnClickListener);
            this.listBgView.setOnClickListener(modelOnToDoClickAndroidViewViewOnClickListener);
            this.myBgView.setOnClickListener(modelOnMyClickAndroidViewViewOnClickListener);
            this.nextTextView.setOnClickListener(modelOnInitBackClickAndroidViewViewOnClickListener);
            this.okTextView.setOnClickListener(modelOnInitOkClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.ixrazo.store.mvvm.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.avatarImageView, modelAvatarDefaultModelIconNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // avatarImageView, nameEditText and both text buttons share the initNameVisible
            // result; only userRecyclerView follows initListVisible.
            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.avatarImageView, modelInitNameVisibleSafeUnboxModelSetStepGet);
            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nameEditText, modelInitNameVisibleSafeUnboxModelSetStepGet);
            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.nextTextView, modelInitNameVisibleSafeUnboxModelSetStepGet);
            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.okTextView, modelInitNameVisibleSafeUnboxModelSetStepGet);
            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.userRecyclerView, modelInitListVisibleSafeUnboxModelSetStepGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.ixrazo.store.mvvm.bindingAdapter.ViewBindingAdapter.setVisibility(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxModelShowSetGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.nameEditText.setHint(modelNickNameHintTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, modelNickNameTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on bit 0x40, that is after invalidateAll, because the
            // inverse listener it carries never changes. The before, on and after callbacks are
            // null, so each edit only triggers the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixrazo.store.ui.main.MainViewModel value;
        /**
         * Returns null for a null model, so a view is given no listener rather than one whose
         * onClick would throw on the null value.
         */
        public OnClickListenerImpl setValue(com.ixrazo.store.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onInitBackClick; this listener is attached to
            // nextTextView.
            this.value.onInitBackClick(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onAddClick; attached to addImageView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.ixrazo.store.ui.main.MainViewModel value;
        public OnClickListenerImpl1 setValue(com.ixrazo.store.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddClick(view); 
        }
    }
    /**
     * Forwards to onInitOkClick; attached to okTextView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.ixrazo.store.ui.main.MainViewModel value;
        public OnClickListenerImpl2 setValue(com.ixrazo.store.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInitOkClick(view); 
        }
    }
    /**
     * Forwards to onMyClick; attached to myBgView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.ixrazo.store.ui.main.MainViewModel value;
        public OnClickListenerImpl3 setValue(com.ixrazo.store.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMyClick(view); 
        }
    }
    /**
     * Forwards to onToDoClick; attached to listBgView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.ixrazo.store.ui.main.MainViewModel value;
        public OnClickListenerImpl4 setValue(com.ixrazo.store.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onToDoClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.nickNameText
        flag 1 (0x2L): model.showSet
        flag 2 (0x4L): model.nickNameHintText
        flag 3 (0x8L): model.setStep
        flag 4 (0x10L): model.iconName
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
