package com.zalnovik.common.upload;

import java.util.List;

/**
 * Told when all files of an upload are done: the list (each with its remote name) and whether
 * all of them made it.
 */
public interface UploadCallback {
    void onFinish(List<UploadBean> list, boolean success);
}
