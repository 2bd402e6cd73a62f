/*
 * Binding base for the loading dialog layout, exposing its single progressBar view. Its inflate
 * and bind overloads follow the alert dialog binding's pattern: they end in inflateInternal or
 * bind with custom_loading_dialog, using the default component where none is given.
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

public abstract class CustomLoadingDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;

    protected CustomLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        ) {
        // The subclass supplies the ProgressBar it found under the progress_bar ID.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
    @NonNull
    public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the module mapper returning CustomLoadingDialogBindingImpl for this
        // layout when the tag matches.
        return (CustomLoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_loading_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomLoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_loading_dialog, null, false, component);
    }
    @NonNull
    public static CustomLoadingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws when the view's tag is not the loading dialog's "_0" tag.
        return (CustomLoadingDialogBinding)bind(component, view, R.layout.custom_loading_dialog);
    }
}
