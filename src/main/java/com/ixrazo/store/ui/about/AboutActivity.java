/*
 * Screen that shows the about page and turns the view model's click commands into actions.
 * onCreate binds an AboutViewModel to the inflated layout. onModelClick receives its command codes
 * and either closes the screen or opens a fixed web page for the user agreement or the privacy
 * policy.
 */
package com.ixrazo.store.ui.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixrazo.store.databinding.ActivityAboutBinding;
import com.ixrazo.store.mvvm.activity.BaseActivity;

public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    private AboutViewModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so that its root view is the one
        // installed. The lifecycle owner lets the layout observe the model.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        model = generateViewModel(AboutViewModel.class);

        binding.setModel(model);
        binding.setLifecycleOwner(this);

        setContentView(binding.getRoot());
        setGrayStatus();
    }

    private void toViewUserAgreement() {
        // Hands the page to whatever app handles ACTION_VIEW for this URI.
        Uri uri = Uri.parse("https://app.example/yhxy.html");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    private void toViewPrivacyPolicy() {
        Uri uri = Uri.parse("https://app.example/privacyPolicy.html");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Commands outside the three known codes reach only the superclass handler.
     */
    @Override
    protected void onModelClick(int command) {
        super.onModelClick(command);
        // Each case must match a constant defined in AboutViewModel.
        switch (command) {
            case AboutViewModel.COMMAND_BACK:
                finish();
                break;
            case AboutViewModel.COMMAND_USER_PROTOCOL:
                toViewUserAgreement();
                break;
            case AboutViewModel.COMMAND_PRIVACY_POLICY:
                toViewPrivacyPolicy();
                break;
        }
    }
}
