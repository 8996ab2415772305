/*
 * Stores objects as JSON strings in one private SharedPreferences file and reads them back by key
 * and class through a single shared Gson. Saving null goes through delete, so a later get for that
 * key returns null.
 */
package com.lanlerex.framework.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Objects kept as JSON under a key in the app's preferences; saving null removes the key.
 */
public class JsonCache {
    private static final String NAME = "json_cache";
    private static final Gson gson = new Gson();

    private static SharedPreferences preferences() {
        return ContextHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static <T> T get(String key, Class<T> type) {
        String json = preferences().getString(key, null);
        // A missing key returns null without calling Gson.
        return json == null ? null : gson.fromJson(json, type);
    }

    public static void save(String key, Object value) {
        if (value == null) {
            delete(key);
        } else {
            preferences().edit().putString(key, gson.toJson(value)).apply();
        }
    }

    public static void delete(String key) {
        preferences().edit().remove(key).apply();
    }
}
