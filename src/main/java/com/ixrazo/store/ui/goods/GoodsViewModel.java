/*
 * Backs the achievement screen. It exposes stored goods as LiveData and turns each goods record
 * into a row view model wired to one shared click LiveData. It also raises a back command, which
 * the activity handles by finishing.
 */
package com.ixrazo.store.ui.goods;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrazo.store.mvvm.viewModel.BaseViewModel;
import com.ixrazo.store.room.manager.GoodsManager;
import com.ixrazo.store.room.model.Goods;

import java.util.ArrayList;
import java.util.List;

public class GoodsViewModel extends BaseViewModel {

    public static final int COMMAND_BACK = 1;

    private final MutableLiveData<GoodsItemViewModel> clickItemModel;

    public GoodsViewModel(@NonNull Application application) {
        super(application);
        clickItemModel = new MutableLiveData<>();
    }

    public MutableLiveData<GoodsItemViewModel> getClickItemModel() {
        return clickItemModel;
    }

    public LiveData<List<Goods>> getList() {
        // Called once, from GoodsActivity.getData; each call builds a new GoodsManager to get the
        // LiveData.
        return new GoodsManager().getAll();
    }

    /**
     * Null and empty input both yield a new empty list, never null, so the adapter always receives
     * a list. For example, three goods give three rows in the same order, all sharing
     * clickItemModel.
     */
    public List<GoodsItemViewModel> switchList(List<Goods> items) {
        List<GoodsItemViewModel> itemList = new ArrayList<>();
        if (null == items) {
            return itemList;
        }
        if (items.isEmpty()) {
            return itemList;
        }
        for (Goods item : items) {
            GoodsItemViewModel itemModel = new GoodsItemViewModel(getApplication());
            itemModel.iconName.set(item.getIconName());
            itemModel.name.set(item.getName());
            itemModel.setClickItemModel(clickItemModel);
            itemList.add(itemModel);
        }
        return itemList;
    }

    /**
     * 关闭
     */
    public void onClickBack(View view) {
        // Goes through BaseViewModel's command channel; GoodsActivity.onModelClick maps
        // COMMAND_BACK to finish().
        setClickCommand(COMMAND_BACK);
    }
}
