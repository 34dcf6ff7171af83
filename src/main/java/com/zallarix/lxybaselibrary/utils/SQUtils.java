/*
 * A lazily made singleton over one private preferences file that turns beans into JSON with Gson
 * on write and back on read. BaseApplication's instance must exist before the first getInstance.
 */
package com.zallarix.lxybaselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zallarix.lxybaselibrary.BaseApplication;

/**
 * 本地保存对象: each bean is kept as JSON under its key, so it survives a restart of the app.
 */
public class SQUtils {
    private static final String NAME = "sq_utils";
    private static SQUtils sqUtils;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private SQUtils() {
        preferences = BaseApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SQUtils getInstance() {
        if (sqUtils == null) {
            sqUtils = new SQUtils();
        }
        return sqUtils;
    }

    /**
     * Replaces whatever was stored under the key.
     */
    public void add(String key, Object bean) {
        // apply writes to disk in the background, but the new value can be read at once from this
        // same preferences object.
        preferences.edit().putString(key, gson.toJson(bean)).apply();
    }

    /**
     * null when nothing is stored under the key.
     */
    public <T> T getBean(String key, Class<T> clazz) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        // The class must match what was stored; Gson fills fields by name and leaves any missing
        // from the JSON at their defaults.
        return gson.fromJson(json, clazz);
    }

    public void delete(String key) {
        preferences.edit().remove(key).apply();
    }
}
