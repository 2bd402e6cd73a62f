/*
 * Row model for one sign-in rule. It holds the observable fields the item layout binds to, the
 * rule id, and a reference to the list's shared click LiveData. A tap publishes this row through
 * that LiveData to whoever observes it.
 */
package com.ixrazo.store.ui.todo;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixrazo.store.mvvm.viewModel.BaseViewModel;
import com.ixrazo.store.room.model.UserInfo;
import com.ixrazo.store.utils.CommonUtil;

public class TodoItemViewModel extends BaseViewModel {
  private UserInfo userInfo;
  private MutableLiveData<TodoItemViewModel> clickItemModel;
  /**
   * Id of the Rules row, which the fragment passes to sign when this row is tapped.
   */
  private int id;
  public final ObservableField<String> name = new ObservableField<>();
  /**
   * 1 when the rule was signed after the start of today, otherwise 0; isSign follows it.
   */
  public final ObservableField<Integer> status = new ObservableField<>();
  public final ObservableField<Boolean> isSign = new ObservableField<>();
  public final ObservableField<Integer> colorId = new ObservableField<>();
  public final ObservableField<String> countText = new ObservableField<>();
  public final ObservableField<String> countText2 = new ObservableField<>();

  public TodoItemViewModel(Application application) {
    super(application);
  }

  public void setClickItemModel(MutableLiveData<TodoItemViewModel> clickItemModel) {
    this.clickItemModel = clickItemModel;
  }

  public UserInfo getUserInfo() {
    return userInfo;
  }

  public void setUserInfo(UserInfo userInfo) {
    this.userInfo = userInfo;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  /**
   * When CommonUtil.isEmpty reports the name empty, this returns 0 instead of a mipmap lookup.
   */
  public int imageIcon(String value) {
    if (CommonUtil.isEmpty(value)) {
      return 0;
    }
    return getMipmapResId(value);
  }

  public void onItemClick(View view) {
    if (clickItemModel != null) {
      // setValue must run on the main thread, and view click callbacks run there.
      clickItemModel.setValue(this);
    }
  }
}
