package com.zalnovik.common.upload;

import java.util.List;

/**
 * A way to upload files to the media storage.
 */
public interface UploadStrategy {

    /**
     * Uploads the files (pictures with a watermark when putWater) and tells the callback on the
     * main thread.
     */
    void upload(List<UploadBean> list, boolean putWater, UploadCallback callback);

    void cancel();
}
