/*
 * List adapter for the row of color swatches on the add-rule screen. Each row binds one
 * AddRuleColorItemViewModel, and changeSelected keeps exactly one item marked as selected.
 */
package com.ixrazo.store.ui.add;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrazo.store.databinding.ItemAddRuleColorBinding;
import com.ixrazo.store.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<AddRuleColorItemViewModel, ItemAddRuleColorBinding> {

    /**
     * A null input is turned into an empty list, so bind never sees a null list after this call.
     * The whole list is replaced and redrawn.
     */
    public synchronized void setItems(List<AddRuleColorItemViewModel> objects) {
        if (objects == null) {
            objects = new ArrayList<>();
        }
        list = objects;
        notifyDataSetChanged();
    }

    /**
     * The match uses reference identity, so the model must be an instance from the current list.
     * Otherwise every item becomes unselected.
     */
    public synchronized void changeSelected(AddRuleColorItemViewModel model) {
        if (list == null) {
            return;
        }

        for (AddRuleColorItemViewModel m : list) {
            // Changing the observable field lets each bound row update itself without a notify
            // call.
            m.isSelected.set(m == model);
        }
    }

    @Override
    protected ItemAddRuleColorBinding createBinding(@NonNull ViewGroup parent) {
        return ItemAddRuleColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    /**
     * Index comes from the base adapter and is assumed to be within the current list.
     */
    @Override
    protected void bind(@NonNull ItemAddRuleColorBinding binding, int index) {
        binding.setModel(list.get(index));
    }
}
