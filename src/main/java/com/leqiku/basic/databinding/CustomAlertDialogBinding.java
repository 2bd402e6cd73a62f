/*
 * Binding base for the alert dialog layout. It exposes the title, message, cancel and ok text
 * views and driverView2 as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the custom_alert_dialog layout, and the shorter
 * overloads fill in DataBindingUtil's default component. The concrete object is the
 * CustomAlertDialogBindingImpl built by the module's mapper.
 */
package com.leqiku.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leqiku.basic.R;

public abstract class CustomAlertDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelTextView;
    @NonNull
    public final android.view.View driverView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msgTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView okTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    /**
     * The subclass passes the views it found in the inflated tree in this parameter order.
     */
    protected CustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cancelTextView
        , android.view.View driverView2
        , androidx.appcompat.widget.AppCompatTextView msgTextView
        , androidx.appcompat.widget.AppCompatTextView okTextView
        , androidx.appcompat.widget.AppCompatTextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.driverView2 = driverView2;
        this.msgTextView = msgTextView;
        this.okTextView = okTextView;
        this.titleTextView = titleTextView;
    }
    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the new view is not
        // added to it. The cast holds because the mapper returns CustomAlertDialogBindingImpl for
        // this layout.
        return (CustomAlertDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_alert_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout params are generated for the root view.
        return (CustomAlertDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_alert_dialog, null, false, component);
    }
    @NonNull
    public static CustomAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry this layout's tag; the mapper throws for a missing or different tag.
        return (CustomAlertDialogBinding)bind(component, view, R.layout.custom_alert_dialog);
    }
}
