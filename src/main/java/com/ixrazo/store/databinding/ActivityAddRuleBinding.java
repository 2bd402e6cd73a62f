/*
 * Abstract binding for the add-rule screen layout: it exposes six views from the inflated layout,
 * including the name edit text, a color preview image and a list, plus the add-rule view model
 * variable. Its static inflate and bind methods obtain the concrete subclass through the data
 * binding runtime for R.layout.activity_add_rule. The overloads without a component argument pass
 * the default component.
 */
package com.ixrazo.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrazo.store.R;
import com.ixrazo.store.ui.add.AddRuleViewModel;

public abstract class ActivityAddRuleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView previewImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saveTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    /**
     * Model returned by getModel; the subclass assigns it in setModel and reads it on each rebind
     * and in its text-change callback.
     */
    @Bindable
    protected AddRuleViewModel mModel;

    /**
     * Views arrive already located by the subclass; _localFieldCount sizes the runtime's table of
     * watched observable fields.
     */
    protected ActivityAddRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView backTextView
        , androidx.appcompat.widget.AppCompatEditText nameEditText
        , androidx.appcompat.widget.AppCompatImageView previewImageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView saveTextView
        , androidx.appcompat.widget.AppCompatTextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTextView = backTextView;
        this.nameEditText = nameEditText;
        this.previewImageView = previewImageView;
        this.recyclerView = recyclerView;
        this.saveTextView = saveTextView;
        this.titleTextView = titleTextView;
    }
    /**
     * The subclass must store the model and request a rebind.
     */
    public abstract void setModel(@Nullable AddRuleViewModel Model);
    @Nullable
    public AddRuleViewModel getModel() {
        return mModel;
    }
    /**
     * root may be null; the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAddRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime creating this layout's binding type.
        return (ActivityAddRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_rule, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return (ActivityAddRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_rule, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityAddRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddRuleBinding)bind(component, view, R.layout.activity_add_rule);
    }
}
