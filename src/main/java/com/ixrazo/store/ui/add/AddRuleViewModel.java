/*
 * State and logic for the add-rule screen. It holds the entered name and the chosen color, builds
 * the fixed list of 20 color swatches, and persists a new rule through RulesManager. All swatches
 * post taps to one shared LiveData that the activity observes.
 */
package com.ixrazo.store.ui.add;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixrazo.store.R;
import com.ixrazo.store.mvvm.viewModel.BaseViewModel;
import com.ixrazo.store.room.manager.RulesManager;
import com.ixrazo.store.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class AddRuleViewModel extends BaseViewModel {

    public static final int COMMAND_BACK = 0x0001;
    public static final int COMMAND_SAVE = 0x0002;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> colorName = new ObservableField<>();

    /**
     * Shared by every swatch built in getAddRuleColorItem, and observed by the activity.
     */
    private final MutableLiveData<AddRuleColorItemViewModel> clickColorItemModel = new MutableLiveData<>();

    public AddRuleViewModel(@NonNull Application application) {
        super(application);
        // Matches the first swatch, which getColorList marks as selected, so the default choice
        // and the initial highlight agree.
        colorName.set("#1abc9c");
    }

    public MutableLiveData<AddRuleColorItemViewModel> getClickColorItemModel() {
        return clickColorItemModel;
    }

    /**
     * Falls back to the R.color.tag1 color when the name cannot be turned into a color.
     */
    public int getBgColorId(String colorName) {
        return CommonUtil.getColor(colorName, getColor(R.color.tag1));
    }

    /**
     * A new list of new item models is built on every call, so selection state is not kept between
     * calls.
     */
    public List<AddRuleColorItemViewModel> getColorList() {
        List<AddRuleColorItemViewModel> models = new ArrayList<>();
        AddRuleColorItemViewModel m;
        m = getAddRuleColorItem("#1abc9c");
        // Only the first swatch starts selected, and the others leave isSelected unset.
        m.isSelected.set(true);
        models.add(m);

        models.add(getAddRuleColorItem("#2ecc71"));
        models.add(getAddRuleColorItem("#3498db"));
        models.add(getAddRuleColorItem("#9b59b6"));

        models.add(getAddRuleColorItem("#34495e"));
        models.add(getAddRuleColorItem("#16a085"));
        models.add(getAddRuleColorItem("#27ae60"));
        models.add(getAddRuleColorItem("#2980b9"));

        models.add(getAddRuleColorItem("#8e44ad"));
        models.add(getAddRuleColorItem("#2c3e50"));
        models.add(getAddRuleColorItem("#f1c40f"));
        models.add(getAddRuleColorItem("#e67e22"));

        models.add(getAddRuleColorItem("#e74c3c"));
        models.add(getAddRuleColorItem("#ecf0f1"));
        models.add(getAddRuleColorItem("#95a5a6"));
        models.add(getAddRuleColorItem("#f39c12"));

        models.add(getAddRuleColorItem("#d35400"));
        models.add(getAddRuleColorItem("#c0392b"));
        models.add(getAddRuleColorItem("#bdc3c7"));
        models.add(getAddRuleColorItem("#7f8c8d"));

        return models;
    }

    /**
     * Each item is wired to clickColorItemModel here, and without this its taps would be ignored.
     */
    private AddRuleColorItemViewModel getAddRuleColorItem(String name) {
        AddRuleColorItemViewModel m = new AddRuleColorItemViewModel(getApplication());
        m.colorName.set(name);
        m.setClickItemModel(clickColorItemModel);
        return m;
    }

    /**
     * A new RulesManager is created for each save.
     */
    public void save(String name, String colorName) {
        new RulesManager().add(name, colorName);
    }

    /**
     * Click handlers only post command codes; AddRuleActivity's onModelClick performs the action.
     */
    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onClickSave(View view) {
        setClickCommand(COMMAND_SAVE);
    }
}
