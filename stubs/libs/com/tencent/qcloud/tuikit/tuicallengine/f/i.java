// Stand-in for an obfuscated TUICallEngine class (TUICallEngine is not served), named as the
// project's f/c_2.java uses it: the engine's event report, a named event with key/value pairs. It
// goes to the log here and keeps the last value of each event and key.
package com.tencent.qcloud.tuikit.tuicallengine.f;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class i {
    private static final Map<String, String> LAST = new ConcurrentHashMap<>();
    private final String event;

    private i(String event) {
        this.event = event;
    }

    public static i a(Object context, String event) {
        return new i(event);
    }

    public i a(String key, String value) {
        LAST.put(event + "." + key, value);
        Log.i("TUICallEngine", event + " " + key + "=" + value);
        return this;
    }

    /**
     * The last value reported for an event's key, or null.
     */
    public static String last(String event, String key) {
        return LAST.get(event + "." + key);
    }
}
