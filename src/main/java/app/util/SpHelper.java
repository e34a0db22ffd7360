package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import modules.common.base.util.AppHolder;

/**
 * Named SharedPreferences files, with objects stored as JSON strings. getInstance opens the file
 * of the given name.
 */
public class SpHelper {

    public static final SpHelper INSTANCE = new SpHelper();

    private static final Gson GSON = new Gson();

    public static Store getInstance(String name) {
        return new Store(name);
    }

    /** One preferences file. */
    public static class Store {

        public final SharedPreferences sharedPreferences;

        Store(String name) {
            sharedPreferences = AppHolder.application.getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        /** Stores the object as JSON; null removes the key. */
        public void put(String key, Object value) {
            if (value == null) {
                sharedPreferences.edit().remove(key).apply();
            } else {
                sharedPreferences.edit().putString(key, GSON.toJson(value)).apply();
            }
        }

        /** Reads the JSON stored under the key, or null when there is none. */
        public <T> T getObject(String key, Class<T> clazz) {
            String json = sharedPreferences.getString(key, null);
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            return GSON.fromJson(json, clazz);
        }
    }
}
