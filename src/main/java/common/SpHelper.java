/*
 * Static int and string accessors over one private SharedPreferences file named "goodstories".
 * Every accessor dereferences the static preferences field, so calling any of them before init
 * throws a NullPointerException.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file; App calls init before any screen opens.
 */
public class SpHelper {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("goodstories", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        // apply makes the new value visible to the next get at once and writes it to disk in the
        // background. This is the same for putString.
        preferences.edit().putInt(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
