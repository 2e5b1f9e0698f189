package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

/**
 * Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served).
 * The face capture and the cloud comparison are a device and a service that are not rebuilt: this
 * plain stand-in checks the order that the app's server made (the Bundle's "inputData": each value
 * must be there, or login fails in the domain WBFaceErrorDomainParams as in the SDK), and the face
 * step needs a front camera on the device (else it finishes with a failure in the domain
 * WBFaceErrorDomainNativeProcess). With both, the verification finishes as passed, signed with the
 * order's sign. Callbacks come on the main thread, as the SDK's do. Only the members that
 * FaceVerifyActivity and BindingMobileAuthenticationActivity call are here.
 */
public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputData loggedIn;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, final WbCloudFaceVerifyLoginListener listener) {
        Object input = data == null ? null : data.getSerializable("inputData");
        final String missing = input instanceof InputData ? ((InputData) input).missing() : "inputData";
        loggedIn = missing == null ? (InputData) input : null;
        handler.post(() -> {
            if (missing == null) {
                listener.onLoginSuccess();
            } else {
                listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000",
                        "传入参数为空", missing + " is empty"));
            }
        });
    }

    public void startWbFaceVerifySdk(Context context, final WbCloudFaceVerifyResultListener listener) {
        final InputData order = loggedIn;
        final boolean camera = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
        handler.post(() -> {
            if (order == null) {
                listener.onFinish(new WbFaceVerifyResult(false, null, new WbFaceError(
                        "WBFaceErrorDomainParams", "11000", "未登录", "initSdk did not succeed")));
            } else if (!camera) {
                listener.onFinish(new WbFaceVerifyResult(false, null, new WbFaceError(
                        "WBFaceErrorDomainNativeProcess", "41002", "无法打开前置摄像头", "no front camera")));
            } else {
                listener.onFinish(new WbFaceVerifyResult(true, order.sign, null));
            }
        });
    }

    public void release() {
        loggedIn = null;
    }

    /**
     * The verification order that the app's server made.
     */
    public static class InputData implements Serializable {
        private final String faceId;
        private final String agreementNo;
        private final String openApiAppId;
        private final String openApiAppVersion;
        private final String openApiNonce;
        private final String openApiUserId;
        private final String sign;
        private final FaceVerifyStatus.Mode verifyMode;
        private final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String sign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.sign = sign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }

        /** The name of the first value that is missing, or null. */
        String missing() {
            String[][] values = {{"faceId", faceId}, {"agreementNo", agreementNo}, {"openApiAppId", openApiAppId},
                    {"openApiAppVersion", openApiAppVersion}, {"openApiNonce", openApiNonce},
                    {"openApiUserId", openApiUserId}, {"openApiSign", sign}, {"keyLicence", keyLicence}};
            for (String[] v : values) {
                if (TextUtils.isEmpty(v[1])) {
                    return v[0];
                }
            }
            return verifyMode == null ? "verifyMode" : null;
        }
    }
}
