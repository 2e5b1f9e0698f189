package com.zalnovik.common.bean;

/**
 * The user's real-name verification: status (-1 not started, 0 in progress, 1 face passed, 2 failed, 3 real name done), name and id number.
 */
public class AuthInfoBean {
    private int status;
    private String real_name;
    private String cer_no;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getCer_no() {
        return cer_no;
    }

    public void setCer_no(String cer_no) {
        this.cer_no = cer_no;
    }
}
