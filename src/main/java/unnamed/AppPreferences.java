package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.Locale;

/**
 * The management-app preferences ("gestionApp") in the radio.db key/value table: the server
 * parameters (AdConfig JSON, key 10005), the launch and open counters (10002, 10007), the
 * remove-ads purchase flag (10008) and time, the billing/reward prompt flags, the rating time and
 * the last what's-new version shown.
 */
public final class AppPreferences extends Preferences {
    public static final int KEY_LAUNCH_COUNT = 10002;
    public static final int KEY_CONFIG = 10005;
    public static final int KEY_OPEN_COUNT = 10007;
    public static final int KEY_PURCHASE_TIME = 10011;
    public static final int KEY_RATING_TIME = 10012;
    public static final int KEY_WHATS_NEW_VERSION = 10013;
    /** End (epoch ms) of the ad-free period earned by watching a reward. */
    public static final int KEY_REMOVE_ADS_REWARD_MAX = 10014;

    /**
     * The Gson that writes and reads the AdConfig JSON. Typed as kotlin.Lazy so that Kotlin's gson.value goes
     * through getValue() (on SynchronizedLazy it reads the raw field, unset until the first Java read).
     */
    public static final kotlin.Lazy gson = new SynchronizedLazy(Gson::new);

    /** Guards the config JSON and {@link #cachedConfig} together. */
    public final Object lock = new Object();

    /** The parsed config, once read or written. */
    public volatile AdConfig cachedConfig;

    public AppPreferences(SQLiteDatabase database) {
        super(database);
    }

    /**
     * The stored server parameters; a config with every ad format off when none was stored yet or
     * the stored JSON cannot be read.
     */
    public AdConfig loadConfig() {
        synchronized (lock) {
            AdConfig cached = cachedConfig;
            if (cached != null) {
                return cached;
            }
            String json = get(KEY_CONFIG, "");
            AdConfig config = null;
            if (json.length() > 0) {
                try {
                    config = ((Gson) gson.getValue()).fromJson(json, AdConfig.class);
                } catch (JsonParseException e) {
                    Log.w("MY_DEBUG", "Invalid stored app parameters", e);
                }
            }
            if (config == null) {
                return new AdConfig();
            }
            cachedConfig = config;
            return config;
        }
    }

    public int getLaunchCount() {
        return intAt(KEY_LAUNCH_COUNT);
    }

    public int getOpenCount() {
        return intAt(KEY_OPEN_COUNT);
    }

    /** The launch count (key 10002) under the name the ad code reads it. */
    public int getNbLaunch() {
        return getLaunchCount();
    }

    /** The counter of key 10007, which rotates the ad-network order (AdConfig.buildOrderRegie). */
    public int getRegieOrder() {
        return getOpenCount();
    }

    /** When remove-ads was bought (epoch ms), 0 if never. */
    public long getPurchaseTime() {
        return longAt(KEY_PURCHASE_TIME);
    }

    /**
     * End (epoch ms) of the ad-free period a reward gave, while it lasts; 0 when no reward is
     * stored or its period is over.
     */
    public long getRemoveAdsRewardTimestampMax() {
        long end = longAt(KEY_REMOVE_ADS_REWARD_MAX);
        return end > System.currentTimeMillis() ? end : 0L;
    }

    /** When the user rated the app (epoch ms), 0 if never. */
    public long getRatingTime() {
        return longAt(KEY_RATING_TIME);
    }

    /** True while the what's-new screen of {@code version} has not been shown (or marked) yet. */
    public boolean hasWhatsNew(int version) {
        return intAt(KEY_WHATS_NEW_VERSION) < version;
    }

    /** Marks the what's-new screen of {@code version} as shown. */
    public void setWhatsNew(int version) {
        put(KEY_WHATS_NEW_VERSION, String.valueOf(version));
    }

    /**
     * The user's country (lower-case ISO code): the SIM's, else the network's, else the device
     * locale's.
     */
    public String getCountryCode(Context context) {
        String country = null;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            country = telephony.getSimCountryIso();
            if (country == null || country.isEmpty()) {
                country = telephony.getNetworkCountryIso();
            }
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country == null ? "" : country.toLowerCase(Locale.ROOT);
    }

    private int intAt(int key) {
        try {
            return Integer.parseInt(get(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private long longAt(int key) {
        try {
            return Long.parseLong(get(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
