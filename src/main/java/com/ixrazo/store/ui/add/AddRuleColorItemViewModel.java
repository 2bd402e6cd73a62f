/*
 * View model for one color swatch. Tapping it posts the item itself to a LiveData shared with
 * AddRuleViewModel, and isSelected drives its selected look.
 */
package com.ixrazo.store.ui.add;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixrazo.store.R;
import com.ixrazo.store.mvvm.viewModel.BaseViewModel;
import com.ixrazo.store.utils.CommonUtil;

public class AddRuleColorItemViewModel extends BaseViewModel {

    public final ObservableField<String> colorName = new ObservableField<>();
    public final ObservableField<Boolean> isSelected = new ObservableField<>();
    /**
     * The LiveData is supplied by AddRuleViewModel and is the same for every swatch, so one
     * observer sees taps on all of them.
     */
    private MutableLiveData<AddRuleColorItemViewModel> clickItemModel;

    public AddRuleColorItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void setClickItemModel(MutableLiveData<AddRuleColorItemViewModel> clickItemModel) {
        this.clickItemModel = clickItemModel;
    }

    /**
     * When the name cannot be turned into a color, the R.color.tag1 color is used instead.
     */
    public int getColorId(String colorName) {
        return CommonUtil.getColor(colorName, getColor(R.color.tag1));
    }

    /**
     * No click is reported until setClickItemModel has been called.
     */
    public void onItemClick(View view) {
        if (clickItemModel != null) {
            clickItemModel.setValue(this);
        }
    }
}
