/*
 * A thin wrapper over one private SharedPreferences file named by the constructor. Each put opens
 * an editor, writes one key and applies it. Each get returns the stored value, or the given
 * default when the key is absent.
 */
package com.quarozo.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 的读写封装，子类给出文件名
 */
public class BaseSPreference {
    private final SharedPreferences preferences;

    public BaseSPreference(Context context, String fileName) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply writes to disk asynchronously, but reads through this same object see the new
        // value at once.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putInteger(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInteger(String key, int defValue) {
        // Throws ClassCastException if the key was stored with another type, for example after
        // putLong.
        return preferences.getInt(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void remove(String key) {
        // Removing a key that isn't stored is harmless, and later reads return their defaults.
        preferences.edit().remove(key).apply();
    }
}
