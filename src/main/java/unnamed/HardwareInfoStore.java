/*
 * Reads and writes hardware-info strings in the default shared preferences. Keys are scoped to the
 * current device model: each key is "hw_info_", then the caller's key, then manufacturer plus
 * model.
 */
package unnamed;

import android.preference.PreferenceManager;
import android.content.Context;
import android.os.Build;

public final class HardwareInfoStore {
    /**
     * Manufacturer and model are joined with no separator, so a value stored on one model is never
     * found under another model's key.
     */
    public static final String deviceModelKey = Build.MANUFACTURER + Build.MODEL;

    public static String getHardwareInfo(Context ctx, String key) {
        String fullKey = FloatMathUtil.builderOf(key).append(deviceModelKey).toString();
        String pref = "hw_info_" + fullKey;
        return Preconditions3.getString(PreferenceManager.getDefaultSharedPreferences(ctx), pref);
    }

    public static void putHardwareInfo(Context ctx, String key, String value) {
        String fullKey = FloatMathUtil.builderOf(key).append(deviceModelKey).toString();
        String pref = "hw_info_" + fullKey;
        Preconditions3.putString(PreferenceManager.getDefaultSharedPreferences(ctx), pref, value);
    }
}
