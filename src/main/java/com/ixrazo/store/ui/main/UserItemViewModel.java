/*
 * Represents one preset avatar row: the icon and nickname shown in the list and the full UserInfo
 * record behind them. It also holds a shared click LiveData through which a tapped row publishes
 * itself to MainActivity.
 */
package com.ixrazo.store.ui.main;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixrazo.store.mvvm.viewModel.BaseViewModel;
import com.ixrazo.store.room.model.UserInfo;
import com.ixrazo.store.utils.CommonUtil;

public class UserItemViewModel extends BaseViewModel {

    /**
     * MainActivity.onUserItemClick reads the preset icon and nickname from this record rather than
     * from the displayed fields.
     */
    private UserInfo userInfo;

    public final ObservableField<String> iconName = new ObservableField<>();

    public final ObservableField<String> nickName = new ObservableField<>();

    public UserItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set by MainViewModel.switchUserList to its single click LiveData, shared by every row.
     */
    private MutableLiveData<UserItemViewModel> clickItemModel;

    public void setClickItemModel(MutableLiveData<UserItemViewModel> clickItemModel) {
        this.clickItemModel = clickItemModel;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 默认头像
     */
    public int imageIcon(String value) {
        // An empty icon name yields 0 instead of a resource id.
        return CommonUtil.isEmpty(value) ?  0 : getMipmapResId(value);
    }

    //点击Item事件
    public void onItemClick(View view) {
        // A row with no channel ignores taps. setValue must run on the main thread, which is where
        // view click callbacks run.
        if (null != clickItemModel) {
            clickItemModel.setValue(this);
        }
    }
}
