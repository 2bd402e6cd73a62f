/*
 * Drives the base screen's shared helpers through AboutActivity, and through AddRuleActivity for
 * the status bar. It covers the loading dialog's show and hide timing, the alert dialog's texts
 * and listeners, the permission check with its rationale and denial snackbars, and the status bar
 * colour each screen sets. Dialogs are read back through ShadowDialog, and snackbars by searching
 * the window's view tree for their text. Permission results are fed in by hand, because
 * Robolectric records requests without answering them.
 */
package com.ixrazo.store.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrazo.store.R;
import com.ixrazo.store.dialog.LoadingDialog;
import com.ixrazo.store.dialog.alert.CustomAlertDialog;
import com.ixrazo.store.ui.about.AboutActivity;
import com.ixrazo.store.ui.add.AddRuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** Job 11: the base screen's loading and alert dialogs, permission flow and status bar colours. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * A fresh activity is built for each test, since JUnit makes a new instance per test method;
     * setup() takes it through create, start and resume.
     */
    private final AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

    /**
     * Searches the view tree depth-first for the first TextView whose text equals the given text
     * exactly. It returns null when nothing matches, so callers check presence with a null test.
     */
    private static TextView find(View view, CharSequence text) {
        if (view instanceof TextView && text.toString().contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TextView snackbar(String text) {
        // Idles the main looper first, so a snackbar posted by the code under test is attached to
        // the decor view before the search runs.
        ShadowLooper.idleMainLooper();
        return find(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void loadingDialogShowsOnceAndHidesAfterItsShortestTime() {
        activity.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        // A second call while the dialog is up must not open another one, so the count of shown
        // dialogs stays at one.
        activity.showLoading();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Hiding straight away leaves the dialog up; it is gone once 200 ms of main-looper time
        // has passed. The dialog therefore keeps a shortest display time of at most 200 ms.
        activity.hiddenLoading();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(loading.isShowing());
    }

    @Test
    public void alertDialogShowsItsTextsAndCallsItsListeners() {
        int[] clicks = new int[2];
        CustomAlertDialog alert = activity.getAlertDialog().setTitle("提示").setMessage("确定删除吗")
                .setOkText("删除").setOkTextColorResId(R.color.tag8)
                .setOnCancelClickListener(v -> clicks[0]++).setOnOkClickListener(v -> clicks[1]++);
        alert.show();
        // Idling lets the dialog lay out. A width above zero on the ok text shows the card has
        // really been measured on screen.
        ShadowLooper.idleMainLooper();
        assertTrue("the card is laid out on the screen", alert.findViewById(R.id.ok_text_view).getWidth() > 0);
        assertEquals("提示", ((TextView) alert.findViewById(R.id.title_text_view)).getText().toString());
        assertEquals("确定删除吗", ((TextView) alert.findViewById(R.id.msg_text_view)).getText().toString());
        TextView ok = alert.findViewById(R.id.ok_text_view);
        assertEquals("删除", ok.getText().toString());
        assertEquals(activity.getColor(R.color.tag8), ok.getCurrentTextColor());
        assertEquals("取消", ((TextView) alert.findViewById(R.id.cancel_text_view)).getText().toString());
        // Cancel both dismisses the dialog and runs the cancel listener exactly once.
        alert.findViewById(R.id.cancel_text_view).performClick();
        assertFalse(alert.isShowing());
        assertEquals(1, clicks[0]);

        // With no title, message or cancel text, those views and the divider next to cancel are
        // GONE. The ok button falls back to its default text, and its click still reaches the ok
        // listener.
        CustomAlertDialog plain = activity.getAlertDialog().setCancelText(null).setOnOkClickListener(v -> clicks[1]++);
        plain.show();
        assertEquals(View.GONE, plain.findViewById(R.id.title_text_view).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.msg_text_view).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.cancel_text_view).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.driver_view2).getVisibility());
        assertEquals("确定", ((TextView) plain.findViewById(R.id.ok_text_view)).getText().toString());
        plain.findViewById(R.id.ok_text_view).performClick();
        assertEquals(1, clicks[1]);
    }

    @Test
    public void permissionFlowAsksWithItsReasonAndExplainsADenial() {
        int[] granted = new int[1];
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the permission already granted, the grant callback runs at once, with no rationale
        // supplier and no request.
        activity.checkPermission(Manifest.permission.CAMERA, null, () -> granted[0]++, null);
        assertEquals(1, granted[0]);

        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ShadowActivity shadow = shadowOf(activity);
        // When the permission is denied and a rationale is due, the supplier's text appears in a
        // snackbar. Only the snackbar's confirm action sends the actual request.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        activity.checkPermission(Manifest.permission.CAMERA, () -> "拍照打卡需要相机", () -> granted[0]++, null);
        assertTrue(snackbar("拍照打卡需要相机") != null);
        snackbar("确定").performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Robolectric records the request but never answers it, so the test returns a grant by
        // hand, which runs the callback a second time.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, granted[0]);

        // When no rationale is due, the permission is requested straight away. A denial then runs
        // no callback and shows a snackbar explaining the denial, with an action pointing to the
        // system settings.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, false);
        activity.checkPermission(Manifest.permission.RECORD_AUDIO, null, () -> granted[0]++, null);
        request = shadow.getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(2, granted[0]);
        assertTrue(snackbar("录音权限被拒绝，可在系统设置中开启") != null);
        assertTrue(snackbar("去设置") != null);
    }

    @Test
    public void screensColourTheStatusBar() {
        // The about screen sets the basic gray status bar colour while the add-rule screen sets
        // white, so each screen picks its own.
        assertEquals(activity.getColor(R.color.leqi_basic_gray), activity.getWindow().getStatusBarColor());
        AddRuleActivity add = Robolectric.buildActivity(AddRuleActivity.class).setup().get();
        assertEquals(add.getColor(R.color.leqi_basic_white), add.getWindow().getStatusBarColor());
    }
}
