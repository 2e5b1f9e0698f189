/*
 * Single-method callback receiving a type string and a code string.
 */
package com.zalnovik.common.interfaces;

public interface UserVerifyCallback {
    void success(String type, String code);
}
