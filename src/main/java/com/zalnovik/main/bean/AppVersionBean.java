package com.zalnovik.main.bean;

/**
 * Answer of /version/ver. update is 1 when the installed version must be upgraded; downloadUrl is
 * where the upgrade dialog sends the user.
 */
public class AppVersionBean {

    private int update;
    private String versionName;
    private String content;
    private String downloadUrl;

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
