// Stand-in for the esandinfo living-detection SDK (com.esandinfo.livingdetection, not served by any
// registry): face liveness needs the vendor's camera engine and service, which are not here. Init
// and detection both answer ELD_NOT_SUPPORT with "活体检测服务不可用"; nothing is ever verified and
// no video is recorded.
package com.esandinfo.livingdetection;

import android.app.Activity;

import com.esandinfo.livingdetection.bean.EsLDTInitConfig;
import com.esandinfo.livingdetection.bean.EsLivingDetectResult;
import com.esandinfo.livingdetection.biz.EsLivingDetectCallback;
import com.esandinfo.livingdetection.constants.EsLivingDetectErrorCode;

import java.io.File;

public class EsLivingDetectionManager {
    public static boolean s_isOpenVideoRecorder;
    public static boolean s_isAutoUploadVerifyMsg;
    public static boolean s_isDeleteVideoInNextAuth;

    private static final String MSG_UNAVAILABLE = "活体检测服务不可用";

    public EsLivingDetectionManager(Activity activity) {
    }

    public static void Init() {
    }

    public EsLivingDetectResult verifyInit(EsLDTInitConfig config) {
        return new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_NOT_SUPPORT, MSG_UNAVAILABLE, null);
    }

    public void startLivingDetect(String token, EsLivingDetectCallback callback) {
        callback.onFinish(new EsLivingDetectResult(EsLivingDetectErrorCode.ELD_NOT_SUPPORT, MSG_UNAVAILABLE, null));
    }

    /** 无录制视频 */
    public File getVideoFile(String token) {
        return null;
    }
}
