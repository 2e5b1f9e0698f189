/*
 * Image-picking listener whose outcome is either onSuccess with a File or onFailure.
 */
package com.zalnovik.common.interfaces;

import java.io.File;

public interface ImageResultCallback {
    /**
     * 调起相机前的回调
     */
    void beforeCamera();

    /**
     * 获取相机或相册选取的图片
     *
     * @param file
     */
    void onSuccess(File file);


    void onFailure();


}
