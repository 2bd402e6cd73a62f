/*
 * Feeds achievement row models into a list view: each row inflates the item layout and binds the
 * model at its position, and setItems replaces the whole backing list at once.
 */
package com.ixrazo.store.ui.goods;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrazo.store.databinding.ItemGoodsBinding;
import com.ixrazo.store.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<GoodsItemViewModel, ItemGoodsBinding> {

    /**
     * A null list becomes an empty one, so bind never reads from null. A given list is kept as the
     * same reference and every row is redrawn.
     */
    public synchronized void setItems(List<GoodsItemViewModel> items) {
        if (null == items) {
            this.list = new ArrayList<>();
        } else {
            this.list = items;
        }
        notifyDataSetChanged();
    }

    @Override
    protected ItemGoodsBinding createBinding(@NonNull ViewGroup parent) {
        return ItemGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemGoodsBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}
