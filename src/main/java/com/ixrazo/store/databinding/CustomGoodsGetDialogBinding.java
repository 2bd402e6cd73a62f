/*
 * Gives typed access to the single message text view of the custom_goods_get_dialog layout, which
 * has no bound variables. Each inflate overload and bind goes through ViewDataBinding for that
 * layout and casts the result to this type, leaving callers to set the message text themselves.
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

public abstract class CustomGoodsGetDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msgTextView;

    /**
     * Passes component, root and observed-field count to ViewDataBinding and keeps the message
     * view in a final field.
     */
    protected CustomGoodsGetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView msgTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgTextView = msgTextView;
    }
    @NonNull
    public static CustomGoodsGetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether the layout joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomGoodsGetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomGoodsGetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_goods_get_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CustomGoodsGetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomGoodsGetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent, so the caller places the returned root, for
        // example as a dialog's content.
        return (CustomGoodsGetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_goods_get_dialog, null, false, component);
    }
    @NonNull
    public static CustomGoodsGetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomGoodsGetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated custom_goods_get_dialog layout for the cast to
        // hold.
        return (CustomGoodsGetDialogBinding)bind(component, view, R.layout.custom_goods_get_dialog);
    }
}
