package com.zalnovik.main.bean;

import java.util.List;

/**
 * Body of /userInfo/uploadPhoto: the remote names of the uploaded photos.
 */
public class UploadPhotoForm {

    private List<String> urls;

    public UploadPhotoForm(List<String> urls) {
        this.urls = urls;
    }

    public List<String> getUrls() {
        return urls;
    }
}
