/*
 * Wraps runtime permission requests in a common flow. Each request method first shows a
 * transparent PermissionDescDialog that fades in, then asks for the permissions through
 * PermissionUtils, and whenever the rationale case comes up it requests again at once. On either
 * outcome the description dialog is dismissed and the result is passed to the caller's
 * SysPermissionAction. A denial also opens a CommonTipDialog chosen per method: showSettingDialog
 * or cancelDialog offer the app details settings, while backSettingDialog also finishes the
 * calling activity. The remaining helpers open system settings screens for notifications, the
 * network and location.
 */
package com.telvalix.shrmt.common.permission;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.telvalix.common.android.base.ApplicationHolder;
import com.telvalix.common.utils.permit.Permission;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.dialog.CommonTipDialog;

public class SysPermissionUtils {
    /**
     * 位置权限
     */
    public static void location(AppCompatActivity activity, SysPermissionAction permissionAction) {
        // Alpha 0 keeps the explanation invisible at first; showDialog fades it in 300 ms later,
        // beside the system prompt.
        PermissionDescDialog descDialog
                = PermissionDescDialog.with(activity)
                .setAlpha(0)
                .setTitle("位置权限使用说明:")
                .setContent("用于为您提供精确的定位服务，为您推荐本地新闻，帮助您在发布的信息中心展示位置。");
        descDialog.showDialog();
        // With SimpleCallback, onGranted runs only when every requested permission is granted; if
        // any is refused, onDenied runs instead.
        PermissionUtils.permission(Permission.Group.LOCATION)
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The explanation dialog is closed before the caller is notified, so it
                        // never stays on screen after a result.
                        descDialog.dismissDialog();
                        permissionAction.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        descDialog.dismissDialog();
                        permissionAction.onDenied();
                        // backSettingDialog finishes the activity whichever button the user picks,
                        // so this page does not survive a location denial.
                        backSettingDialog(activity,
                                getString(activity, R.string.permission_location_title),
                                getString(activity, R.string.permission_location_desc));
                    }
                }).request();
    }


    /**
     * 位置权限，拒绝后不关闭当前页面
     */
    public static void locationH5(AppCompatActivity activity, SysPermissionAction permissionAction) {
        // Identical to location() except on denial: showSettingDialog offers settings but leaves
        // the activity running.
        PermissionDescDialog descDialog
                = PermissionDescDialog.with(activity)
                .setAlpha(0)
                .setTitle("位置权限使用说明:")
                .setContent("用于为您提供精确的定位服务，为您推荐本地新闻，帮助您在发布的信息中心展示位置。");
        descDialog.showDialog();
        PermissionUtils.permission(Permission.Group.LOCATION)
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        descDialog.dismissDialog();
                        permissionAction.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        descDialog.dismissDialog();
                        permissionAction.onDenied();
                        showSettingDialog(activity,
                                getString(activity, R.string.permission_location_title),
                                getString(activity, R.string.permission_location_desc));
                    }
                }).request();
    }


    /**
     * 扫一扫
     */
    public static void cameraScan(AppCompatActivity activity, SysPermissionAction permissionAction) {
        PermissionDescDialog descDialog
                = PermissionDescDialog.with(activity)
                .setAlpha(0)
                .setTitle("相机权限使用说明:")
                .setContent("用于拍照、录制视频、扫一扫等场景。");
        descDialog.showDialog();
        // Only the camera permission is requested here, and a denial ends the activity through
        // backSettingDialog, as location() does.
        PermissionUtils.permission("android.permission.CAMERA")
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        descDialog.dismissDialog();
                        permissionAction.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        descDialog.dismissDialog();
                        permissionAction.onDenied();
                        backSettingDialog(activity,
                                getString(activity, R.string.permission_camera_scan_title),
                                getString(activity, R.string.permission_camera_scan_desc));
                    }
                }).request();
    }

    /**
     * 麦克风
     */
    public static void audio(Context activity, SysPermissionAction permissionAction) {
        // Takes a plain Context, which is passed on to PermissionDescDialog.with and to the
        // follow-up tip dialog.
        PermissionDescDialog descDialog
                = PermissionDescDialog.with(activity)
                .setAlpha(0)
                .setTitle("录音权限使用说明:")
                .setContent("用于使用语音搜索、长者模式中的语音交互等功能。");
        descDialog.showDialog();
        PermissionUtils.permission("android.permission.RECORD_AUDIO")
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        descDialog.dismissDialog();
                        permissionAction.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        descDialog.dismissDialog();
                        permissionAction.onDenied();
                        // On denial the caller is notified first; the settings prompt then appears
                        // without closing any page.
                        showSettingDialog(activity,
                                getString(activity, R.string.permission_audio_title),
                                getString(activity, R.string.permission_audio_desc));
                    }
                }).request();
    }

    /**
     * 是否有麦克风权限
     */
    public static boolean hasAudio() {
        // A check only: no dialog is shown and no request is made.
        return PermissionUtils.isGranted("android.permission.RECORD_AUDIO");
    }



    /**
     * 网络状态权限
     */
    public static void accessNetworkState(Context activity, SysPermissionAction permissionAction) {
        PermissionDescDialog descDialog
                = PermissionDescDialog.with(activity)
                .setAlpha(0)
                .setTitle("网络状态权限使用说明:")
                .setContent("用于稿件详情获取当时网络状态。");
        descDialog.showDialog();
        PermissionUtils.permission("android.permission.ACCESS_NETWORK_STATE")
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        descDialog.dismissDialog();
                        permissionAction.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        descDialog.dismissDialog();
                        permissionAction.onDenied();
                        // cancelDialog currently shows the same buttons and settings action as
                        // showSettingDialog.
                        cancelDialog(activity,
                                getString(activity, R.string.permission_network_title),
                                getString(activity, R.string.permission_network_desc));
                    }
                }).request();
    }

    /**
     * 存储卡
     */
    public static void storage(AppCompatActivity activity, SysPermissionAction permissionAction) {
        PermissionDescDialog descDialog
                = PermissionDescDialog.with(activity)
                .setAlpha(0)
                .setTitle("存储权限使用说明:")
                .setContent("用于在添加、上传、发布、下载图片和视频等场景中读取和写入相册和文件内容。");
        descDialog.showDialog();
        // Both storage permissions are requested together, so onGranted needs both of them; a
        // grant of only one goes to onDenied.
        PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        descDialog.dismissDialog();
                        permissionAction.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        descDialog.dismissDialog();
                        permissionAction.onDenied();
                        showSettingDialog(activity,
                                getString(activity, R.string.permission_storage_title),
                                getString(activity, R.string.permission_storage_desc));
                    }
                }).request();
    }

    /**
     * 相机权限、存储卡
     */
    public static void media(AppCompatActivity activity, SysPermissionAction permissionAction) {
        PermissionDescDialog descDialog
                = PermissionDescDialog.with(activity)
                .setAlpha(0)
                .setTitle("相机及存储权限使用说明:")
                .setContent("用于拍照、录制视频、扫一扫、下载图片和视频等场景中读取和写入相册和文件内容。");
        descDialog.showDialog();
        // Camera and both storage permissions are requested in one call and all three must be
        // granted for onGranted.
        PermissionUtils.permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        descDialog.dismissDialog();
                        permissionAction.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        // permissionAction.onDenied is called here, so callers hear about denials
                        // as well as grants.
                        descDialog.dismissDialog();
                        permissionAction.onDenied();
                        showSettingDialog(activity,
                                getString(activity, R.string.permission_media_title),
                                getString(activity, R.string.permission_media_desc));
                    }
                }).request();
    }

    /**
     * 健身运动权限
     */
    public static void health(AppCompatActivity activity, SysPermissionAction permissionAction) {
        PermissionDescDialog descDialog
                = PermissionDescDialog.with(activity)
                .setAlpha(0)
                .setTitle("健身运动权限使用说明:")
                .setContent("用于获取您的日常运动数据，以参加与运动步数相关的活动。");
        descDialog.showDialog();
        // A single permission is requested, so the outcome depends on that one grant.
        PermissionUtils.permission("android.permission.ACTIVITY_RECOGNITION")
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        descDialog.dismissDialog();
                        permissionAction.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        // As in media(), permissionAction.onDenied is called on denial.
                        descDialog.dismissDialog();
                        permissionAction.onDenied();
                        showSettingDialog(activity,
                                getString(activity, R.string.permission_health_title),
                                getString(activity, R.string.permission_health_desc));
                    }
                }).request();
    }

    /**
     * 通知栏权限
     */
    public static void showNoticeSettingDialog(Context activity, boolean isPermission) {
        // isPermission selects both the message and the label of the settings button (close versus
        // launch wording). Either way, that button opens the app details settings.
        CommonTipDialog.with(activity)
                .setTitle(getString(activity, R.string.permission_notice_title))
                .setContent(
                        getString(activity,
                                isPermission ? R.string.permission_notice_close_desc
                                        : R.string.permission_notice_desc))
                .showContent(true)
                .setCancelContent(getString(activity,
                        isPermission ? R.string.permission_close_setting : R.string.permission_launch_setting))
                .showCancel(true)
                .setConfirmContent(getString(activity, R.string.permission_cancel))
                .addListener(new CommonTipDialog.ICommonTipDialog() {

                    @Override
                    public void onCancel() {
                        // The app details screen is where the user can change notification access
                        // in this flow; startNotificationSetting is not used here.
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }).showDialog();
    }

    /**
     * 网络状态权限
     */
    public static void showNetworkStateDialog(Context activity) {
        // Shows the network permission texts; its settings button goes to the wireless settings
        // screen instead of the app details screen.
        CommonTipDialog.with(activity)
                .setTitle(getString(activity, R.string.permission_network_title))
                .setContent(getString(activity, R.string.permission_network_desc))
                .showContent(true)
                .setCancelContent(getString(activity, R.string.permission_launch_setting))
                .showCancel(true)
                .setConfirmContent(getString(activity, R.string.permission_cancel))
                .addListener(new CommonTipDialog.ICommonTipDialog() {

                    @Override
                    public void onCancel() {
                        SysPermissionUtils.startNetworkStateSettings(activity);
                    }
                }).showDialog();
    }


    /**
     * The shared follow-up to a denial: the settings button opens the app details page and the
     * other button only closes the dialog. The caller's activity is left as it is.
     */
    private static void showSettingDialog(Context activity, String title, String desc) {
        CommonTipDialog.with(activity)
                .setTitle(title)
                .setContent(desc)
                .showContent(true)
                .setCancelContent(getString(activity, R.string.permission_launch_setting))
                .showCancel(true)
                .setConfirmContent(getString(activity, R.string.permission_cancel))
                .addListener(new CommonTipDialog.ICommonTipDialog() {

                    @Override
                    public void onCancel() {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }).showDialog();
    }


    /**
     * Used where the page cannot continue without the permission. All three listener paths finish
     * the activity, including the settings button and the dialog detaching.
     */
    private static void backSettingDialog(@NonNull AppCompatActivity activity, String title, String desc) {
        CommonTipDialog.with(activity)
                .setTitle(title)
                .setContent(desc)
                .showContent(true)
                .setCancelContent(getString(activity, R.string.permission_launch_setting))
                .showCancel(true)
                .setConfirmContent(getString(activity, R.string.permission_cancel))
                .addListener(new CommonTipDialog.ICommonTipDialog() {
                    @Override
                    public void onCancel() {
                        // The activity is finished before the settings screen is launched, so
                        // returning from settings does not land back on this page.
                        activity.finish();
                        PermissionUtils.launchAppDetailsSettings();
                    }

                    @Override
                    public void onDetach() {
                        // Covers the dialog going away without either button, which still ends the
                        // activity.
                        activity.finish();
                    }

                    @Override
                    public void onConfirm() {
                        activity.finish();
                    }
                }).showDialog();
    }

    private static void cancelDialog(Context activity, String title, String desc) {
        CommonTipDialog.with(activity)
                .setTitle(title)
                .setContent(desc)
                .showContent(true)
                .setCancelContent(getString(activity, R.string.permission_launch_setting))
                .showCancel(true)
                .setConfirmContent(getString(activity, R.string.permission_cancel))
                .addListener(new CommonTipDialog.ICommonTipDialog() {

                    @Override
                    public void onCancel() {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }).showDialog();
    }



    private static boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) ApplicationHolder.getApplication().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Resolves a string resource id through the given context's resources.
     */
    private static String getString(Context activity, int permissionStorageTitle) {
        return activity.getResources().getString(permissionStorageTitle);
    }

    private static void startLocationSettings(Context activity) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }

    /**
     * The "/" action is replaced by VIEW before start. The explicit component is in the system
     * settings package; if a device has no such activity, the ActivityNotFoundException from
     * startActivity is caught and nothing is opened.
     */
    private static void startNetworkStateSettings(Context activity) {
        // The placeholder action is overwritten by VIEW below; only the explicit component decides
        // which screen opens.
        Intent intent = new Intent("/");
        ComponentName cm = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
        intent.setComponent(cm);
        intent.setAction("android.intent.action.VIEW");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public static void startNotificationSetting(Context activity) {
        Intent intent = new Intent();
        // The intent is built by API level: O and above use the platform package extra, L through
        // N use the app_package and app_uid extras, and older versions fall back to the app
        // details page addressed by a package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //android O 之后打开Apps通知
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            // FLAG_ACTIVITY_NEW_TASK allows startActivity to work when the context is not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //android L 到 android N 之间
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            //其它低版本跳到应用详情设置界面
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI makes the details screen show this app.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Unlike startNetworkStateSettings, this call is not wrapped in a try block, so an
        // ActivityNotFoundException reaches the caller.
        activity.startActivity(intent);
    }

    private static PermissionDescDialog showPermissionDescription(Context activity, String title, String desc) {
        return PermissionDescDialog.with(activity)
                .setAlpha(0)
                .setTitle(title)
                .setContent(desc);
    }
}
