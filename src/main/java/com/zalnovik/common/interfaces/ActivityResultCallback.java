/*
 * Activity-result callback: subclasses must implement onSuccess, while onResult and onFailure do
 * nothing unless overridden.
 */
package com.zalnovik.common.interfaces;

import android.content.Intent;

public abstract class ActivityResultCallback {

    public void onResult(int requestCode, Intent data) {
    }

    public abstract void onSuccess(Intent data);

    public void onFailure() {
    }

}
