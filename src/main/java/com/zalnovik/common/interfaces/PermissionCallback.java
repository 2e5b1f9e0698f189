/*
 * Permission result callback: only onAllGranted is required, and onReject and onResult do nothing
 * unless overridden.
 */
package com.zalnovik.common.interfaces;

import java.util.HashMap;

public abstract class PermissionCallback {

    /**
     * 申请的所有权限都允许
     */
    public abstract void onAllGranted();

    /**
     * 拒绝指定权限
     */
    public void onReject() {
    }

    public void onResult(HashMap<String, Boolean> deniedPermission) {
    }


}
