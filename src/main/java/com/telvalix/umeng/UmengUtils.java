/*
 * Static helpers for the share and login code. They check whether a client is installed (showing a
 * toast and returning true when it is missing), revoke stored authorizations, return the app's
 * display label and read an assets file as text. The three install checks share one private
 * helper, so their toast-then-true behavior is identical.
 */
package com.telvalix.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 友盟分享、登录的工具方法
 */
public class UmengUtils {

    /**
     * 未安装微信时提示并返回 true(调用方据此直接返回)
     */
    public static boolean isInstallWeiXin(Activity activity) {
        return notInstalled(activity, SHARE_MEDIA.WEIXIN, "请先安装微信客户端");
    }

    /**
     * 未安装 QQ 时提示并返回 true
     */
    public static boolean isInstallQQ(Activity activity) {
        return notInstalled(activity, SHARE_MEDIA.QQ, "请先安装QQ客户端");
    }

    /**
     * 未安装微博时提示并返回 true
     */
    public static boolean isInstallWeibo(Activity activity) {
        return notInstalled(activity, SHARE_MEDIA.SINA, "请先安装微博客户端");
    }

    /**
     * Returns false when UMShareAPI reports the client installed. Otherwise it shows hint and
     * returns true, so callers write if (check) return.
     */
    private static boolean notInstalled(Activity activity, SHARE_MEDIA media, String hint) {
        if (UMShareAPI.get(activity).isInstall(activity, media)) {
            return false;
        }
        ToastUtils.showShort(hint);
        return true;
    }

    /**
     * 清除微信、QQ、微博的授权，下次登录重新授权
     */
    public static void deleteOauth(Activity activity) {
        UMShareAPI shareAPI = UMShareAPI.get(activity);
        // The listeners are null, so the three revocation results are not observed. All three are
        // requested whichever platforms were actually authorized.
        shareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
        shareAPI.deleteOauth(activity, SHARE_MEDIA.QQ, null);
        shareAPI.deleteOauth(activity, SHARE_MEDIA.SINA, null);
    }

    public static String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        CharSequence label = packageManager.getApplicationLabel(applicationInfo);
        // A null label becomes an empty string, so getAppName never returns null.
        return label == null ? "" : label.toString();
    }

    /**
     * 读取 assets 下的文本文件
     */
    public static String readAssetsFile(Context context, String fileName, String charsetName) throws IOException {
        // Both streams close on exit; an IOException from open or read propagates to the caller.
        try (InputStream inputStream = context.getAssets().open(fileName);
             ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            // Decoding once, after all bytes are collected, keeps multibyte characters intact even
            // when they straddle two 4096-byte reads.
            return outputStream.toString(charsetName);
        }
    }
}
