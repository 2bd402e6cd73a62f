/*
 * Base fragment that forwards click-mode integers from a BaseViewModel's LiveData to the
 * overridable onModeClick, and starts activities by class.
 */
package com.ixrazo.store.mvvm.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ixrazo.store.mvvm.viewModel.BaseViewModel;

public class BaseFragment extends Fragment {

    /**
     * 子类统一管理点击事件监听与回调
     */
    protected void setViewModel(BaseViewModel viewModel) {
        if(viewModel == null) {
            return;
        }
        // Uses the view lifecycle owner, so this must be called between onCreateView and
        // onDestroyView. Observation stops when the view is destroyed.
        viewModel.getClickCommand().observe(getViewLifecycleOwner(), mode->{
            onModeClick(mode);
        });
    }

    protected void onModeClick(int mode) {

    }

    protected void toNextView(Class<?> clazz) {
        Intent intent = new Intent();
        intent.setClass(requireActivity(), clazz);
        startActivity(intent);
    }
}
