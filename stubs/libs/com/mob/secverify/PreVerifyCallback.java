package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

/**
 * Stand-in for SecVerify's PreVerifyCallback (see SecVerify): whether this device can log in with one
 * click.
 */
public abstract class PreVerifyCallback {

    public abstract void onComplete(Void data);

    public abstract void onFailure(VerifyException e);
}
