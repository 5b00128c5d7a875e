/*
 * Each put or remove runs its own edit and apply, so the new value can be read at once while the
 * disk write happens in the background.
 */
package branotia;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's values kept on this device (key fragments, tokens, flags), in its own shared preferences.
 */
public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        // A fixed file name in private mode, so every instance, on any screen, reads and writes
        // the same values.
        preferences = context.getSharedPreferences("branotia_preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
