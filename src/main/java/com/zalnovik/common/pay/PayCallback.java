/*
 * Reports a payment outcome as success or failure, with no data passed.
 */
package com.zalnovik.common.pay;

public interface PayCallback {
    void onSuccess();

    void onFailed();

}
