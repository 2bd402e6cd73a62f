/*
 * Feeds preset avatar rows into the setup list. Each row inflates the user item layout and binds
 * the model at its position, and setItems swaps the whole backing list.
 */
package com.ixrazo.store.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrazo.store.databinding.ItemUserBinding;
import com.ixrazo.store.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserAdapter extends ListAdapter<UserItemViewModel, ItemUserBinding> {

    /**
     * A null list becomes an empty one, so bind never reads from null. A given list is kept as the
     * same reference and every row is redrawn.
     */
    public synchronized void setItems(List<UserItemViewModel> items) {
        if (null == items) {
            this.list = new ArrayList<>();
        } else {
            this.list = items;
        }
        notifyDataSetChanged();
    }

    @Override
    protected ItemUserBinding createBinding(@NonNull ViewGroup parent) {
        return ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void bind(ItemUserBinding binding, int position) {
        binding.setModel(list.get(position));
    }
}
