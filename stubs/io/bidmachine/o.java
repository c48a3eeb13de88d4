// Stand-in for the BidMachine SDK's device-identity helper under its R8 name o (io.bidmachine.o, not served),
// read by the device-info builders (DeviceInfoCollector kind 0, DeferredTask kind 12): g(context) is the
// wall-clock time of the current boot, f(context) the boot times seen so far on this device (newest last,
// kept in the app's preferences, at most 10), and n.b the app-scoped vendor id (a random UUID made once per
// install and kept in the same preferences).
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class o {
    private static final String PREFS = "io.bidmachine.device_identity";
    private static final String KEY_VENDOR_ID = "vendor_id";
    private static final String KEY_BOOTS = "boot_history";
    private static final int MAX_BOOTS = 10;
    /** Two boot times closer than this are the same boot (elapsedRealtime and the wall clock drift apart). */
    private static final long SAME_BOOT_MS = 60_000L;

    /** Holder of the vendor id: b. */
    public static final class a {
        public final String b;

        a(String b) {
            this.b = b;
        }
    }

    public final a n;

    public o(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_VENDOR_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_VENDOR_ID, id).apply();
        }
        this.n = new a(id);
    }

    /** Wall-clock millis of the current boot. */
    public long g(Context context) {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    /** The boot times seen on this device, the current one included. */
    public synchronized Collection<Long> f(Context context) {
        SharedPreferences prefs = prefs(context);
        List<Long> boots = new ArrayList<>();
        String stored = prefs.getString(KEY_BOOTS, "");
        for (String part : stored.split(",")) {
            if (!part.isEmpty()) {
                try {
                    boots.add(Long.parseLong(part));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        long current = g(context);
        if (boots.isEmpty() || Math.abs(boots.get(boots.size() - 1) - current) > SAME_BOOT_MS) {
            boots.add(current);
            while (boots.size() > MAX_BOOTS) {
                boots.remove(0);
            }
            StringBuilder out = new StringBuilder();
            for (Long boot : boots) {
                if (out.length() > 0) {
                    out.append(',');
                }
                out.append(boot);
            }
            prefs.edit().putString(KEY_BOOTS, out.toString()).apply();
        }
        return boots;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
