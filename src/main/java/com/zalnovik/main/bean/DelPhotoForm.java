package com.zalnovik.main.bean;

/**
 * Body of /userInfo/delPhoto: the id of the album photo to delete.
 */
public class DelPhotoForm {

    private String id;

    public DelPhotoForm(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
