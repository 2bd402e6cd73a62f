package com.ixrazo.store.ui.todo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixrazo.store.databinding.ItemTodoBinding;
import com.ixrazo.store.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<TodoItemViewModel, ItemTodoBinding> {

  /**
   * A null argument becomes an empty list, so bind never reads from null. The list passed in is
   * kept as the adapter's list.
   */
  public synchronized void setItems(List<TodoItemViewModel> items) {
    list = items == null ? new ArrayList<>() : items;
    // Redraws every row; no diff is computed.
    notifyDataSetChanged();
  }

  @Override
  protected ItemTodoBinding createBinding(ViewGroup parent) {
    return ItemTodoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
  }

  @Override
  protected void bind(ItemTodoBinding binding, int position) {
    binding.setModel(list.get(position));
  }
}
