/*
 * Stores and reads String values in Android SharedPreferences, either in a file named by the
 * caller or in the default file "default_key", always with MODE_PRIVATE. Writes go through apply,
 * so they reach disk asynchronously, and reads return an empty string when a key is absent. The
 * public constructor and getInstance both give objects whose only state is that constant file
 * name.
 */
package com.ixrazo.store.datastorage;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private static SharedPref instance = null;
    /**
     * Name of the preferences file used by the overloads that take no name.
     */
    private final String DEFAULT_KEY = "default_key";

    public SharedPref() {}

    public static SharedPref getInstance() {
        if (instance == null) instance = new SharedPref();
        return instance;
    }

    public void writeString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void writeString(Context context, String name, String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context, name).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String readString(Context context, String key) {
        // An empty string is returned both for a missing key and for a stored empty value.
        return getSharedPreferences(context).getString(key, "");
    }

    public String readString(Context context, String name, String key) {
        return getSharedPreferences(context, name).getString(key, "");
    }

    private SharedPreferences getSharedPreferences(Context context) {
        return getSharedPreferences(context, DEFAULT_KEY);
    }

    private SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(
                name, Context.MODE_PRIVATE);
    }
}
