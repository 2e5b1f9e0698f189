package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

/**
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api, replaced here: see ARouter). It holds the
 * path and the extras that the page reads from its Intent; navigation() hands it to ARouter.
 */
public final class Postcard {

    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    /**
     * Opens the page of this path (an Activity) and returns null, or returns the service of this path
     * (an IProvider); null too when no page is registered under the path.
     */
    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
