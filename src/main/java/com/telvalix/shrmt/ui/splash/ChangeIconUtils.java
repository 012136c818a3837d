/*
 * Switches the app's launcher entry among three components each time the app moves to the
 * background, and keeps the active entry's class name in SharedPreferences through SPUtils.
 * changeAppIcon registers the app-status listener. On each background event, the saved path picks
 * the next entry in the cycle default, then 1, then 2, then back to default.
 * setComponentEnabledSetting then disables the saved entry, enables the chosen one and saves the
 * new path.
 */
package com.telvalix.shrmt.ui.splash;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

public class ChangeIconUtils {

    private static final String TAG = "ChangeIconUtils";

    public static final String ICON_PATH_1 = "com.telvalix.shrmt.ui.splash.ChangeIcon1";
    public static final String ICON_PATH_2 = "com.telvalix.shrmt.ui.splash.ChangeIcon2";
    public static final String DEFAULT_ICON_PATH = "com.telvalix.shrmt.ui.splash.OverActivity";
    /**
     * When this key is missing, getIconPath reads it as DEFAULT_ICON_PATH, so a fresh install
     * starts the cycle from the default entry.
     */
    private static final String DEFAULT_ICON_PATH_KEY = "default_icon_path_key";


    public static void changeAppIcon() {
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                LogUtils.i(TAG, "onForeground");
            }

            @Override
            public void onBackground(Activity activity) {
                LogUtils.i(TAG, "onBackground");
                // If the stored value matches none of the three paths, no branch runs and the icon
                // stays as it is.
                if (getIconPath().equals(DEFAULT_ICON_PATH)) {
                    setComponentEnabledSetting(ICON_PATH_1);
                } else if (getIconPath().equals(ICON_PATH_1)) {
                    setComponentEnabledSetting(ICON_PATH_2);
                } else if (getIconPath().equals(ICON_PATH_2)) {
                    setComponentEnabledSetting(DEFAULT_ICON_PATH);
                }
            }
        });
    }

    public static void saveIconPath(String path) {
        SPUtils.getInstance().put(DEFAULT_ICON_PATH_KEY, path);
    }

    public static String getIconPath() {
        return SPUtils.getInstance().getString(DEFAULT_ICON_PATH_KEY, DEFAULT_ICON_PATH);
    }

    private static void setComponentEnabledSetting(String path) {

        ComponentName com = new ComponentName(Utils.getApp(), path);
        // This is built from the saved path before saveIconPath overwrites it, so it names the
        // entry being replaced. For example, with ICON_PATH_1 saved and path ICON_PATH_2,
        // ChangeIcon1 is disabled, ChangeIcon2 is enabled and ICON_PATH_2 is stored.
        ComponentName notice = new ComponentName(Utils.getApp(), getIconPath());

        PackageManager pm = Utils.getApp().getPackageManager();
        //先禁用当前图标入口，再启用新的图标入口
        pm.setComponentEnabledSetting(notice,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);

        // DONT_KILL_APP asks the package manager to leave the running process alive while the
        // component state changes.
        pm.setComponentEnabledSetting(com,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

        saveIconPath(path);

    }
}
