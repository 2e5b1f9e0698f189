/*
 * Video result listener: onSuccess gets the File plus a length, otherwise onFailure.
 */
package com.zalnovik.common.interfaces;

import java.io.File;

public interface VideoResultCallback {
    void onSuccess(File file, long length);

    void onFailure();
}
