/*
 * Callback run after a call invite is accepted or hung up.
 */
package com.zalnovik.common.base;

public interface OnCallListener {
    void onAccept();

    void onHangup();
}
