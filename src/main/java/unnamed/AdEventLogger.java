/*
 * Builds u89 events that start with a copy of a parameter map taken from the config at
 * construction. logPecr sends a pecr action event only when Flags.pecrLoggingEnabled reads true.
 * Each event gets its own ConcurrentHashMap filled from params.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AdEventLogger {
    public final HashMap params;
    public final rze config;
    public final qfe signalsCollector;

    public AdEventLogger(rze config, qfe signalsCollector) {
        this.config = config;
        // Throws NullPointerException here if config is null, before config.a is read.
        config.getClass();
        this.params = new HashMap(config.a);
        this.signalsCollector = signalsCollector;
    }

    public final u89 newEvent() {
        u89 event = new u89();
        event.c = this;
        event.b = new ConcurrentHashMap();
        ConcurrentHashMap map = (ConcurrentHashMap) event.b;
        map.putAll(this.params);
        return event;
    }

    public final void logPecr() {
        myd flag = Flags.pecrLoggingEnabled;
        if (((Boolean) zzba.zzc().a(flag)).booleanValue()) {
            u89 newEvent = newEvent();
            newEvent.F("action", "pecr");
            newEvent.G();
        }
    }
}
