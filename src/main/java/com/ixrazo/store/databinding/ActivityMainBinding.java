/*
 * Gives typed access to the views of the activity_main layout and holds the MainViewModel attached
 * to it. Callers get an instance in one of two ways: an inflate overload builds the layout, or
 * bind wraps a view tree that is already inflated. Every one of these paths resolves to
 * R.layout.activity_main through ViewDataBinding and casts the result to this type. setModel is
 * left abstract for a subclass, while getModel returns whatever mModel currently holds.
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
import com.ixrazo.store.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView addImageView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final android.view.View bottomTabLayout;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainerView;
    @NonNull
    public final android.view.View listBgView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView listImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listTextView;
    @NonNull
    public final android.view.View myBgView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView myImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView myTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nextTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView okTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    @NonNull
    public final com.ixrazo.store.custom.recyclerView.AutoSpanCountRecyclerView userRecyclerView;
    @Bindable
    protected MainViewModel mModel;

    /**
     * Passes the binding component, root view and the number of observed fields to
     * ViewDataBinding, then keeps each view reference in a final field that is set once here and
     * never reassigned.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView addImageView
        , com.google.android.material.imageview.ShapeableImageView avatarImageView
        , android.view.View bottomTabLayout
        , androidx.fragment.app.FragmentContainerView fragmentContainerView
        , android.view.View listBgView
        , androidx.appcompat.widget.AppCompatImageView listImageView
        , androidx.appcompat.widget.AppCompatTextView listTextView
        , android.view.View myBgView
        , androidx.appcompat.widget.AppCompatImageView myImageView
        , androidx.appcompat.widget.AppCompatTextView myTextView
        , androidx.appcompat.widget.AppCompatEditText nameEditText
        , androidx.appcompat.widget.AppCompatTextView nextTextView
        , androidx.appcompat.widget.AppCompatTextView okTextView
        , androidx.appcompat.widget.AppCompatTextView titleTextView
        , com.ixrazo.store.custom.recyclerView.AutoSpanCountRecyclerView userRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
        this.avatarImageView = avatarImageView;
        this.bottomTabLayout = bottomTabLayout;
        this.fragmentContainerView = fragmentContainerView;
        this.listBgView = listBgView;
        this.listImageView = listImageView;
        this.listTextView = listTextView;
        this.myBgView = myBgView;
        this.myImageView = myImageView;
        this.myTextView = myTextView;
        this.nameEditText = nameEditText;
        this.nextTextView = nextTextView;
        this.okTextView = okTextView;
        this.titleTextView = titleTextView;
        this.userRecyclerView = userRecyclerView;
    }
    /**
     * Implementations are expected to store the model in mModel and schedule a rebind; null is
     * accepted and clears the model.
     */
    public abstract void setModel(@Nullable MainViewModel Model);
    @Nullable
    public MainViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
