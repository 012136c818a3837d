// Stand-in for the esandinfo living-detection SDK (com.esandinfo.livingdetection, not served by any
// registry): an init or detection result.
package com.esandinfo.livingdetection.bean;

import com.esandinfo.livingdetection.constants.EsLivingDetectErrorCode;

public class EsLivingDetectResult {
    private final EsLivingDetectErrorCode code;
    private final String msg;
    private final String data;

    public EsLivingDetectResult(EsLivingDetectErrorCode code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public EsLivingDetectErrorCode getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
