package com.alderel.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 已保存证书的 containerId 列表维护。
 */
public class CommonUtil {

    public static List<String> getContainerIds(Context context) {
        String ids = SpUtil.getInstance(context).getString(CommonValue.SP_KEY_CONTAINER_IDS);
        if (TextUtils.isEmpty(ids)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(ids.split(",")));
    }

    public static void saveContainerId(Context context, String containerId) {
        List<String> ids = getContainerIds(context);
        if (!ids.contains(containerId)) {
            ids.add(containerId);
            SpUtil.getInstance(context).setString(CommonValue.SP_KEY_CONTAINER_IDS, TextUtils.join(",", ids));
        }
    }

    public static void removeContainerId(Context context, String containerId) {
        List<String> ids = getContainerIds(context);
        if (ids.remove(containerId)) {
            SpUtil.getInstance(context).setString(CommonValue.SP_KEY_CONTAINER_IDS, TextUtils.join(",", ids));
        }
    }
}
