/*
 * Made with a file and a type before an upload; UploadUtil's strategy fills in the remote name and
 * the success flag as each file is answered, and the same list goes back to the UploadCallback.
 */
package com.zalnovik.common.upload;

import java.io.File;

/**
 * A file to upload (type 0 picture, 1 video, 2 voice) and, once uploaded, its name in the storage.
 */
public class UploadBean {
    /**
     * The type picks the prefix of the remote name: video_ or voice_, and image_ for any other
     * value.
     */
    public static final int IMAGE = 0;
    public static final int VIDEO = 1;
    public static final int VOICE = 2;

    private File mOriginFile;
    private int mType;
    /**
     * Stays null until the storage accepts the file.
     */
    private String mRemoteFileName;
    /**
     * False until the file is answered; a file that is missing or refused stays false.
     */
    private boolean mSuccess;

    public UploadBean(File originFile, int type) {
        mOriginFile = originFile;
        mType = type;
    }

    public File getOriginFile() {
        return mOriginFile;
    }

    public int getType() {
        return mType;
    }

    public String getRemoteFileName() {
        return mRemoteFileName;
    }

    public void setRemoteFileName(String remoteFileName) {
        mRemoteFileName = remoteFileName;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean success) {
        mSuccess = success;
    }
}
