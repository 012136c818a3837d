/*
 * Checks for privacy consent, routes to the proper main screen, then finishes itself with no
 * transition. onCreate reads the PRIVACY flag. If it is unset, it shows PrivacyDialog, whose
 * onConfirm initializes the SDK before calling startInit and whose onCancel finishes the activity;
 * otherwise startInit runs right away. startInit hands a VIEW intent's URI to MainActivity, or
 * opens the accessibility or the normal main screen when that screen is not already in the back
 * stack.
 */
package com.telvalix.shrmt.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.mode.ModeUtils;
import com.telvalix.shrmt.common.sdk.SdkInit;
import com.telvalix.shrmt.ui.accessibility.AccessibilityMainActivity;
import com.telvalix.shrmt.ui.main.MainActivity;

/**
 * @Package: com.telvalix.shrmt.ui.splash
 * @Description: 更换图标跳转的中转activity
 */
public class OverActivity extends AppCompatActivity {

    private final static String TAG = "OverActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The window background is cleared before super.onCreate, so this short-lived activity
        // draws no background of its own.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);

        Boolean privacyDialog = SPUtils.getInstance().getBoolean(PrivacyDialog.PRIVACY, false);
        if (!privacyDialog) {
            PrivacyDialog.newInstance(this)
                    .setThemeColor(R.color.color_theme)
                    .addListener(new PrivacyDialog.IPrivacy() {
                        @Override
                        public void onConfirm() {
                            // On this path the SDK is initialized right after consent is given;
                            // the already-consented path calls startInit without it.
                            SdkInit.newInstance().init();
                            startInit();
                        }

                        @Override
                        public void onCancel() {
                            finish();
                        }
                    }).showDialog();
        } else {
            startInit();
        }
    }

    private void startInit() {
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            // A VIEW intent without data starts no screen, and the activity still finishes below.
            if (uri != null) {
                String rawSchemeData = uri.toString();
                LogUtils.i(TAG, "url: " + uri);
                MainActivity.startMainActivity(rawSchemeData);
            }
        } else {
            // The mode decides the target screen, and the stack check keeps a second copy of an
            // open screen from being started.
            if (ModeUtils.isAgePageMode()) {
                if (!ActivityUtils.isActivityExistsInStack(AccessibilityMainActivity.class))
                    AccessibilityMainActivity.startActivity();
            } else {
                if (!ActivityUtils.isActivityExistsInStack(MainActivity.class))
                    ActivityUtils.startActivity(MainActivity.class);
            }
        }
        // Zero enter and exit animations make the hop through this activity invisible.
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * super is not called, so the privacy dialog (it has no no-arg constructor) is not restored
     * after a rotation; onCreate shows it again.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * Back presses are ignored, so the user can leave only through the dialog's buttons or once
     * routing finishes.
     */
    @Override
    public void onBackPressed() {

    }
}
