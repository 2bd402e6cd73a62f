/*
 * Abstract binding for the goods screen layout: it exposes the back text view, the list and the
 * title from the inflated layout, plus the goods view model variable. Its static inflate and bind
 * methods obtain the concrete subclass through the data binding runtime for
 * R.layout.activity_goods. The overloads without a component argument pass the default component.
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
import com.ixrazo.store.ui.goods.GoodsViewModel;

public abstract class ActivityGoodsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView backTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    /**
     * Model returned by getModel; the subclass assigns it and reads it when rebinding.
     */
    @Bindable
    protected GoodsViewModel mModel;

    /**
     * Receives views already located by the subclass; _localFieldCount sizes the watched-field
     * table.
     */
    protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView backTextView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTextView = backTextView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable GoodsViewModel Model);
    @Nullable
    public GoodsViewModel getModel() {
        return mModel;
    }
    /**
     * root may be null; the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return (ActivityGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
    }
}
