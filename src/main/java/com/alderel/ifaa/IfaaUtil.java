/*
 * Wraps a living-detection SDK around one static manager that all methods share.
 * initLivingDetection initializes the SDK, turns on video recording, runs verifyInit and returns a
 * two-element status array. livingDetection runs the detection on a network executor and passes
 * the result to the caller's callback on the UI thread. upDateFile then takes the video recorded
 * for a token, uploads it on a new thread and deletes it. Auto-upload and deletion on the next
 * authentication are switched off during init, so that upload and deletion happen only here.
 */
package com.alderel.ifaa;

import android.app.Activity;

import com.esandinfo.livingdetection.EsLivingDetectionManager;
import com.esandinfo.livingdetection.bean.EsCryptKeyType;
import com.esandinfo.livingdetection.bean.EsLDTInitConfig;
import com.esandinfo.livingdetection.bean.EsLivingDetectResult;
import com.esandinfo.livingdetection.biz.EsLivingDetectCallback;
import com.esandinfo.livingdetection.constants.EsLivingDetectErrorCode;
import com.esandinfo.livingdetection.util.AppExecutors;
import com.alderel.ifaa.utils.WebUtil;
import com.alderel.util.LivingInitCallBack;
import com.alderel.util.LivingInitResultBean;

import java.io.File;

public class IfaaUtil {

    private static volatile IfaaUtil ifaaUtil;

    public static IfaaUtil getInstance() {
        if (ifaaUtil == null) {
            synchronized (IfaaUtil.class) {
                if (ifaaUtil == null) {
                    ifaaUtil = new IfaaUtil();
                }
            }
        }
        return ifaaUtil;
    }

    /**
     * Created lazily from the first Activity passed in; initLivingDetection replaces it when called
     * from a different Activity.
     */
    public static EsLivingDetectionManager manager;

    /**
     * Holds the Activity the current manager was built from, compared by reference so that a new
     * Activity gets a new manager.
     */
    private static Activity managerActivity;

    /**
     * 初始化活体检测
     * @param configType
     */
    public String[] initLivingDetection(Activity activity,int configType) {
        // The static SDK Init runs on every call, before the manager is built or reused.
        EsLivingDetectionManager.Init();
        if (manager == null || managerActivity != activity) {
            manager = new EsLivingDetectionManager(activity);
            managerActivity = activity;
        }
        // These flags are static, so they apply to every manager and not just the one built here.
        EsLivingDetectionManager.s_isOpenVideoRecorder = true;
        EsLivingDetectionManager.s_isAutoUploadVerifyMsg = false;
        EsLivingDetectionManager.s_isDeleteVideoInNextAuth = false;
        EsLDTInitConfig esLDTInitConfig = new EsLDTInitConfig(configType);
        esLDTInitConfig.setKeyType(EsCryptKeyType.SH_CA);
        EsLivingDetectResult result = manager.verifyInit(esLDTInitConfig);
        // Index 0 is "0" on success or "-1" on failure; index 1 holds the SDK data on success or
        // its message on failure.
        String[] strings = new String[2];
        if (EsLivingDetectErrorCode.ELD_SUCCESS == (result.getCode())) {
            strings[0] = "0";
            strings[1] = result.getData();
        } else {
            strings[0] = "-1";
            strings[1] = result.getMsg();
        }
        return strings;
    }

    /**
     * 活体检测
     */
    public void livingDetection(Activity activity, String token, LivingInitCallBack callBack){
        // Creates a manager without recording managerActivity, so a later initLivingDetection call
        // rebuilds it, because null never equals an Activity.
        if (manager == null)
            manager = new EsLivingDetectionManager(activity);
        // The SDK call runs on the network executor, off the main thread; each outcome is posted
        // back with runOnUiThread so authResult runs on the UI thread.
        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                manager.startLivingDetect(token, new EsLivingDetectCallback() {
                    @Override
                    public void onFinish(EsLivingDetectResult result) {
                        // Uses the same "0" / "-1" coding as initLivingDetection, with the data on
                        // success and the message otherwise.
                        if (result.getCode() == EsLivingDetectErrorCode.ELD_SUCCESS) {
                            activity.runOnUiThread(new Runnable() {
                                              @Override
                                              public void run() {
                                                  callBack.authResult(new LivingInitResultBean("0",result.getData()));

                                              }
                                          });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callBack.authResult(new LivingInitResultBean("-1",result.getMsg()));
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    private static String savePath = "";

    public void upDateFile(final Activity activity, final String url, final String token, final String clientId) {
        // Needs manager to be set by initLivingDetection or livingDetection first; if the SDK
        // returns null, nothing is uploaded and nothing is reported.
        final File file = getVideoFile(token);
        if (file != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The file is deleted once upLoadFile returns, on this background thread, so
                    // the caller never waits for either step.
                    WebUtil.upLoadFile(activity, url, file, token, clientId);
                    file.delete();
                }
            }).start();
        }
    }


    /**
     * 获取活体检测录制的视频文件
     */
    public File getVideoFile(String token) {
        return manager.getVideoFile(token);
    }
}
