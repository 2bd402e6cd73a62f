/*
 * Builds the profile screen. It binds the layout to an activity-scoped MyViewModel and fills the
 * avatar and nickname fields from values stored in SharedPref. It also keeps the goods text in
 * step with a LiveData count. Taps reach onModeClick as command numbers and open the goods or
 * about screen.
 */
package com.ixrazo.store.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.ixrazo.store.contant.CacheKey;
import com.ixrazo.store.databinding.FragmentMyBinding;
import com.ixrazo.store.datastorage.SharedPref;
import com.ixrazo.store.mvvm.fragment.BaseFragment;
import com.ixrazo.store.ui.about.AboutActivity;
import com.ixrazo.store.ui.goods.GoodsActivity;

public class MyFragment extends BaseFragment {
  private FragmentMyBinding binding;
  private MyViewModel model;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentMyBinding.inflate(
        getLayoutInflater(),
        container,
        false);
    // Scoped to the activity, so every fragment of that activity that asks for MyViewModel gets
    // this same instance and its field values.
    model = ViewModelProviders
        .of(requireActivity())
        .get(MyViewModel.class);
    binding.setModel(model);
    // Tying the binding to the view lifecycle stops updates once the view is destroyed, even while
    // the fragment object lives on.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    setViewModel(model);
    // Observing starts here, before refreshData, and lasts for the current view only.
    getLoginUser();
    refreshData();
    return binding.getRoot();
  }

  private void getLoginUser() {
    model.getGoodsCount().observe(getViewLifecycleOwner(), value -> {
      // A null emission counts as zero. For example, null gives "0" followed by the fixed suffix,
      // which matches the text the view model starts with.
      long count = value != null ? value : 0;
      model.goodsText.set(count + "枚成就");
    });
  }

  /**
   * Public so callers can reload the stored icon name and nickname after they change. Both reads
   * run on the calling thread, and whatever SharedPref returns is set as is.
   */
  public void refreshData() {
    String iconName = SharedPref.getInstance().readString(requireContext(), CacheKey.USER_ICON_NAME);
    String userNickName = SharedPref.getInstance().readString(requireContext(), CacheKey.USER_NICK_NAME);
    model.iconName.set(iconName);
    model.nameText.set(userNickName);
  }

  @Override
  protected void onModeClick(int mode) {
    super.onModeClick(mode);
    // Any other command value passes through with no navigation here.
    switch (mode) {
      case MyViewModel.COMMAND_GOODS:
        toNextView(GoodsActivity.class);
        break;
      case MyViewModel.COMMAND_ABOUT:
        toNextView(AboutActivity.class);
        break;
    }
  }
}
