/*
 * Plain holder for the values of one verification: every field is a String that its setter stores
 * as given and its getter returns, with no validation, so any value the server leaves out reads as
 * null.
 */
package com.zalnovik.common.bean;

/**
 * What the face-verification SDK needs for one check, as the server sends it.
 */
public class VerifyInfoBean {
    private String faceId;
    private String agreementNo;
    private String openApiAppId;
    private String openApiAppVersion;
    /**
     * Kept exactly as received; nothing in this class generates a nonce, so a new one for each
     * check has to arrive with the data.
     */
    private String openApiNonce;
    private String openApiUserId;
    /**
     * Passed through unchanged; this class neither computes nor verifies the signature over the
     * other fields.
     */
    private String openApiSign;
    /**
     * Stored as given and never read or checked by this class itself.
     */
    private String keyLicence;

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }

    public String getOpenApiAppVersion() {
        return openApiAppVersion;
    }

    public void setOpenApiAppVersion(String openApiAppVersion) {
        this.openApiAppVersion = openApiAppVersion;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public void setKeyLicence(String keyLicence) {
        this.keyLicence = keyLicence;
    }
}
