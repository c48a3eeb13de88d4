/*
 * Caches one SignalEntry per key, built from two info values read from a ConsentWrapper's delegate
 * plus a readiness flag. storeEntry and getEntry synchronize on the cache. The first store for a
 * key wins, and later stores for it return at once without touching the wrapper.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.HashMap;

public final class SignalCache {
    public final HashMap entries = new HashMap();

    public final synchronized void storeEntry(String key, ConsentWrapper consentWrapper) {
        if (this.entries.containsKey(key)) {
            return;
        }
        AdapterInfo sdkInfo = null;
        AdapterInfo adapterInfo;
        if (consentWrapper != null) {
            try {
                // A failure reading either info value is swallowed and leaves that value null, so
                // an entry is still stored.
                adapterInfo = consentWrapper.delegate.zzH();
            } catch (Throwable e) {
                try {
                    throw new SignalException(e);
                } catch (SignalException ignored) {
                }
                adapterInfo = null;
            }
        } else {
            adapterInfo = null;
        }
        if (consentWrapper != null) {
            try {
                sdkInfo = consentWrapper.delegate.D();
            } catch (Throwable e) {
                try {
                    throw new SignalException(e);
                } catch (SignalException ignored) {
                }
            }
        }
        boolean checkEnabled = ((Boolean) zzba.zzc().a(Flags.entryCheck)).booleanValue();
        boolean ready = true;
        // With Flags.entryCheck off every entry is ready. With it on, a null wrapper or an
        // isEnabled() that throws SignalException marks the entry not ready; isEnabled()'s return
        // value is not read.
        if (checkEnabled) {
            if (consentWrapper == null) {
                ready = false;
            } else {
                try {
                    // keeps the catch below legal even if isEnabled() declares no checked exception
                    if (false) {
                        throw (SignalException) null;
                    }
                    consentWrapper.isEnabled();
                } catch (SignalException e) {
                    ready = false;
                }
            }
        }
        this.entries.put(key, new SignalEntry(key, adapterInfo, sdkInfo, ready));
    }

    public final synchronized SignalEntry getEntry(String key) {
        return (SignalEntry) this.entries.get(key);
    }
}
