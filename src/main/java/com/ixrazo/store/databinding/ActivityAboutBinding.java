/*
 * Abstract binding for the about screen layout: it holds four text views from the inflated layout
 * and the about view model variable. Its static inflate and bind methods obtain the concrete
 * subclass through the data binding runtime for R.layout.activity_about. The overloads without a
 * component argument call the deprecated ones with the default component.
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
import com.ixrazo.store.ui.about.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView privacyPolicyTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userPolicyTextView;
    /**
     * Current model, returned by getModel; the subclass assigns it in setModel and reads it on
     * each rebind.
     */
    @Bindable
    protected AboutViewModel mModel;

    /**
     * Receives views already located by the subclass; _localFieldCount sizes the runtime's table
     * of watched observable fields.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView backTextView
        , androidx.appcompat.widget.AppCompatTextView privacyPolicyTextView
        , androidx.appcompat.widget.AppCompatTextView titleTextView
        , androidx.appcompat.widget.AppCompatTextView userPolicyTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTextView = backTextView;
        this.privacyPolicyTextView = privacyPolicyTextView;
        this.titleTextView = titleTextView;
        this.userPolicyTextView = userPolicyTextView;
    }
    /**
     * The subclass must store the model, mark it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable AboutViewModel Model);
    @Nullable
    public AboutViewModel getModel() {
        return mModel;
    }
    /**
     * root may be null; the inflated view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime creating this layout's binding type.
        return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
