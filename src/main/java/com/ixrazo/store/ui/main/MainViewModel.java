/*
 * Drives the main screen's state: tab selection, the first-run setup overlay and its two steps,
 * and the avatar list loaded from a bundled JSON asset. It also holds the chosen avatar and
 * nickname until setup is confirmed. Button handlers raise numeric commands through BaseViewModel,
 * which MainActivity.onModelClick acts on. Avatar rows report taps through one shared LiveData.
 */
package com.ixrazo.store.ui.main;

import android.app.Application;
import android.content.res.AssetManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrazo.store.executors.ExecutorServiceManager;
import com.ixrazo.store.mvvm.viewModel.BaseViewModel;
import com.ixrazo.store.room.model.UserInfo;
import com.ixrazo.store.utils.CommonUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class MainViewModel extends BaseViewModel {

    /**
     * These values must stay distinct and match the cases in MainActivity.onModelClick, since all
     * commands share one channel.
     */
    public static final int COMMAND_INIT_BACK = 1;
    public static final int COMMAND_INIT_OK = 2;
    public static final int COMMAND_TO_DO = 3;
    public static final int COMMAND_MY = 4;
    public static final int COMMAND_ADD = 5;

    /**
     * 0：待办
     * 1：我的
     */
    public final ObservableField<Integer> tabItem = new ObservableField<>();

    /**
     * Shows or hides the first-run overlay; MainActivity.init sets it true and onClickInitOk sets
     * it false.
     */
    public final ObservableField<Boolean> showSet = new ObservableField<>();

    /**
     * 1：选择系统用户
     * 2：设置用户名称
     */
    public final ObservableField<Integer> setStep = new ObservableField<>();
    public final ObservableField<String> iconName = new ObservableField<>();
    public final ObservableField<String> nickNameText = new ObservableField<>();
    public final ObservableField<String> nickNameHintText = new ObservableField<>();

    private final MutableLiveData<UserItemViewModel> clickUserItemModel;

    public MainViewModel(@NonNull Application application) {
        super(application);
        // Starts on tab 0, matching the to-do fragment that MainActivity shows first.
        tabItem.set(0);
        clickUserItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<UserItemViewModel> getClickUserItemModel() {
        return clickUserItemModel;
    }

    /**
     * Holds the icon of the avatar row last tapped until setup is confirmed; it is null until a
     * row is tapped.
     */
    private String tmpIconName;

    /**
     * Holds the preset nickname used when the input is left blank.
     */
    private String tmpNickName;

    public String getTmpIconName() {
        return tmpIconName;
    }

    public void setTmpIconName(String tmpIconName) {
        this.tmpIconName = tmpIconName;
    }

    public String getTmpNickName() {
        return tmpNickName;
    }

    public void setTmpNickName(String tmpNickName) {
        this.tmpNickName = tmpNickName;
    }

    /**
     * 默认头像
     */
    public int avatarDefault(String value) {
        // An empty name yields 0 instead of a resource id from getMipmapResId.
        return CommonUtil.isEmpty(value) ?  0 : getMipmapResId(value);
    }

    /**
     * Returns an empty LiveData at once, while the asset is read on the shared executor; postValue
     * delivers the result from that background thread. Lines are concatenated without separators,
     * which still parses as JSON. Any exception is printed and null is posted instead, so
     * observers must accept null.
     */
    public MutableLiveData<List<UserInfo>> getUserList() {
        MutableLiveData<List<UserInfo>> userInfoList = new MutableLiveData<>();
        Executor executor = ExecutorServiceManager.getInstance().executorService();
        executor.execute(() -> {
            List<UserInfo> result = null;
            AssetManager assetManager = getApplication().getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                        assetManager.open("initUser.json"), StandardCharsets.UTF_8))) {
                String line;
                StringBuilder builder = new StringBuilder();
                while((line = bf.readLine())!= null){
                    builder.append(line);
                }
                String jsonStr = builder.toString();
                Gson gson = new Gson();
                result = gson.fromJson(jsonStr, new TypeToken<List<UserInfo>>(){}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            userInfoList.postValue(result);
        });
        return userInfoList;
    }

    /**
     * Null and empty input both give an empty list. Each row keeps its full UserInfo so the click
     * handler can read the preset icon and nickname, and all rows share clickUserItemModel.
     */
    public List<UserItemViewModel> switchUserList(List<UserInfo> items) {
        List<UserItemViewModel> itemList = new ArrayList<>();
        if (null == items) {
            return itemList;
        }
        if (items.isEmpty()) {
            return itemList;
        }
        for (UserInfo item : items) {
            UserItemViewModel itemModel = new UserItemViewModel(getApplication());
            itemModel.setUserInfo(item);
            itemModel.iconName.set(item.getIconName());
            itemModel.nickName.set(item.getNickName());
            itemModel.setClickItemModel(clickUserItemModel);
            itemList.add(itemModel);
        }
        return itemList;
    }

    /*===============================初始用户============================*/

    public void onInitBackClick(final View view) {
        setClickCommand(COMMAND_INIT_BACK);
    }

    public void onInitOkClick(final View view) {
        setClickCommand(COMMAND_INIT_OK);
    }

    /**
     * 切换待办页面
     */
    public void onToDoClick(View view) {
        // Tapping the tab already shown sends no command, so no fragment switch runs. For example,
        // with tabItem 0 a to-do tap returns here.
        if (0 == getValueI(tabItem)) {
            // 不响应已经打开的页面
            return;
        }
        setClickCommand(COMMAND_TO_DO);
    }

    /**
     * 切换我的页面
     */
    public void onMyClick(View view) {
        if (1 == getValueI(tabItem)) {
            // 不响应已经打开的页面
            return;
        }
        setClickCommand(COMMAND_MY);
    }

    /**
     * 新增页面
     */
    public void onAddClick(View view) {
        setClickCommand(COMMAND_ADD);
    }

    /**
     * Paired with setStep in the layout: step 1 shows the avatar list and step 2 the name input;
     * any other value shows neither.
     */
    public boolean initListVisible(int value) {
        return 1 == value;
    }

    public boolean initNameVisible(int value) {
        return 2 == value;
    }
}
