/*
 * Row model for one log file. It holds bound name, content and size texts plus the File. A tap
 * publishes the row through the list's shared click LiveData.
 */
package com.ixrazo.store.ui.viewLog;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixrazo.store.mvvm.viewModel.BaseViewModel;

import java.io.File;

public class ViewLogItemViewModel extends BaseViewModel {
  private MutableLiveData<ViewLogItemViewModel> clickItemModel;
  public final ObservableField<String> name = new ObservableField<>();
  public final ObservableField<String> content = new ObservableField<>();
  public final ObservableField<String> size = new ObservableField<>();
  /**
   * Set by ViewLogViewModel.getList next to the text fields.
   */
  private File file;

  public ViewLogItemViewModel(Application application) {
    super(application);
  }

  public void setClickItemModel(MutableLiveData<ViewLogItemViewModel> clickItemModel) {
    this.clickItemModel = clickItemModel;
  }

  public File getFile() {
    return file;
  }

  public void setFile(File file) {
    this.file = file;
  }

  public void onItemClick(View view) {
    // With no LiveData set, a tap does nothing. setValue needs the main thread, where click
    // callbacks run.
    if (clickItemModel != null) {
      clickItemModel.setValue(this);
    }
  }
}
