/*
 * Wraps a data-binding object as a RecyclerView holder: the binding's root view becomes the item
 * view, and the binding is kept so callers can reach that row's bound views later.
 */
package com.ixrazo.store.mvvm.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有 DataBinding 对象的 ViewHolder
 */
public class BaseViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final V binding;

    public BaseViewHolder(@NonNull V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public V getBinding() {
        return binding;
    }
}
