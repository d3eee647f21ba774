/*
 * Stand-in for Tencent MMKV. The served package (com.tencent:mmkv) keeps its store in a native
 * library that cannot load on the JVM under Robolectric (MMKV.initialize fails with
 * UnsatisfiedLinkError: no c++_shared), so this working key-value store takes its place: the
 * default instance keeps its values in the app's private SharedPreferences file "mmkv.default".
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;

public class MMKV {
    private static Context appContext;
    private static String rootDir;
    private static MMKV defaultInstance;

    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    /** Must run before defaultMMKV(); returns the store's root folder. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        File dir = new File(appContext.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        return store.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return store.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return store.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, byte[] value) {
        return store.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    /** A missing key, or one holding another type, reads as defaultValue. */
    public String decodeString(String key, String defaultValue) {
        Object value = store.getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = store.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
