/*
 * Feeds ViewLogItemViewModel rows to a RecyclerView. It inflates one ItemViewLogBinding per holder
 * and sets the row model found at each position as the binding's model.
 */
package com.ixrazo.store.ui.viewLog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixrazo.store.databinding.ItemViewLogBinding;
import com.ixrazo.store.mvvm.adapter.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends ListAdapter<ViewLogItemViewModel, ItemViewLogBinding> {

  /**
   * ViewLogActivity passes null to clear the file list when stepping back to the type choice, and
   * null becomes an empty list.
   */
  public synchronized void setItems(List<ViewLogItemViewModel> items) {
    list = items == null ? new ArrayList<>() : items;
    // Redraws every row; no diff is computed.
    notifyDataSetChanged();
  }

  @Override
  protected ItemViewLogBinding createBinding(ViewGroup parent) {
    return ItemViewLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
  }

  @Override
  protected void bind(ItemViewLogBinding binding, int position) {
    binding.setModel(list.get(position));
  }
}
