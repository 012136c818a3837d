// Stand-in for Umeng common (com.umeng.umsdk:common): its init starts Umeng's analytics, which would
// report to Umeng's servers; here init only records that it was called.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static boolean sInit;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sInit = true;
    }

    public static boolean getInitStatus() {
        return sInit;
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
