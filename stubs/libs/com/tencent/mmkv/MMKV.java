package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv). The served AAR keeps its store in a native library
 * that does not load on the JVM, so it is left out of the build and this class keeps the same
 * key-value store in the platform's SharedPreferences, one file per MMKV id. Only the members that
 * com.zalnovik.common.utils.MmkvUtils calls are here.
 */
public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";
    private static Context sContext;

    private final SharedPreferences mPrefs;

    private MMKV(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /**
     * Must run before defaultMMKV(). Returns the folder the stores live in.
     */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return sContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(sContext.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public boolean encode(String key, String value) {
        return mPrefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return mPrefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return mPrefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return mPrefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) {
            return mPrefs.edit().remove(key).commit();
        }
        return mPrefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = mPrefs.getAll().get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        Object v = mPrefs.getAll().get(key);
        if (!(v instanceof String)) {
            return defaultValue;
        }
        try {
            return Base64.decode((String) v, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = mPrefs.getAll().get(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = mPrefs.getAll().get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = mPrefs.getAll().get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public void removeValueForKey(String key) {
        mPrefs.edit().remove(key).commit();
    }
}
