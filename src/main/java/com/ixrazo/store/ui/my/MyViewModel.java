/*
 * Holds the profile screen's observable texts. Its click handlers become command numbers through
 * setClickCommand, and the fragment reads those back in onModeClick. The goods count comes from a
 * GoodsManager query built on each call.
 */
package com.ixrazo.store.ui.my;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.ixrazo.store.mvvm.viewModel.BaseViewModel;
import com.ixrazo.store.room.manager.GoodsManager;
import com.ixrazo.store.utils.CommonUtil;

public class MyViewModel extends BaseViewModel {
  public static final int COMMAND_AVATAR = 1;
  public static final int COMMAND_NAME = 2;
  public static final int COMMAND_GOODS = 3;
  public static final int COMMAND_DATA = 4;
  public static final int COMMAND_ABOUT = 5;
  public final ObservableField<String> iconName = new ObservableField<>();
  public final ObservableField<String> nameText = new ObservableField<>();
  public final ObservableField<String> goodsText = new ObservableField<>();

  public MyViewModel(Application application) {
    super(application);
    // Starts at zero so the label reads correctly before the count LiveData first emits.
    goodsText.set("0枚成就");
  }

  /**
   * When CommonUtil.isEmpty reports the name empty, this returns 0 instead of a mipmap id from
   * getMipmapResId.
   */
  public int avatarDefault(String value) {
    if (CommonUtil.isEmpty(value)) {
      return 0;
    }
    return getMipmapResId(value);
  }

  /**
   * Each call builds a new GoodsManager and returns its LiveData, so callers should observe one
   * result instead of calling this over and over.
   */
  public LiveData<Integer> getGoodsCount() {
    return new GoodsManager().getCount();
  }

  public void onClickGoods(View view) {
    setClickCommand(COMMAND_GOODS);
  }

  public void onClickAbout(View view) {
    setClickCommand(COMMAND_ABOUT);
  }
}
