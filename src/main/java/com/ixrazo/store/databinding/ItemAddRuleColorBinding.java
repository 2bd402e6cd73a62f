/*
 * Declares the typed binding for the item_add_rule_color layout. It exposes the avatar image view
 * and the item's ConstraintLayout, holds the bindable AddRuleColorItemViewModel, and provides
 * static inflate and bind factories. Each factory resolves through ViewDataBinding.inflateInternal
 * or bind with R.layout.item_add_rule_color to the concrete subclass. The overloads without a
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
import com.ixrazo.store.ui.add.AddRuleColorItemViewModel;

public abstract class ItemAddRuleColorBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * Set by the concrete setModel and returned by getModel; null until assigned.
     */
    @Bindable
    protected AddRuleColorItemViewModel mModel;

    protected ItemAddRuleColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatarImageView
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        ) {
        // ItemAddRuleColorBindingImpl passes 2 here, for its isSelected and colorName
        // observations.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.itemLayout = itemLayout;
    }
    public abstract void setModel(@Nullable AddRuleColorItemViewModel Model);
    @Nullable
    public AddRuleColorItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemAddRuleColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddRuleColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // returned view itself.
        return (ItemAddRuleColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_rule_color, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddRuleColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddRuleColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller decides where the root view goes.
        return (ItemAddRuleColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_rule_color, null, false, component);
    }
    @NonNull
    public static ItemAddRuleColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddRuleColorBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_add_rule_color; the cast assumes that layout.
        return (ItemAddRuleColorBinding)bind(component, view, R.layout.item_add_rule_color);
    }
}
