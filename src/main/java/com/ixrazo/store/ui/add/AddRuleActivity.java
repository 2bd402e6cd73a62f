/*
 * Screen for creating a new rule from a name and a color. Swatch taps arrive through the view
 * model's shared LiveData and update both the adapter's selection and the chosen color. Save
 * checks the name, stores the rule, and grants a one-time reward on the first save. After a 1
 * second delay it closes the screen.
 */
package com.ixrazo.store.ui.add;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.store.contant.CacheKey;
import com.ixrazo.store.custom.GoodsGetDialog;
import com.ixrazo.store.databinding.ActivityAddRuleBinding;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.mvvm.activity.BaseActivity;
import com.ixrazo.store.room.manager.GoodsManager;
import com.ixrazo.store.utils.CommonUtil;

import java.util.List;

public class AddRuleActivity extends BaseActivity {

    private ActivityAddRuleBinding binding;
    private AddRuleViewModel model;
    private Adapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddRuleBinding.inflate(getLayoutInflater());
        model = generateViewModel(AddRuleViewModel.class);

        binding.setModel(model);
        binding.setLifecycleOwner(this);

        setContentView(binding.getRoot());
        setWhiteStatus();
        // The adapter must exist before getData calls setItems on it.
        initRecyclerView();
        initOnchange();
        getData();
    }

    private void initRecyclerView() {
        adapter = new Adapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initOnchange() {
        model.getClickColorItemModel().observe(this, this::onColorItemClick);
    }

    /**
     * The parameter shadows the field, so the activity's own view model is reached through
     * this.model.
     */
    private void onColorItemClick(AddRuleColorItemViewModel model) {
        adapter.changeSelected(model);
        this.model.colorName.set(model.colorName.get());
    }

    private void getData() {
        List<AddRuleColorItemViewModel> models = model.getColorList();
        adapter.setItems(models);
    }

    private void save() {
        String name = getValueS(model.name);
        // An empty name stops the save with a toast and never shows loading.
        if (CommonUtil.isEmpty(name)) {
            Toast.makeText(this, "不能没有坚持哦", Toast.LENGTH_SHORT).show();
            return;
        }

        showLoading();
        // The selected color defaults to the first swatch's value set in the view model's
        // constructor.
        model.save(name, getValueS(model.colorName));

        GoodsGetDialog goodsGetDialog = null;
        // 首次新增，奖励物品
        String flag = SharedPref.getInstance().readString(this, CacheKey.FIRST_ADD_OBJECT);
        // Any stored value other than "SET", including none, counts as the first save. The flag is
        // written before the reward so the reward is granted only once.
        if (!"SET".equals(flag)) {
            SharedPref.getInstance().writeString(this, CacheKey.FIRST_ADD_OBJECT, "SET");
            GoodsManager.getInstance().add("竖立第一个坚持");
            goodsGetDialog = GoodsGetDialog.get(this, "设置了第一个坚持，走上坚持之旅");
            goodsGetDialog.show();
        }

        // A copy is needed because the lambda can only capture an effectively final local.
        GoodsGetDialog finalGoodsGetDialog = goodsGetDialog;
        // After 1000 ms the loading indicator and any reward dialog are removed, then the screen
        // finishes.
        new Handler().postDelayed(() -> {
            hiddenLoading();
            if (finalGoodsGetDialog != null) {
                finalGoodsGetDialog.dismiss();
            }
            Toast.makeText(this, "确定了坚持就不要轻易放弃哦~开始你的持之以恒之路吧", Toast.LENGTH_LONG).show();
            finish();
        }, 1000);
    }

    @Override
    protected void onModelClick(int command) {
        super.onModelClick(command);
        switch (command) {
            case AddRuleViewModel.COMMAND_BACK:
                finish();
                break;
            case AddRuleViewModel.COMMAND_SAVE:
                save();
                break;
        }
    }
}
