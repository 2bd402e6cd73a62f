/*
 * Declares the typed binding for the item_goods layout. It exposes the avatar image view, the
 * item's ConstraintLayout and sizeTextView2, holds the bindable GoodsItemViewModel, and provides
 * static inflate and bind factories. Each factory resolves through ViewDataBinding.inflateInternal
 * or bind with R.layout.item_goods to the concrete binding class. The overloads without a
 * component use DataBindingUtil's default component.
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
import com.ixrazo.store.ui.goods.GoodsItemViewModel;

public abstract class ItemGoodsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sizeTextView2;
    /**
     * Assigned by the subclass's setModel and read by getModel; null until set.
     */
    @Bindable
    protected GoodsItemViewModel mModel;

    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatarImageView
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , androidx.appcompat.widget.AppCompatTextView sizeTextView2
        ) {
        // The subclass supplies how many observable fields it registers, plus the views it mapped
        // from the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.itemLayout = itemLayout;
        this.sizeTextView2 = sizeTextView2;
    }
    public abstract void setModel(@Nullable GoodsItemViewModel Model);
    @Nullable
    public GoodsItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller attaches
        // the returned view.
        return (ItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (ItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, null, false, component);
    }
    @NonNull
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_goods; the cast assumes that layout.
        return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
    }
}
