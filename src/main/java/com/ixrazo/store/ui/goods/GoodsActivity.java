/*
 * Shows the achievement list. On create it binds the screen to a GoodsViewModel and attaches the
 * adapter. It then observes stored goods, converts each emitted list off the main thread, and
 * hands the rows back on the UI thread. The first time the screen opens, it also records a
 * one-time achievement. The screen closes when the model issues the back command.
 */
package com.ixrazo.store.ui.goods;

import android.os.Bundle;

import com.ixrazo.store.contant.CacheKey;
import com.ixrazo.store.custom.GoodsGetDialog;
import com.ixrazo.store.databinding.ActivityGoodsBinding;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.executors.ExecutorServiceManager;
import com.ixrazo.store.mvvm.activity.BaseActivity;
import com.ixrazo.store.room.manager.GoodsManager;

import java.util.List;

public class GoodsActivity extends BaseActivity {

    private ActivityGoodsBinding binding; // 在前端页面声明，这里就会有对应命名的变量获取到DataBinding对象

    private GoodsViewModel model; //viewModel全部是Data层数据，在前端页面声明，这里就会有对应命名的变量获取到model

    private Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoodsBinding.inflate(getLayoutInflater());
        model = generateViewModel(GoodsViewModel.class);
        binding.setModel(model);
        // With a lifecycle owner set, LiveData used by the layout's bindings updates the views
        // while the activity is active.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setWhiteStatus(); //白色状态栏设置

        // The adapter must exist before getData, because the list observer calls adapter.setItems.
        initRecyclerView();
        initOnchange();
        getData();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void initOnchange() {
        //点击Item事件
        model.getClickItemModel().observe(this, this::onItemClick);
    }

    private void getData() {
        model.getList().observe(this, list -> {
            // switchList builds one item view model per record, so it runs on the shared executor.
            // setItems notifies the view, so it is posted back to the UI thread.
            ExecutorServiceManager.getInstance().executorService().execute(() -> {
                List<GoodsItemViewModel> items = model.switchList(list);
                runOnUiThread(() -> {
                    adapter.setItems(items);
                });
            });
        });
        String readFirst = SharedPref.getInstance().readString(this, CacheKey.FIRST_VIEW_GOODS);
        // Any stored value other than "SET" counts as a first visit, including a missing one.
        // Writing the flag first means later visits skip both the grant and the dialog.
        if (!"SET".equals(readFirst)) {
            //第一次进入记录到预点成就榜
            SharedPref.getInstance().writeString(this, CacheKey.FIRST_VIEW_GOODS, "SET");
            String name = "第一次查看成就榜";
            GoodsManager.getInstance().add(name);
            GoodsGetDialog.get(GoodsActivity.this, name).show();
        }
    }

    private void onItemClick(GoodsItemViewModel itemModel) {
        //点击Item事件
    }

    @Override
    protected void onModelClick(int modelCommand) {
        super.onModelClick(modelCommand);
        switch (modelCommand) {
            case GoodsViewModel.COMMAND_BACK:
                finish();
                break;
            default:
                break;
        }
    }
}
