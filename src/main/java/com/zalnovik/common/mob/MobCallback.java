/*
 * Outcome callback: onSuccess carries an untyped userInfo object, while onCancel, onError and
 * onFinish carry nothing.
 */
package com.zalnovik.common.mob;

public interface MobCallback {
    void onSuccess(Object userInfo);

    void onCancel();

    void onError();

    void onFinish();
}
