/*
 * Pairs an entry type with an optional image file and a checked flag.
 */
package com.zalnovik.common.bean;

import java.io.File;

public class ChooseImageBean {
    /**
     * Type codes passed to the constructors; the class itself never checks the value.
     */
    public final static int CAMERA = 0;
    public final static int FILE = 1;
    private int mType;
    private File mImageFile;
    private boolean mChecked;

    /**
     * Leaves the file null until setImageFile is called.
     */
    public ChooseImageBean(int type) {
        this.mType = type;
    }

    public ChooseImageBean(int type, File imageFile) {
        this.mType = type;
        this.mImageFile = imageFile;
    }

    public int getType() {
        return mType;
    }

    public File getImageFile() {
        return mImageFile;
    }

    public void setImageFile(File imageFile) {
        this.mImageFile = imageFile;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        this.mChecked = checked;
    }
}
