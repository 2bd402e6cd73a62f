/*
 * State and loading for the log viewer. step picks the visible part through listVisible,
 * logContentVisible and typeSelectVisible, and titleName picks the header. getList reads, on the
 * executor, every file in a directory whose name ends with the suffix and builds row models that
 * share one click LiveData. It posts the list once. getSizeStr turns byte counts into short size
 * labels.
 */
package com.ixrazo.store.ui.viewLog;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixrazo.store.R;
import com.ixrazo.store.executors.ExecutorServiceManager;
import com.ixrazo.store.mvvm.viewModel.BaseViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViewLogViewModel extends BaseViewModel {
  public static final int COMMAND_BACK = 1;
  public static final int COMMAND_LOCAL_LOG = 2;
  public static final int COMMAND_CRASH_LOG = 3;
  /**
   * Set from each loaded list so the layout can show an empty state.
   */
  public final ObservableField<Boolean> isEmpty = new ObservableField<>();
  /**
   * 0 for the type choice, 1 for the file list, 2 for one file's content. It is null until first
   * set.
   */
  public final ObservableField<Integer> step = new ObservableField<>();
  public final ObservableField<String> fileName = new ObservableField<>();
  public final ObservableField<String> content = new ObservableField<>();
  /**
   * Shared by every row that getList builds; ViewLogActivity observes it to open a file.
   */
  private final MutableLiveData<ViewLogItemViewModel> clickItemModel = new MutableLiveData<>();
  private String typeName;

  public ViewLogViewModel(Application application) {
    super(application);
  }

  public MutableLiveData<ViewLogItemViewModel> getClickItemModel() {
    return clickItemModel;
  }

  public void setTypeName(String typeName) {
    this.typeName = typeName;
  }

  /**
   * A step above 1 returns the given title, step 1 returns the type name set when a log type was
   * picked, and anything lower returns the activity_view_log string. For example, titleName(2,
   * "a.log") gives "a.log" and titleName(0, x) gives the string resource.
   */
  public String titleName(int step, String title) {
    if (step > 1) {
      return title;
    } else if (step == 1) {
      return typeName;
    } else {
      return getString(R.string.activity_view_log);
    }
  }

  /**
   * Returns an empty LiveData at once. The list arrives later through a single postValue from the
   * executor. A null, missing or unlistable directory also posts, with an empty list.
   */
  public MutableLiveData<List<ViewLogItemViewModel>> getList(File dir, String suffix) {
    MutableLiveData<List<ViewLogItemViewModel>> mutableLiveData = new MutableLiveData<>();
    // Read on the calling thread and captured for the background task.
    Application application = getApplication();
    ExecutorServiceManager.getInstance().executorService().execute(() -> {
      List<ViewLogItemViewModel> list = new ArrayList<>();
      if (dir == null) {
        mutableLiveData.postValue(list);
        return;
      }
      if (!dir.exists()) {
        mutableLiveData.postValue(list);
        return;
      }
      File[] files = dir.listFiles();
      if (files == null) {
        mutableLiveData.postValue(list);
        return;
      }
      // Arrays.sort orders File objects by path. The backward loop then gives the rows in
      // descending path order, so b.log comes before a.log.
      Arrays.sort(files);
      for (int i = files.length - 1; i >= 0; i--) {
        File file = files[i];
        if (file.isDirectory()) {
          continue;
        }
        String fileName = file.getName();
        // A plain, case-sensitive endsWith; directories were already skipped above.
        if (!fileName.endsWith(suffix)) {
          continue;
        }
        ViewLogItemViewModel itemViewModel = new ViewLogItemViewModel(application);
        itemViewModel.setFile(file);
        itemViewModel.name.set(fileName);
        // The whole file is read into memory. If reading fails, the stack trace is printed and the
        // row is still added with content unset, size taken from the file length.
        try (InputStream is = new FileInputStream(file)) {
          byte[] bt = new byte[1024 * 32];
          int len = 0;
          // the bytes are decoded once at the end, so a character split between two reads stays whole
          ByteArrayOutputStream bytes = new ByteArrayOutputStream();
          while ((len = is.read(bt)) > 0) {
            bytes.write(bt, 0, len);
          }
          // ByteArrayOutputStream.toString decodes with the platform's default charset.
          String content = bytes.toString();
          itemViewModel.content.set(content);
        } catch (Exception e) {
          e.printStackTrace();
        }
        itemViewModel.size.set(getSizeStr(file.length()));
        itemViewModel.setClickItemModel(clickItemModel);
        list.add(itemViewModel);
      }
      mutableLiveData.postValue(list);
    });
    return mutableLiveData;
  }

  /**
   * Each unit test uses integer division, and the value is then formatted with one decimal.
   * Examples: 1536 gives 1536/1024 = 1, so "1.5KB"; 3145728 gives "3.0M"; 1023 gives "1023 B".
   */
  private String getSizeStr(long fileS) {
    DecimalFormat df = new DecimalFormat("0.0");
    String fileSizeString;
    if (fileS / (1024 * 1024 * 1024) >= 1) {
      fileSizeString = df.format((float) fileS / (1024 * 1024 * 1024)) + "G";
    } else if (fileS / (1024 * 1024) >= 1) {
      fileSizeString = df.format((float) fileS / (1024 * 1024)) + "M";
    } else if (fileS / 1024 >= 1) {
      fileSizeString = df.format((float) fileS / 1024) + "KB";
    } else {
      fileSizeString = fileS + " B";
    }
    return fileSizeString;
  }

  public void onClickBack(View view) {
    setClickCommand(COMMAND_BACK);
  }

  public void onClickLocalLog(View view) {
    setClickCommand(COMMAND_LOCAL_LOG);
  }

  public void onClickCrashLog(View view) {
    setClickCommand(COMMAND_CRASH_LOG);
  }

  /**
   * The three checks cover steps 1, 2 and 0 one each, so only one part shows at a time, and any
   * other step shows none.
   */
  public boolean listVisible(int step) {
    return 1 == step;
  }

  public boolean logContentVisible(int step) {
    return 2 == step;
  }

  public boolean typeSelectVisible(int step) {
    return step == 0;
  }
}
