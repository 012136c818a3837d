/*
 * If the app whose package is WECHAT_PACKAGE is missing, this shows a short install toast.
 * Otherwise it starts that app's launch intent, taken from the top activity's package manager, and
 * does nothing when there is no launch intent.
 */
package com.jerry.client.news.wxapi;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 微信小程序跳转。本构建没有微信开放平台的 AppId，无法直接打开指定小程序：
 * 未安装微信时提示安装，已安装时打开微信。
 */
public class WeChatUtils {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * @param userName 小程序原始 id
     * @param path     小程序页面路径，可为空
     */
    public static void xiaoChengXun(String userName, String path) {
        if (!AppUtils.isAppInstalled(WECHAT_PACKAGE)) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        Intent intent = ActivityUtils.getTopActivity().getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent != null) {
            ActivityUtils.startActivity(intent);
        }
    }
}
