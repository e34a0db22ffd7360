package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import modules.common.base.util.AppHolder;

/**
 * Named SharedPreferences files, with objects stored as JSON strings. Every factory opens the
 * file of the given name; the store's fields all refer to the same SharedPreferences.
 */
public class SpHelper {

    public static final SpHelper INSTANCE = new SpHelper();
    public static final SpHelper instance = INSTANCE;

    private static final Gson GSON = new Gson();

    public static PrefsStore getInstance(String name) {
        return new PrefsStore(name);
    }

    public static PrefsStore getPrefs(String name) {
        return new PrefsStore(name);
    }

    public static PrefsStore prefs(String name) {
        return new PrefsStore(name);
    }

    public static PrefsStore with(String name) {
        return new PrefsStore(name);
    }

    public static PrefsStore get(String name) {
        return new PrefsStore(name);
    }

    public static PrefsStore open(String name) {
        return new PrefsStore(name);
    }

    public static PrefsStore of(String name) {
        return new PrefsStore(name);
    }

    public static PrefsStore getStore(String name) {
        return new PrefsStore(name);
    }

    public static PrefsStore getStorage(String name) {
        return new PrefsStore(name);
    }

    public static PrefsStore sp(String name) {
        return new PrefsStore(name);
    }

    public static PrefsStore prefsOf(String name) {
        return new PrefsStore(name);
    }

    public static PrefsStore getPreferences(String name) {
        return new PrefsStore(name);
    }

    /** For callers that go through SpHelper.Companion. */
    public static class Companion {
        public static PrefsStore getInstance(String name) {
            return new PrefsStore(name);
        }
    }

    /** One preferences file. */
    public static class Store {

        public final SharedPreferences preferences;
        public final SharedPreferences sharedPreferences;
        public final SharedPreferences sharedPrefs;
        public final SharedPreferences prefs;
        public final SharedPreferences pref;
        public final SharedPreferences sp;

        Store(String name) {
            SharedPreferences shared = AppHolder.application.getSharedPreferences(name, Context.MODE_PRIVATE);
            preferences = shared;
            sharedPreferences = shared;
            sharedPrefs = shared;
            prefs = shared;
            pref = shared;
            sp = shared;
        }

        /** Stores the object as JSON; null removes the key. */
        public void put(String key, Object value) {
            if (value == null) {
                preferences.edit().remove(key).apply();
            } else {
                preferences.edit().putString(key, GSON.toJson(value)).apply();
            }
        }

        public void putObject(String key, Object value) {
            put(key, value);
        }

        public void setObject(String key, Object value) {
            put(key, value);
        }

        /** Reads the JSON stored under the key, or null when there is none. */
        public <T> T get(String key, Class<T> clazz) {
            String json = preferences.getString(key, null);
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            return GSON.fromJson(json, clazz);
        }

        public <T> T getObject(String key, Class<T> clazz) {
            return get(key, clazz);
        }

        public <T> T getValue(String key, Class<T> clazz) {
            return get(key, clazz);
        }

        public <T> T findObject(String key, Class<T> clazz) {
            return get(key, clazz);
        }
    }

    public static class PrefsStore extends Store {
        PrefsStore(String name) {
            super(name);
        }
    }
}
