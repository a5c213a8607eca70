/*
 * Keeps one SharedPreferences handle for the whole process, created on the first getInstance call,
 * and reads and writes boolean settings through it.
 */
package com.pribebex.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide singleton over the app's one preferences file.
 */
public class SharedPref {
    private static final String PREF_NAME = "spell_checker_pref";

    private static SharedPref instance;
    private final SharedPreferences mPreferences;

    private SharedPref(Context context) {
        // The application context is used so the singleton never holds on to the screen that first
        // asked for it.
        mPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The context only matters on the first call; later calls return the existing instance,
     * whatever context they pass.
     */
    public static SharedPref getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPref(context);
        }
        return instance;
    }

    public boolean getBooleanPref(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    /**
     * apply writes to disk in the background, but getBooleanPref sees the new value straight away.
     */
    public void savePref(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}
