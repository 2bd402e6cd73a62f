/*
 * Gives typed access to the views of the fragment_my layout and holds the MyViewModel bound to it.
 * Instances come from the inflate overloads or from bind on an existing view, and each resolves to
 * R.layout.fragment_my through ViewDataBinding before casting to this type. setModel is left
 * abstract for a subclass, while getModel simply returns the mModel field, so the model is null
 * until one is set.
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
import com.ixrazo.store.ui.my.MyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView aboutTextView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImageView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView goodsImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsTextView;
    @NonNull
    public final android.view.View infoBgView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView myDataTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView myGoodsTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    @Bindable
    protected MyViewModel mModel;

    /**
     * Stores the nine view references in final fields after handing the component, root and number
     * of observed fields to ViewDataBinding.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView aboutTextView
        , com.google.android.material.imageview.ShapeableImageView avatarImageView
        , com.google.android.material.imageview.ShapeableImageView goodsImageView
        , androidx.appcompat.widget.AppCompatTextView goodsTextView
        , android.view.View infoBgView1
        , androidx.appcompat.widget.AppCompatTextView myDataTextView
        , androidx.appcompat.widget.AppCompatTextView myGoodsTextView
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatTextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTextView = aboutTextView;
        this.avatarImageView = avatarImageView;
        this.goodsImageView = goodsImageView;
        this.goodsTextView = goodsTextView;
        this.infoBgView1 = infoBgView1;
        this.myDataTextView = myDataTextView;
        this.myGoodsTextView = myGoodsTextView;
        this.nameTextView = nameTextView;
        this.titleTextView = titleTextView;
    }
    /**
     * Implementations should store the model in mModel and request a rebind; a null model is
     * allowed.
     */
    public abstract void setModel(@Nullable MyViewModel Model);
    @Nullable
    public MyViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, root only supplies
        // layout parameters, which fits a fragment whose container adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding built for fragment_my extends this class.
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so layout parameters come only from the layout
        // file.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        // Wraps views that already exist; the view must be the root of an inflated fragment_my
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component, or the default when called through the overload above.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
