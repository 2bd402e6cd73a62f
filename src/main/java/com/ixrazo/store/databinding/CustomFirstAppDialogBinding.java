/*
 * Gives typed access to the title view and two message text views of the custom_first_app_dialog
 * layout, which declares no bound variables. The inflate overloads and bind all resolve to that
 * layout through ViewDataBinding and cast the result to this type, so callers fill the text views
 * directly after creating the binding.
 */
package com.ixrazo.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrazo.store.R;

public abstract class CustomFirstAppDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msgTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msgTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    /**
     * Keeps the three text view references in final fields after handing the component, root and
     * observed-field count to ViewDataBinding.
     */
    protected CustomFirstAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView msgTextView
        , androidx.appcompat.widget.AppCompatTextView msgTextView2
        , androidx.appcompat.widget.AppCompatTextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgTextView = msgTextView;
        this.msgTextView2 = msgTextView2;
        this.titleTextView = titleTextView;
    }
    @NonNull
    public static CustomFirstAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the dialog layout is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomFirstAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomFirstAppDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_first_app_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CustomFirstAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomFirstAppDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean that the returned root is not attached, which suits a
        // dialog that sets its own content view.
        return (CustomFirstAppDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_first_app_dialog, null, false, component);
    }
    @NonNull
    public static CustomFirstAppDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomFirstAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view that is the root of an inflated custom_first_app_dialog layout.
        return (CustomFirstAppDialogBinding)bind(component, view, R.layout.custom_first_app_dialog);
    }
}
