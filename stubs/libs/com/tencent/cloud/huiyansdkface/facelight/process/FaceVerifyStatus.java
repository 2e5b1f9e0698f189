package com.tencent.cloud.huiyansdkface.facelight.process;

/**
 * Stand-in for the Tencent Cloud face verification SDK's FaceVerifyStatus (see WbCloudFaceVerifySdk):
 * its verification modes, of which the app uses GRADE.
 */
public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}
