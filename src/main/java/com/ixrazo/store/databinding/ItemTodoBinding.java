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
import com.ixrazo.store.ui.todo.TodoItemViewModel;

public abstract class ItemTodoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView colorImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doneTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView signTextView;
    /**
     * Holds the current model. Subclasses write it in setModel; getModel only reads it back and
     * returns null until a model has been set.
     */
    @Bindable
    protected TodoItemViewModel mModel;

    /**
     * The subclass finds and casts each view, and this constructor stores it in a final field;
     * _localFieldCount is the number of observable slots the base class tracks.
     */
    protected ItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView colorImageView
        , androidx.appcompat.widget.AppCompatTextView countTextView
        , androidx.appcompat.widget.AppCompatTextView countTextView2
        , androidx.appcompat.widget.AppCompatTextView doneTextView
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , androidx.appcompat.widget.AppCompatTextView nameTextView
        , androidx.appcompat.widget.AppCompatTextView signTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorImageView = colorImageView;
        this.countTextView = countTextView;
        this.countTextView2 = countTextView2;
        this.doneTextView = doneTextView;
        this.itemLayout = itemLayout;
        this.nameTextView = nameTextView;
        this.signTextView = signTextView;
    }
    public abstract void setModel(@Nullable TodoItemViewModel Model);
    @Nullable
    public TodoItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_todo into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout; the cast relies on the layout id
        // selecting this type.
        return (ItemTodoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemTodoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_todo, null, false, component);
    }
    @NonNull
    public static ItemTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_todo; the layout id tells the base class which
        // binding to build.
        return (ItemTodoBinding)bind(component, view, R.layout.item_todo);
    }
}
