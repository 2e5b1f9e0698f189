package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * Stand-in for the face verification SDK's error (see WbCloudFaceVerifySdk): a domain (where it went
 * wrong, e.g. WBFaceErrorDomainParams for bad input), a code, a description and a reason.
 */
public class WbFaceError {

    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}
