/*
 * Runs a three-step log viewer driven by model.step: 0 shows the type choice, 1 the file list for
 * normal or crash logs, 2 one file's content. Picking a type sets step 1 and loads that
 * directory's files. Tapping a file sets step 2 and copies its name and content into the screen
 * fields. Back, from the toolbar command or the system, drops one step and finishes the activity
 * only from step 0.
 */
package com.ixrazo.store.ui.viewLog;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.store.databinding.ActivityViewLogBinding;
import com.ixrazo.store.log.CrashHandler;
import com.ixrazo.store.log.LocalLogManager;
import com.ixrazo.store.mvvm.activity.BaseActivity;

import java.io.File;

public class ViewLogActivity extends BaseActivity {

  private Adapter adapter;
  private ActivityViewLogBinding binding;
  private ViewLogViewModel model;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityViewLogBinding.inflate(getLayoutInflater());
    model = generateViewModel(ViewLogViewModel.class);
    binding.setModel(model);
    binding.setLifecycleOwner(this);
    setContentView(binding.getRoot());
    setWhiteStatus();
    initRecyclerView();
    // Lets the content text view scroll its own text, since a log can be longer than the screen.
    binding.logInfoTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
    initOnchange();
  }

  private void initRecyclerView() {
    adapter = new Adapter();
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    binding.recyclerView.setAdapter(adapter);
  }

  private void initOnchange() {
    model.getClickItemModel().observe(this, this::onItemClick);
  }

  private void onItemClick(ViewLogItemViewModel itemViewModel) {
    model.step.set(2);
    // Copies the row's name and content into the screen-level fields that the step-2 layout and
    // its title read.
    model.fileName.set(getValueS(itemViewModel.name));
    model.content.set(getValueS(itemViewModel.content));
  }

  private void getData(File dir, String suffix) {
    // getList posts exactly one list to each LiveData it returns, so each call gives one update.
    // That list is never null.
    model.getList(dir, suffix).observe(this, list -> {
      model.isEmpty.set(list.isEmpty());
      adapter.setItems(list);
    });
  }

  private void onClickBack() {
    if (isCanBack()) {
      this.finish();
    }
  }

  /**
   * Returns true only when the step is neither 2 nor 1. Example: at step 2, back sets step 1 and
   * clears the content; back again sets step 0, empties the list and resets the type name; a third
   * back returns true and the activity closes.
   */
  private boolean isCanBack() {
    int step = getValueI(model.step);
    if (2 == step) {
      model.step.set(1);
      model.content.set("");
    } else if (1 == step) {
      model.step.set(0);
      adapter.setItems(null);
      model.setTypeName("");
    } else return true;
    return false;
  }

  private void onClickLocalLog() {
    // The step is set before loading so the list area is visible when getData fills it.
    model.step.set(1);
    model.setTypeName("普通日志");
    getData(LocalLogManager.getInstance().getDir(), LocalLogManager.LOG_SUFFIX);
  }

  private void onClickCrashLog() {
    model.step.set(1);
    model.setTypeName("崩溃日志");
    getData(CrashHandler.getInstance().getDir(), CrashHandler.LOG_SUFFIX);
  }

  /**
   * Commands that match no case are left to the base class.
   */
  @Override
  protected void onModelClick(int command) {
    super.onModelClick(command);
    switch (command) {
      case ViewLogViewModel.COMMAND_BACK:
        onClickBack();
        break;
      case ViewLogViewModel.COMMAND_LOCAL_LOG:
        onClickLocalLog();
        break;
      case ViewLogViewModel.COMMAND_CRASH_LOG:
        onClickCrashLog();
        break;
    }
  }

  @Override
  public void onBackPressed() {
    if (isCanBack()) {
      super.onBackPressed();
    }
  }
}
