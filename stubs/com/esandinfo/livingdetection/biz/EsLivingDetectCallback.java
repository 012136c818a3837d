// Stand-in for the esandinfo living-detection SDK (com.esandinfo.livingdetection, not served by any
// registry): detection callback.
package com.esandinfo.livingdetection.biz;

import com.esandinfo.livingdetection.bean.EsLivingDetectResult;

public interface EsLivingDetectCallback {
    void onFinish(EsLivingDetectResult result);
}
