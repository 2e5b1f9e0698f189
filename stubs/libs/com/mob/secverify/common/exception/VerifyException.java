package com.mob.secverify.common.exception;

/**
 * Stand-in for SecVerify's VerifyException (see com.mob.secverify.SecVerify): why one-click login
 * could not go on, with a code.
 */
public class VerifyException extends Exception {

    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
