// Stand-in for the Google Mobile Ads SDK's flag store (com.google.android.gms.ads.internal.client.zzba.zzc(),
// not served). The SDK's flags are served by its remote config; here a value set through set() wins, otherwise the
// flag's own default: a flag that is itself a value (Boolean/Number/String), or that implements zzba.Flag.
package com.google.android.gms.ads.internal.client;

import java.util.concurrent.ConcurrentHashMap;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    private zzba() {
    }

    public static zzba zzc() {
        return INSTANCE;
    }

    public void set(Object flag, Object value) {
        this.values.put(flag, value);
    }

    public Object a(Object flag) {
        Object value = this.values.get(flag);
        if (value != null) {
            return value;
        }
        if (flag instanceof Flag) {
            return ((Flag) flag).defaultValue();
        }
        if (flag instanceof Boolean || flag instanceof Number || flag instanceof String) {
            return flag;
        }
        throw new IllegalArgumentException("Unknown ads flag: " + flag);
    }

    public Object get(Object flag) {
        return a(flag);
    }

    public Object getFlag(Object flag) {
        return a(flag);
    }

    // A flag definition: its value when the remote config sets none.
    public interface Flag {
        Object defaultValue();
    }
}
