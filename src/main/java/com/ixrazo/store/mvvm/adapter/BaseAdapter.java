/*
 * Base RecyclerView adapter where subclasses create a data-binding view per row and fill it by
 * position; each holder wraps its binding.
 */
package com.ixrazo.store.mvvm.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<V>> {

    /**
     * Null until setContext is called.
     */
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same binding type.
        V binding = createBinding(parent);
        return new BaseViewHolder<>(binding);
    }

    protected abstract V createBinding(ViewGroup parent);

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<V> holder, int position) {
        bind(holder.getBinding(), position);
        // Applies the bound values immediately, so a reused row never shows the previous item for
        // a frame.
        holder.getBinding().executePendingBindings();
    }

    protected abstract void bind(V binding, int position);
}
