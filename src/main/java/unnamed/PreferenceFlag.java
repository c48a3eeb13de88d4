/*
 * Typed flag read through the SharedPreferences held by the pyd in t0e.a, and written into an fpd
 * batch by writeTo. The type byte picks the getter: 1 boolean, 2 long, 3 double, anything else
 * string.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceFlag implements qze {

    public byte type;
    public Object key;
    public Object defaultValue;

    public PreferenceFlag(int type, Object defaultValue, String key) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = (byte) type;
    }

    public static PreferenceFlag ofBoolean(String key, boolean defaultValue) {
        return new PreferenceFlag(1, Boolean.valueOf(defaultValue), key);
    }

    public static PreferenceFlag ofLong(long defaultValue, String key) {
        return new PreferenceFlag(2, Long.valueOf(defaultValue), key);
    }

    public final Object getValue() {
        String key = (String) this.key;
        Object defaultValue = this.defaultValue;
        pyd wrapper = (pyd) t0e.a.get();
        // With no pyd, returns defaultValue when t0e.b is also null; otherwise it calls ydb.c()
        // and returns null.
        if (wrapper == null) {
            if (t0e.b.get() == null) {
                return defaultValue;
            }
            ydb.c();
            return null;
        }
        SharedPreferences prefs = wrapper.a;
        // Type 1 gives 0 (boolean), 2 gives 1 (long) and 3 gives 2 (double). Type 0 or any other
        // value reads a string.
        int i = this.type - 1;
        Object value;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return prefs.getString(key, (String) defaultValue);
                }
                double dValue = (Double) defaultValue;
                // The value is stored as a float, so precision drops: a default of 0.1 reads back
                // as 0.10000000149011612. If a string was stored, it is parsed instead.
                float f = (float) dValue;
                try {
                    value = Double.valueOf((double) prefs.getFloat(key, f));
                } catch (ClassCastException e) {
                    value = Double.valueOf(prefs.getString(key, String.valueOf(dValue)));
                }
            } else {
                long longDefault = (Long) defaultValue;
                try {
                    value = Long.valueOf(prefs.getLong(key, longDefault));
                } catch (ClassCastException e) {
                    // An int stored under the key is widened. The default is cast to int for this
                    // read, so a long default beyond int range wraps.
                    value = Long.valueOf((long) prefs.getInt(key, (int) longDefault));
                }
            }
        } else {
            boolean bValue = (Boolean) defaultValue;
            try {
                value = Boolean.valueOf(prefs.getBoolean(key, bValue));
            } catch (ClassCastException e) {
                // A string stored here is read through Boolean.valueOf, which gives true only for
                // "true" in any letter case.
                value = Boolean.valueOf(prefs.getString(key, String.valueOf(bValue)));
            }
        }
        return value;
    }

    @Override
    public final void writeTo(Object obj) {
        fpd batch = (fpd) obj;
        int flag = vtg.c0;
        // Non-null key or defaultValue values that are not kqd make these casts throw
        // ClassCastException.
        batch.F((kqd) this.key, (kqd) this.defaultValue, this.type);
    }

    public PreferenceFlag(int type) {
        this.type = (byte) type;
    }

    public PreferenceFlag() {
    }
}
