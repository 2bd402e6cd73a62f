/*
 * Base screen class that supplies view-model wiring, loading and alert dialogs, a
 * runtime-permission flow with Snackbar prompts, shortcuts to system settings, and null-to-default
 * readers for bound values. A permission check either calls the granted listener at once, or goes
 * through an optional rationale Snackbar to a system request. That request's listeners wait in one
 * field until onRequestPermissionsResult consumes them. The loading and alert dialogs are kept in
 * fields so later calls and onDestroy can dismiss them. Subclasses set isHiddenPermissionHint to
 * suppress both the rationale and the denial Snackbars.
 */
package com.ixrazo.store.mvvm.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.gyf.immersionbar.ImmersionBar;
import com.leqiku.basic.R;
import com.ixrazo.store.dialog.LoadingDialog;
import com.ixrazo.store.dialog.alert.CustomAlertDialog;
import com.ixrazo.store.mvvm.viewModel.BaseViewModel;
import com.ixrazo.store.permission.GetPermissionDeniedListener;
import com.ixrazo.store.permission.GetPermissionGrantedListener;
import com.ixrazo.store.permission.GetPermissionReasonListener;
import com.ixrazo.store.permission.PermissionRequest;

import java.util.Random;

public class BaseActivity extends AppCompatActivity {

    /**
     * The one tracked loading dialog; a new instance replaces it only when no dialog is currently
     * showing.
     */
    private LoadingDialog loadingDialog;

    private CustomAlertDialog alertDialog;

    /**
     * Listeners of the single request in flight; a newer request overwrites them, and the result
     * handler clears the field after reading it.
     */
    private PermissionRequest permissionRequest;

    /**
     * When true, a request needing a rationale goes straight to the system, and a denial produces
     * no Snackbar.
     */
    protected boolean isHiddenPermissionHint;

    private BaseViewModel viewModel;

    protected <T extends BaseViewModel> T generateViewModel(@NonNull Class<T> modelClass) {
        return generateViewModel(modelClass, null);
    }

    protected <T extends BaseViewModel> T generateViewModel(@NonNull Class<T> modelClass, @Nullable ViewModelProvider.Factory factory) {

        // Without a factory, the default Android view-model factory bound to the application is
        // used.
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        }

        // The provider is scoped to this activity, so asking again for the same class returns the
        // existing instance rather than a new one.
        T viewModel = new ViewModelProvider(this, factory).get(modelClass);

        setViewModel(viewModel);

        return viewModel;
    }

    protected void setViewModel(BaseViewModel viewModel) {

        // A null model is ignored and any earlier model stays set.
        if (viewModel == null) return;

        this.viewModel = viewModel;

        // Each command id the model emits is forwarded to onModelClick, with this activity as the
        // lifecycle owner of the observation.
        viewModel.getClickCommand().observe(this, this::onModelClick);
    }

    /**
     * Subclass hook for model click commands; it does nothing by default.
     */
    protected void onModelClick(int commandId) {

    }

    /**
     * Status bar: white with dark icons; fitsSystemWindows keeps the content laid out below the
     * bar.
     */
    protected void setWhiteStatus() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.leqi_basic_white)
                .fitsSystemWindows(true)
                .init();
    }

    protected void setGrayStatus() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.leqi_basic_gray)
                .fitsSystemWindows(true)
                .init();
    }

    protected void showLoading() {
        // While a dialog is visible, the call returns and the first dialog keeps its text; a
        // dismissed dialog is replaced by a fresh one.
        if (loadingDialog != null && loadingDialog.isShowing()) return;
        loadingDialog = new LoadingDialog(BaseActivity.this, R.style.leqi_basic_CustomDialog);
        // The new dialog is stored even when the activity is finishing, but it is not shown then.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }


    protected void showLoading(int messageResid) {
        if (loadingDialog != null && loadingDialog.isShowing()) return;
        loadingDialog = new LoadingDialog(BaseActivity.this, R.style.leqi_basic_CustomDialog);
        if (!isFinishing()) {
            loadingDialog.show(messageResid);
        }
    }

    protected void showLoading(String hint) {
        if (loadingDialog != null && loadingDialog.isShowing()) return;
        loadingDialog = new LoadingDialog(BaseActivity.this, R.style.leqi_basic_CustomDialog);
        loadingDialog.setHint(hint);
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * Only a dialog that is showing right now receives the end message; otherwise the message is
     * dropped.
     */
    protected void showLoadingEnd(String message) {
        if (loadingDialog == null) {
            return;
        }
        if (!loadingDialog.isShowing()) {
            return;
        }

        if (!isFinishing()) {
            loadingDialog.showEnd(message);
        }
    }

    protected void hiddenLoading() {
        // After destruction, onDestroy has already dismissed the dialog.
        if (loadingDialog == null || isDestroyed()) {
            return;
        }
        loadingDialog.dismiss();
    }

    /**
     * Dismisses any earlier alert, then returns a new one that the caller configures and shows;
     * only the latest is tracked.
     */
    public CustomAlertDialog getAlertDialog() {
        dismissAlertDialog();
        alertDialog = new CustomAlertDialog(this, R.style.leqi_basic_CustomDialog);
        return alertDialog;
    }

    protected void dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Reports the current grant state only; no request is made.
     */
    protected boolean checkCanUsePermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    protected void checkPermission(String permission, GetPermissionReasonListener reasonListener, GetPermissionGrantedListener grantedListener,GetPermissionDeniedListener deniedListener) {

        // Already granted: the granted listener runs synchronously. Otherwise the rationale check
        // decides how to request. All three listeners may be null.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {

            if(grantedListener != null) grantedListener.onGranted();

        } else {

            checkShouldShowRequestPermissionRationale(permission, reasonListener,grantedListener,deniedListener);
        }

    }

    private void checkShouldShowRequestPermissionRationale(String permission,GetPermissionReasonListener reasonListener, GetPermissionGrantedListener grantedListener,GetPermissionDeniedListener deniedListener) {

        // The system returns true when the user has denied this permission before without blocking
        // further prompts, so an explanation is shown first.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {

            String reason =null;

            // A null reason falls back to the built-in text for the permission.
            if(reasonListener!=null)reason = reasonListener.getReason();

            if (isHiddenPermissionHint) {

                requestPermission(permission, grantedListener,deniedListener);

            } else {

                // The Snackbar stays until acted on, and the request starts only when OK is
                // tapped, so dismissing it means no request and no listener call.
                getShowRequestPermissionReason(permission,reason)
                        .setAction(R.string.leqi_basic_ok, v -> requestPermission(permission, grantedListener,deniedListener))
                        .show();

            }

        } else {

            requestPermission(permission, grantedListener,deniedListener);
        }
    }

    /**
     * A caller-supplied reason wins; otherwise the text follows the permission, e.g. CAMERA gives
     * the camera text and an unlisted permission the generic one.
     */
    private Snackbar getShowRequestPermissionReason(String permission,String reason) {

        if (reason != null) {
            return Snackbar.make(getParentView(), reason, Snackbar.LENGTH_INDEFINITE);
        } else {
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_location_access_required, Snackbar.LENGTH_INDEFINITE);
            } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_read_storage_required, Snackbar.LENGTH_INDEFINITE);
            } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_read_storage_required, Snackbar.LENGTH_INDEFINITE);
            } else if (Manifest.permission.CAMERA.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_camera_access_required, Snackbar.LENGTH_INDEFINITE);
            } else if (Manifest.permission.READ_CONTACTS.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_read_contacts_required, Snackbar.LENGTH_INDEFINITE);
            } else if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_audio_access_required, Snackbar.LENGTH_INDEFINITE);
            } else {
                return Snackbar.make(getParentView(), R.string.leqi_basic_common_permission_required, Snackbar.LENGTH_INDEFINITE);
            }
        }

    }

    private void requestPermission(String permission, GetPermissionGrantedListener grantedListener,GetPermissionDeniedListener deniedListener) {
        permissionRequest = new PermissionRequest(permission, grantedListener,deniedListener);
        // The request code is random in 0–999; the result handler does not compare it and relies
        // on permissionRequest instead.
        ActivityCompat.requestPermissions(this, new String[]{permission}, new Random().nextInt(1000));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results that arrive with no pending request are ignored.
        if (permissionRequest == null) return;

        String permission = permissionRequest.getPermission();
        GetPermissionGrantedListener grantedListener = permissionRequest.getGrantedListener();
        GetPermissionDeniedListener deniedListener = permissionRequest.getDeniedListener();
        // Cleared before any listener runs, so a listener that starts a new request keeps that
        // request's listeners.
        permissionRequest = null;
        // Counts as granted only for exactly one result that is granted; an empty results array is
        // treated as a denial.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            if(grantedListener!=null) grantedListener.onGranted();

        } else {

            String hint =null;

            // The denied listener only supplies the hint text; it is not otherwise notified.
            if(deniedListener!=null)hint = deniedListener.getHint();

            if (!isHiddenPermissionHint) {

                // The action opens this app's settings page, where the user can grant the
                // permission manually.
                onPermissionDenied(permission, hint)
                        .setAction(R.string.leqi_basic_to_system_setting, v -> toSystemSetting())
                        .show();

            }
        }
    }

    /**
     * Picks the message the same way as the rationale, but uses denial texts and a long,
     * self-dismissing duration.
     */
    private Snackbar onPermissionDenied(String permission, String hint) {

        if (hint != null) {
            return Snackbar.make(getParentView(), hint, Snackbar.LENGTH_LONG);
        } else {

            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_location_permission_denied, Snackbar.LENGTH_LONG);
            } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_read_storage_permission_denied, Snackbar.LENGTH_LONG);
            } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_read_storage_permission_denied, Snackbar.LENGTH_LONG);
            } else if (Manifest.permission.CAMERA.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_camera_permission_denied, Snackbar.LENGTH_LONG);
            } else if (Manifest.permission.READ_CONTACTS.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_read_contacts_permission_denied, Snackbar.LENGTH_LONG);
            } else if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
                return Snackbar.make(getParentView(), R.string.leqi_basic_audio_permission_denied, Snackbar.LENGTH_LONG);
            } else {
                return Snackbar.make(getParentView(), R.string.leqi_basic_common_permission_denied, Snackbar.LENGTH_LONG);
            }
        }

    }


    /**
     * The root content view anchors every Snackbar this class shows.
     */
    protected View getParentView() {
        return findViewById(android.R.id.content);
    }

    protected void toSystemSetting() {
        // The package URI makes the settings screen open this app's own details page.
        final Uri packageURI = Uri.parse("package:" + getPackageName());
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        startActivity(intent);
    }

    protected void toSystemLocationSettingView() {
        Intent newIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(newIntent);
    }

    protected boolean checkNotificationsEnabled() {
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    /**
     * Opens the same app details page as toSystemSetting.
     */
    protected void toSystemNotificationSetting() {
        final Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        startActivity(intent);
    }

    protected void toCallPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A null or empty number opens the dialer with nothing filled in.
        if (!TextUtils.isEmpty(phone)) {
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
        }
        startActivity(intent);
    }

    protected void toNextView(Class<?> next) {
        Intent intent = new Intent();
        intent.setClass(this, next);
        startActivity(intent);
    }

    /**
     * This family of readers maps null to a default: "" for String, 0 for Integer and Float, false
     * for Boolean.
     */
    public String getValue(String propertyValue) {
        if (propertyValue == null) {
            return "";
        }
        return propertyValue;
    }

    public int getValue(Integer propertyValue) {
        if (propertyValue == null) {
            return 0;
        }
        return propertyValue;
    }

    /**
     * The ObservableField itself must be non-null; only its value may be null.
     */
    public int getValueI(ObservableField<Integer> property) {
        return getValue(property.get());
    }

    public float getValue(Float propertyValue) {
        if (propertyValue == null) {
            return 0;
        }
        return propertyValue;
    }

    public float getValueF(ObservableField<Float> property) {
        return getValue(property.get());
    }

    public String getValueS(ObservableField<String> property) {
        return getValue(property.get());
    }

    public boolean getValue(Boolean propertyValue) {
        if (propertyValue == null) {
            return false;
        }
        return propertyValue;
    }

    public boolean getValueB(ObservableField<Boolean> property) {
        return getValue(property.get());
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are dismissed before super so no dialog window outlives the activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }
}
