/*
 * Holds one achievement row: the icon name and title shown by the item layout. It also holds a
 * shared click channel through which a tapped row publishes itself to the screen's observer.
 */
package com.ixrazo.store.ui.goods;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixrazo.store.mvvm.viewModel.BaseViewModel;
import com.ixrazo.store.utils.CommonUtil;

public class GoodsItemViewModel extends BaseViewModel{

    public final ObservableField<String> iconName = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public GoodsItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set by GoodsViewModel.switchList to its single click LiveData, so every row reports into the
     * same observer.
     */
    private MutableLiveData<GoodsItemViewModel> clickItemModel;

    public void setClickItemModel(MutableLiveData<GoodsItemViewModel> clickItemModel) {
        this.clickItemModel = clickItemModel;
    }

    /**
     * 成就徽章
     */
    public int imageIcon(String value) {
        // An empty icon name yields 0 instead of a resource id from getMipmapResId.
        return CommonUtil.isEmpty(value) ?  0 : getMipmapResId(value);
    }

    //点击Item事件
    public void onItemClick(View view) {
        if (null != clickItemModel) {
            clickItemModel.setValue(this);
        }
    }
}
