/*
 * Plain holder for the fields of one prepared order; each setter stores its String as given and
 * each getter returns it, with no validation and nothing computed locally.
 */
package com.zalnovik.common.bean;

/**
 * A WeChat Pay order as the server prepares it.
 */
public class WxPayBean {
    private String partnerid;
    private String prepayId;
    /**
     * Named packages because package is a reserved word in Java and cannot be a field name.
     */
    private String packages;
    private String noncestr;
    /**
     * Kept as a String exactly as received; nothing here parses it as a number.
     */
    private String timestamp;
    /**
     * Stored unchanged; the class never computes or checks the signature over the other fields.
     */
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
