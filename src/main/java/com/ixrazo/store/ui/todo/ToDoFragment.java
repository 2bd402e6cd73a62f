/*
 * Shows the sign-in list. It observes all Rules rows, turns them into row models on a background
 * executor, and then posts them to the adapter on the UI thread. Row taps come back through the
 * view model's click LiveData. An unsigned row gets signed, and the first sign ever also adds a
 * one-time goods entry and shows a dialog, with a marker stored in SharedPref.
 */
package com.ixrazo.store.ui.todo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.store.contant.CacheKey;
import com.ixrazo.store.custom.CustomLinearLayoutManager;
import com.ixrazo.store.custom.GoodsGetDialog;
import com.ixrazo.store.databinding.FragmentTodoBinding;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.executors.ExecutorServiceManager;
import com.ixrazo.store.mvvm.fragment.BaseFragment;
import com.ixrazo.store.room.manager.GoodsManager;

import java.util.List;

public class ToDoFragment extends BaseFragment {

  private Adapter adapter;
  private FragmentTodoBinding binding;
  private ToDoViewModel model;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentTodoBinding.inflate(
        getLayoutInflater(),
        container,
        false);
    model = ViewModelProviders
        .of(requireActivity())
        .get(ToDoViewModel.class);
    binding.setModel(model);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    setViewModel(model);
    initRecyclerView();
    initOnchange();
    getData();
    return binding.getRoot();
  }

  private void initRecyclerView() {
    adapter = new Adapter();
    binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    binding.recyclerView.setAdapter(adapter);
  }

  private void initOnchange() {
    model.getClickItemModel().observe(getViewLifecycleOwner(), this::onItemClick);
  }

  private void getData() {
    model.getList().observe(getViewLifecycleOwner(), list -> {
      // Each emission of the rules list starts its own task on the shared executor, so switchList
      // never runs on the main thread.
      ExecutorServiceManager.getInstance().executorService().execute(() -> {
        List<TodoItemViewModel> vmList = model.switchList(list);
        updateData(vmList);
      });
    });
  }

  private void updateData(List<TodoItemViewModel> vmList) {
    // Posting through the RecyclerView runs setItems on the UI thread, where adapter changes and
    // notifyDataSetChanged must happen.
    binding.recyclerView.post(() -> adapter.setItems(vmList));
  }

  private void onItemClick(TodoItemViewModel itemViewModel) {
    // A row already signed today returns at once, so a second tap does nothing. The comparison
    // with Boolean.TRUE treats a null value as unsigned.
    if (Boolean.TRUE.equals(itemViewModel.isSign.get())) {
      return;
    }
    // Signing happens before the toast and the first-sign check, whichever way that check goes.
    model.sign(itemViewModel.getId());
    Toast.makeText(requireContext(), "今日签到完成", Toast.LENGTH_LONG).show();
    String value = SharedPref.getInstance().readString(requireContext(), CacheKey.FIRST_SIGN_OBJECT);
    // The "SET" marker makes the reward one-time: once it is written, later signs skip this block.
    // Any other stored value, null included, counts as not yet rewarded.
    if (!"SET".equals(value)) {
      SharedPref.getInstance().writeString(requireContext(), CacheKey.FIRST_SIGN_OBJECT, "SET");
      GoodsManager.getInstance().add("第一次签到");
      GoodsGetDialog.get(requireContext(), "第一次签到,坚持之旅踏出重要一步；坚持签到7天还有神秘成就哦").show();
    }
  }
}
