/*
 * Declares the avatar image, the row layout and the nickname text of item_user, together with the
 * UserItemViewModel bound to them, and leaves setModel to the concrete subclass. The static
 * factories either inflate R.layout.item_user or wrap an existing view, and the shorter overloads
 * supply the default binding component.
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
import com.ixrazo.store.ui.main.UserItemViewModel;

public abstract class ItemUserBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nickNameTextView;
    /**
     * Holds the current model. Subclasses write it in setModel; getModel returns null until a
     * model is set.
     */
    @Bindable
    protected UserItemViewModel mModel;

    /**
     * Each view arrives already found and cast by the subclass and is kept in a final field;
     * _localFieldCount is the number of observable slots.
     */
    protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatarImageView
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , androidx.appcompat.widget.AppCompatTextView nickNameTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.itemLayout = itemLayout;
        this.nickNameTextView = nickNameTextView;
    }
    public abstract void setModel(@Nullable UserItemViewModel Model);
    @Nullable
    public UserItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_user into root, attaching it only when attachToRoot is true; the cast
        // relies on the layout id selecting this type.
        return (ItemUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ItemUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user, null, false, component);
    }
    @NonNull
    public static ItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_user; the layout id picks which binding class is
        // built.
        return (ItemUserBinding)bind(component, view, R.layout.item_user);
    }
}
