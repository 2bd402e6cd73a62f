/*
 * Hosts the main screen: two tabs shown as fragments in one container, plus a first-run setup
 * overlay. Startup is gated on a stored consent flag; without it a dialog appears where cancel
 * exits the process and accept stores the flag and continues. init then shows a two-step profile
 * setup unless setup was already completed. Tapping an avatar moves to the name step, and
 * confirming saves the avatar and nickname, refreshes the profile tab and grants an achievement.
 * Tab and add buttons arrive from the view model as commands through onModelClick; the two log
 * taps are wired by id to onClickWriteLog and onClickViewLog.
 */
package com.ixrazo.store.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixrazo.store.R;
import com.ixrazo.store.contant.CacheKey;
import com.ixrazo.store.custom.FirstAppDialog;
import com.ixrazo.store.custom.GoodsGetDialog;
import com.ixrazo.store.databinding.ActivityMainBinding;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.executors.ExecutorServiceManager;
import com.ixrazo.store.log.LocalLogManager;
import com.ixrazo.store.mvvm.activity.BaseActivity;
import com.ixrazo.store.room.manager.GoodsManager;
import com.ixrazo.store.ui.add.AddRuleActivity;
import com.ixrazo.store.ui.my.MyFragment;
import com.ixrazo.store.ui.todo.ToDoFragment;
import com.ixrazo.store.ui.viewLog.ViewLogActivity;
import com.ixrazo.store.utils.CommonUtil;

import java.util.List;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding; // 在前端页面声明，这里就会有对应命名的变量获取到DataBinding对象

    private MainViewModel model; //viewModel全部是Data层数据，在前端页面声明，这里就会有对应命名的变量获取到model

    private UserAdapter userAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        model = generateViewModel(MainViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        setContentView(binding.getRoot());
        setGrayStatus(); //灰色状态栏设置
        // Order matters: the adapter must exist before init, whose observer calls
        // userAdapter.setItems. The click observer is registered in initOnchange before any row
        // can be tapped.
        initRecyclerView();
        initFragments();
        initOnchange();
        findViewById(R.id.write_log_text_view).setOnClickListener(v -> onClickWriteLog());
        findViewById(R.id.view_log_text_view).setOnClickListener(v -> onClickViewLog());

        String agreeRemindValue = SharedPref.getInstance().readString(this, CacheKey.AGREE_APP_REMIND);
        // Only the exact value "SET" counts as consent; any other stored value, or none, shows the
        // dialog again on every launch.
        if ("SET".equals(agreeRemindValue)) {
            init();
        } else {
            FirstAppDialog firstAppDialog = FirstAppDialog.get(this);
            firstAppDialog.setOnCancelClickListener(() -> {
                // Declining ends the whole process, not just this activity.
                System.exit(0);
            });
            firstAppDialog.setOnOkClickListener(() -> {
                // The flag is stored before init runs, so the next launch skips the dialog.
                SharedPref.getInstance().writeString(MainActivity.this, CacheKey.AGREE_APP_REMIND, "SET");
                firstAppDialog.dismiss();
                init();
            });
            // Both document links open through ACTION_VIEW in whatever app handles the web
            // address.
            firstAppDialog.setOnClickUserListener(() -> {
                toViewUserAgreement();
            });
            firstAppDialog.setOnClickPrivacyListener(() -> {
                toViewPrivacyPolicy();
            });
            firstAppDialog.show();
        }
    }

    private void toViewUserAgreement() {
        Uri uri = Uri.parse("https://policy.example/yhxy.html");
        Intent web_intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(web_intent);
    }

    private void toViewPrivacyPolicy() {
        Uri uri = Uri.parse("https://policy.example/privacyPolicy.html");
        Intent web_intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(web_intent);
    }

    private void initRecyclerView() {
        userAdapter = new UserAdapter();
        binding.userRecyclerView.setAdapter(userAdapter);
    }

    private MyFragment myFragment;
    private ToDoFragment toDoFragment;
    private Fragment showFragment;

    /**
     * Both fragments are added up front and then toggled with hide/show, so each keeps its view
     * state while hidden instead of being recreated. The to-do tab is shown first, matching
     * tabItem 0 set in MainViewModel.
     */
    private void initFragments() {
        // A recreated activity gets both fragments back from the fragment manager, each still
        // hidden or shown; those are kept instead of adding two more on top.
        myFragment = (MyFragment) getSupportFragmentManager().findFragmentByTag("my");
        toDoFragment = (ToDoFragment) getSupportFragmentManager().findFragmentByTag("toDo");
        if (myFragment != null && toDoFragment != null) {
            showFragment = myFragment.isHidden() ? toDoFragment : myFragment;
            return;
        }
        myFragment = new MyFragment();
        toDoFragment = new ToDoFragment();
        // commitAllowingStateLoss lets the commit go through even after state was saved, at the
        // cost that the change may be lost on restoration.
        getSupportFragmentManager().beginTransaction()
                .add(binding.fragmentContainerView.getId(), myFragment, "my")
                .add(binding.fragmentContainerView.getId(), toDoFragment, "toDo")
                .commitAllowingStateLoss();
        // 默认选中
        getSupportFragmentManager().beginTransaction()
                .hide(myFragment)
                .show(toDoFragment)
                .commitAllowingStateLoss();
        // showFragment tracks the visible fragment; addFragment and replaceFragment hide it before
        // revealing the next one.
        showFragment = toDoFragment;
    }

    private void addFragment(Fragment nextFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // With nothing shown yet there is nothing to hide, so the fragment is only added.
        if (null == showFragment) {
            transaction.add(binding.fragmentContainerView.getId(), nextFragment).commitAllowingStateLoss();
        } else {
            transaction.hide(showFragment).add(binding.fragmentContainerView.getId(), nextFragment).commitAllowingStateLoss();
        }
        showFragment = nextFragment;
    }

    private void replaceFragment(Fragment nextFragment) {
        // Re-selecting the visible fragment returns early, so no transaction is made.
        if (nextFragment == showFragment) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .hide(showFragment)
                .show(nextFragment)
                .commitAllowingStateLoss();
        showFragment = nextFragment;
    }

    private void initOnchange() {
        //点击用户Item事件
        model.getClickUserItemModel().observe(this, this::onUserItemClick);
    }

    private void init() {
        // Setup runs once. After onClickInitOk writes FIRST_OPEN_APP, later launches return here
        // without loading avatars or showing the overlay.
        boolean hasSet = "SET".equals(SharedPref.getInstance().readString(this, CacheKey.FIRST_OPEN_APP));
        if (hasSet) {
            return;
        }
        // 获取用户信息
        model.getUserList().observe(this, list -> {
            List<UserItemViewModel> items = model.switchUserList(list);
            runOnUiThread(() -> {
                userAdapter.setItems(items);
            });
        });
        // Step 1 shows the avatar list; showSet reveals the overlay.
        model.setStep.set(1);
        model.showSet.set(true);
    }

    private void onUserItemClick(UserItemViewModel itemModel) {
        // The tapped avatar's icon and nickname are kept in the tmp fields for onClickInitOk. The
        // nickname also fills the input and its hint, so confirming without typing keeps the
        // preset name.
        model.setTmpIconName(itemModel.getUserInfo().getIconName());
        model.setTmpNickName(itemModel.getUserInfo().getNickName());
        //点击Item事件
        model.iconName.set(itemModel.getUserInfo().getIconName());
        model.nickNameText.set(itemModel.getUserInfo().getNickName());
        model.nickNameHintText.set(itemModel.getUserInfo().getNickName());
        // Step 2 swaps the avatar list for the nickname panel.
        binding.titleTextView.setText("设置一个心仪昵称吧~");
        model.setStep.set(2);

    }

    private void onClickInitBack() {
        // Going back keeps the tmp choice; it is replaced only when another avatar is tapped.
        model.setStep.set(1);
        binding.titleTextView.setText("挑选一个心仪头像吧~");
    }

    private void onClickInitOk() {
        SharedPref.getInstance().writeString(this, CacheKey.USER_ICON_NAME, model.getTmpIconName());
        // A blank input falls back to the preset nickname of the tapped avatar.
        String inputName = getValueS(model.nickNameText);
        if (CommonUtil.isEmpty(inputName)) {
            inputName = model.getTmpNickName();
        }
        SharedPref.getInstance().writeString(this, CacheKey.USER_NICK_NAME, inputName);
        // FIRST_OPEN_APP is written after the icon and name, so init will not show the overlay
        // again. The profile fragment is then told to refresh.
        SharedPref.getInstance().writeString(this, CacheKey.FIRST_OPEN_APP, "SET");
        // myFragment is created in initFragments during onCreate, before any setup command can
        // arrive.
        myFragment.refreshData();
        model.showSet.set(false);

        //设置资料预点成就榜
        String name = "初始化资料";
        GoodsManager.getInstance().add(name);
        GoodsGetDialog.get(MainActivity.this, "设置资料完成，开启坚持之旅").show();
    }

    private void onClickWriteLog() {
        ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
            String tag = "D";
            String mClassName = MainActivity.class.getSimpleName();
            String logText = "我是测试日志";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(tag);
            stringBuilder.append("/");
            stringBuilder.append(mClassName);
            stringBuilder.append(": ");
            stringBuilder.append(logText);
            String log = stringBuilder.toString();
            LocalLogManager.getInstance().writeLog(log);
            runOnUiThread(() -> {
                Toast.makeText(getApplicationContext(), "写入了一条测试日志", Toast.LENGTH_SHORT).show();
            });
        });
    }

    private void onClickViewLog() {
        toNextView(ViewLogActivity.class);
    }

    @Override
    protected void onModelClick(int modelCommand) {
        super.onModelClick(modelCommand);
        switch (modelCommand) {
            case MainViewModel.COMMAND_INIT_BACK:
                onClickInitBack();
                break;
            case MainViewModel.COMMAND_INIT_OK:
                onClickInitOk();
                break;
            case MainViewModel.COMMAND_MY:
                // tabItem is updated first, so the view model's guard ignores another tap on the
                // tab now open. The null branches create a fragment lazily; since initFragments
                // makes both, replaceFragment is the usual path.
                model.tabItem.set(1);
                if (null == myFragment) {
                    myFragment = new MyFragment();
                    addFragment(myFragment);
                } else {
                    replaceFragment(myFragment);
                }
                break;
            case MainViewModel.COMMAND_TO_DO:
                model.tabItem.set(0);
                if (null == toDoFragment) {
                    toDoFragment = new ToDoFragment();
                    addFragment(toDoFragment);
                } else {
                    replaceFragment(toDoFragment);
                }
                break;
            case MainViewModel.COMMAND_ADD:
                toNextView(AddRuleActivity.class);
                break;
            default:
                break;
        }
    }
}
