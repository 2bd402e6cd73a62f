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
import com.ixrazo.store.ui.todo.ToDoViewModel;

public abstract class FragmentTodoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    /**
     * Written by the subclass's setModel and read back by getModel; null until a model is set.
     */
    @Bindable
    protected ToDoViewModel mModel;

    protected FragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView titleTextView
        ) {
        // _localFieldCount is the number of observable fields the subclass registers;
        // FragmentTodoBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }
    public abstract void setModel(@Nullable ToDoViewModel Model);
    @Nullable
    public ToDoViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return (FragmentTodoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root gets no layout parameters
        // from a container.
        return (FragmentTodoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo, null, false, component);
    }
    @NonNull
    public static FragmentTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodoBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_todo; the cast assumes that layout produced a
        // FragmentTodoBinding.
        return (FragmentTodoBinding)bind(component, view, R.layout.fragment_todo);
    }
}
