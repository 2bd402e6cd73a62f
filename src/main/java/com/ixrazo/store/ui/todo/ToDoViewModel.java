package com.ixrazo.store.ui.todo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrazo.store.R;
import com.ixrazo.store.mvvm.viewModel.BaseViewModel;
import com.ixrazo.store.mvvm.viewModel.ClickLiveData;
import com.ixrazo.store.room.manager.RulesManager;
import com.ixrazo.store.room.model.Rules;
import com.ixrazo.store.utils.CommonUtil;
import com.ixrazo.store.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ToDoViewModel extends BaseViewModel {

  /**
   * Shared by every row that switchList builds, so the fragment observes one source for taps on
   * all rows.
   */
  private final MutableLiveData<TodoItemViewModel> clickItemModel = new ClickLiveData<>();

  public ToDoViewModel(Application application) {
    super(application);
  }

  public MutableLiveData<TodoItemViewModel> getClickItemModel() {
    return clickItemModel;
  }

  public LiveData<List<Rules>> getList() {
    return new RulesManager().getAll();
  }

  /**
   * Null and empty input both return a new empty list, never null, so the adapter always gets a
   * list.
   */
  public List<TodoItemViewModel> switchList(List<Rules> rulesList) {
    List<TodoItemViewModel> viewModelList = new ArrayList<>();
    if (rulesList == null) {
      return viewModelList;
    }
    if (rulesList.isEmpty()) {
      return viewModelList;
    }
    for (Rules rules : rulesList) {
      TodoItemViewModel itemViewModel = new TodoItemViewModel(getApplication());
      itemViewModel.setId(rules.getId());
      itemViewModel.name.set(rules.getName());
      // The rule's color goes through CommonUtil.getColor with the tag1 color passed as the
      // fallback.
      itemViewModel.colorId.set(CommonUtil.getColor(rules.getColor(), getColor(R.color.tag1)));
      itemViewModel.countText.set("连续签到" + rules.getRealSign() + "天");
      itemViewModel.countText2.set("签到第" + rules.getTotalSign() + "天");
      // Signed today means the sign time is strictly greater than today's start time. For example,
      // a sign time exactly equal to the start of today gives status 0.
      itemViewModel.status.set(rules.getSignTime() > DateTimeUtil.getTodayStartTime() ? 1 : 0);
      // isSign follows status, so the fragment's tap check and the layout read the same state.
      itemViewModel.isSign.set(
          itemViewModel.status.get() == 1
      );
      itemViewModel.setClickItemModel(clickItemModel);
      viewModelList.add(itemViewModel);
    }
    return viewModelList;
  }

  public void sign(int id) {
    new RulesManager().sign(id);
  }
}
