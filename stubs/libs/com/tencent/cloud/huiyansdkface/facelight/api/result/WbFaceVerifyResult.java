package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * Stand-in for the face verification SDK's result (see WbCloudFaceVerifySdk). The live rate, the
 * similarity and the user's image come from the face capture and comparison, which are not rebuilt
 * here, so they are null.
 */
public class WbFaceVerifyResult {

    private final boolean success;
    private final String sign;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String sign, WbFaceError error) {
        this.success = success;
        this.sign = sign;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getSign() {
        return sign;
    }

    public String getLiveRate() {
        return null;
    }

    public String getSimilarity() {
        return null;
    }

    public String getUserImageString() {
        return null;
    }

    public WbFaceError getError() {
        return error;
    }
}
