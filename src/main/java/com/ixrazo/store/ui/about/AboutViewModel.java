/*
 * Layout click handlers for the about screen, each forwarding a fixed command code through
 * setClickCommand for the activity to act on.
 */
package com.ixrazo.store.ui.about;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixrazo.store.mvvm.viewModel.BaseViewModel;

public class AboutViewModel extends BaseViewModel {

    /**
     * Distinct codes that AboutActivity switches on.
     */
    public static final int COMMAND_BACK = 0x0001;
    public static final int COMMAND_USER_PROTOCOL = 0x0002;
    public static final int COMMAND_PRIVACY_POLICY = 0x0003;

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The View parameter lets the layout bind this method as a click handler. It is ignored here.
     */
    public void onClickBack(View view) {
        setClickCommand(COMMAND_BACK);
    }

    public void onClickUserPolicy(View view) {
        setClickCommand(COMMAND_USER_PROTOCOL);
    }

    public void onClickPrivacyPolicy(View view) {
        setClickCommand(COMMAND_PRIVACY_POLICY);
    }
}
