package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app's parameters from the management server (param/get): which ad formats and networks
 * ("regies") are on, their unit ids, the launch and action counts that pace interstitials,
 * billing and reward prompts, the update splash and the app-open ad settings. Gson reads it from
 * the server's JSON and writes it to the preferences (key 10005), so each field carries the
 * server's upper-case key as its name. A config made with {@code new AdConfig()} (no server answer
 * yet) has every ad format off.
 *
 * The network fields (REGIE_BANNER, REGIE_INTER, REGIE_NATIVE) take a name ("ADMOB") or a list of
 * names in order of preference; the first is the configured network.
 */
public class AdConfig {
    /** Network names known to the ad waterfall. */
    private static final String[] KNOWN_REGIES = {"ADMOB", "APPODEAL", "AUTOPROMO"};

    // ---- general ----------------------------------------------------------------------------------
    public int TIMEOUT = 10;

    // ---- premium and billing ------------------------------------------------------------------------
    public boolean SUB_ADS;
    public boolean SUBSCRIPTION_OFFERED;
    public boolean REMOVE_ADS_ENABLED;
    public int BILLING_START;
    public int BILLING_INTERVAL;
    public int REWARD_START;
    public int REWARD_INTERVAL;
    public boolean REWARD_ACTIVATE;

    // ---- formats ----------------------------------------------------------------------------------
    public boolean BANNER_ACTIVATE;
    public boolean INTER_ACTIVATE;
    public boolean INTER_AT_LAUNCH;
    public boolean NATIVE_ACTIVATE;
    public boolean NATIVE_INTER_ACTIVATE;
    public boolean NATIVE_IN_CONTENT = true;
    public boolean NATIVE_IN_LIST = true;
    /** A banner is loaded in the native slot when no native network could fill it. */
    public boolean BANNER_IF_NO_NATIVE_ACTIVATE;
    public boolean OPEN_APP_ACTIVATE;
    public boolean OPEN_APP_INSTEAD_OF_INTER;
    public boolean AUTO_PROMO_ACTIVATE;
    /**
     * Launches without an ad click after which the app's own promotion (AUTOPROMO) goes first in every
     * order (0: never).
     */
    public int NB_LAUNCH_WITHOUT_CLICK_PUB;

    // ---- networks ---------------------------------------------------------------------------------
    public JsonElement REGIE_BANNER;
    public JsonElement REGIE_INTER;
    public JsonElement REGIE_NATIVE;
    public List<String> ADMOB_BANNER_ID = new ArrayList<>();
    public List<String> ADMOB_INTER_ID = new ArrayList<>();
    public List<String> ADMOB_NATIVE_ID = new ArrayList<>();
    public List<String> ADMOB_OPEN_APP = new ArrayList<>();
    public boolean ADMOB_INTER_AT_LAUNCH;
    public String APPODEAL_KEY = "";
    public String APPODEAL_ENDPOINT = "";
    public boolean APPODEAL_BANNER_ACTIVATE;
    public boolean APPODEAL_INTER_ACTIVATE;
    public boolean APPODEAL_INTER_AT_LAUNCH;
    public int APPODEAL_MAX_ATTEMPTS = 3;
    public boolean FORCE_TO_INTER_APPO;
    public List<String> COUNTRIES_FORCE_APPODEAL_INTER = new ArrayList<>();
    /** Pages (screen names) on which the interstitial always goes through Appodeal. */
    public List<String> PAGES_FORCE_APPODEAL_INTER = new ArrayList<>();

    // ---- pacing -----------------------------------------------------------------------------------
    public int NB_LAUNCH_MIN_FOR_DISPLAYING_INTER;
    public int NB_LAUNCH_MIN_FOR_DISPLAYING_NATIVE;
    public int NB_LAUNCH_MIN_FOR_DISPLAYING_BANNER;
    public int NB_FIRST_ACTION;
    public int NB_AUTRE_ACTION;
    public int INTER_FIRST;
    public int INTER_RECURRENT;
    public int INTER_X_SECONDES;
    public int POSITION_FIRST_NATIVE;
    public int MULTIPLE_NATIVE;

    // ---- app-open ad ------------------------------------------------------------------------------
    public int OPEN_APP_MAX_SHOW;
    public int OPEN_APP_MIN_INTERVAL;
    public int OPEN_APP_EVERY_N;

    // ---- update splash and battery prompt -----------------------------------------------------------
    public boolean UPDATE_APP_SPLASH;
    /** The battery-optimisation prompt shows when the launch count is within this range. */
    public int BATTERY_PROMPT_START;
    public int BATTERY_PROMPT_END;

    // ---- value filter (isConfigEligible) ------------------------------------------------------------
    public boolean FILTER_ACTIVATE;
    public boolean FILTER_BYPASS;
    public List<String> FILTER_VALUES = new ArrayList<>();

    /** Natives loaded in this process (not from the server). */
    public transient int nativeLaunchCount;

    public AdConfig() {
    }

    /** The config as text, for logs. */
    public static String describe(AdConfig config) {
        return String.valueOf(config);
    }

    // ---- premium and billing ------------------------------------------------------------------------

    public boolean isSubAds() {
        return SUB_ADS;
    }

    public boolean isSubAdsEnabled() {
        return SUB_ADS;
    }

    public boolean isSubscriptionOffered() {
        return SUBSCRIPTION_OFFERED;
    }

    public boolean isRemoveAdsEnabled() {
        return REMOVE_ADS_ENABLED;
    }

    public int getBillingStart() {
        return BILLING_START;
    }

    public int getBillingInterval() {
        return BILLING_INTERVAL;
    }

    public int getRewardStart() {
        return REWARD_START;
    }

    public int getRewardInterval() {
        return REWARD_INTERVAL;
    }

    public boolean isRewardActivate() {
        return REWARD_ACTIVATE;
    }

    public int getTimeoutSeconds() {
        return TIMEOUT;
    }

    public boolean isUpdateAppSplash() {
        return UPDATE_APP_SPLASH;
    }

    public int rangeStart() {
        return BATTERY_PROMPT_START;
    }

    public int rangeEnd() {
        return BATTERY_PROMPT_END;
    }

    // ---- formats ----------------------------------------------------------------------------------

    public boolean isBannerActivate() {
        return BANNER_ACTIVATE;
    }

    public boolean bannerEnabled() {
        return BANNER_ACTIVATE;
    }

    public boolean isInterActivate() {
        return INTER_ACTIVATE;
    }

    public boolean interEnabled() {
        return INTER_ACTIVATE;
    }

    public boolean isInterAtLaunch() {
        return INTER_AT_LAUNCH;
    }

    public int getInterstitialStart() {
        return INTER_FIRST;
    }

    public int getInterstitialInterval() {
        return INTER_RECURRENT;
    }

    public boolean isNativeActivate() {
        return NATIVE_ACTIVATE;
    }

    public boolean nativeEnabled() {
        return NATIVE_ACTIVATE;
    }

    public boolean nativeInContent() {
        return NATIVE_IN_CONTENT;
    }

    public boolean nativeInList() {
        return NATIVE_IN_LIST;
    }

    public boolean isNativeInterActivate() {
        return NATIVE_INTER_ACTIVATE;
    }

    /** The native settings handed to the native ad loader: this config's NATIVE_* values. */
    public AdConfig getNativeConfig() {
        return this;
    }

    public boolean isNativeFallbackEnabled() {
        return BANNER_IF_NO_NATIVE_ACTIVATE;
    }

    public boolean isMultipleNative() {
        return MULTIPLE_NATIVE > 0;
    }

    /** Position of the first native in a list. */
    public int getNativeFirst() {
        return POSITION_FIRST_NATIVE;
    }

    /** Number of items between two natives in a list. */
    public int getNativeNext() {
        return MULTIPLE_NATIVE;
    }

    public int getNativeLaunchCount() {
        return nativeLaunchCount;
    }

    public void setNativeLaunchCount(int count) {
        nativeLaunchCount = count;
    }

    public boolean isOpenAppActivate() {
        return OPEN_APP_ACTIVATE;
    }

    public boolean isOpenAppInsteadOfInter() {
        return OPEN_APP_INSTEAD_OF_INTER;
    }

    public boolean getOpenAppInsteadOfInter() {
        return OPEN_APP_INSTEAD_OF_INTER;
    }

    /** The app-open ad may run even with OPEN_APP_ACTIVATE off when it replaces the interstitial. */
    public boolean isAdEnabled() {
        return OPEN_APP_INSTEAD_OF_INTER;
    }

    public int getMaxShowCount() {
        return OPEN_APP_MAX_SHOW;
    }

    public int getMinIntervalSeconds() {
        return OPEN_APP_MIN_INTERVAL;
    }

    public int getShowEveryN() {
        return OPEN_APP_EVERY_N;
    }

    public boolean isAutopromoActivate() {
        return AUTO_PROMO_ACTIVATE;
    }

    public int getNbLaunchWithoutClickPub() {
        return NB_LAUNCH_WITHOUT_CLICK_PUB;
    }

    /**
     * After NB_LAUNCH_WITHOUT_CLICK_PUB launches without an ad click, the own promotion becomes the
     * configured network of the banner, interstitial and native orders.
     */
    public void putAutoPromoFirst() {
        REGIE_BANNER = withAutoPromo(REGIE_BANNER, true);
        REGIE_INTER = withAutoPromo(REGIE_INTER, true);
        REGIE_NATIVE = withAutoPromo(REGIE_NATIVE, true);
    }

    /**
     * Once the rating prompt was shown, the own promotion (which asks for the rating) leaves the three
     * orders and is switched off.
     */
    public void removeAutoPromo() {
        AUTO_PROMO_ACTIVATE = false;
        REGIE_BANNER = withAutoPromo(REGIE_BANNER, false);
        REGIE_INTER = withAutoPromo(REGIE_INTER, false);
        REGIE_NATIVE = withAutoPromo(REGIE_NATIVE, false);
    }

    private static JsonElement withAutoPromo(JsonElement field, boolean first) {
        List<String> list = names(field);
        list.remove("AUTOPROMO");
        if (first) {
            list.add(0, "AUTOPROMO");
        }
        JsonArray array = new JsonArray();
        for (String name : list) {
            array.add(name);
        }
        return array;
    }

    // ---- pacing -----------------------------------------------------------------------------------

    public int getNbLaunchMinForDisplayingInter() {
        return NB_LAUNCH_MIN_FOR_DISPLAYING_INTER;
    }

    public int getNbLaunchMinForDisplayingNative() {
        return NB_LAUNCH_MIN_FOR_DISPLAYING_NATIVE;
    }

    public int getNbLaunchMinForDisplayingBanner() {
        return NB_LAUNCH_MIN_FOR_DISPLAYING_BANNER;
    }

    public int getNbFirstAction() {
        return NB_FIRST_ACTION;
    }

    public int getNbAutreAction() {
        return NB_AUTRE_ACTION;
    }

    public int getInterXSecondes() {
        return INTER_X_SECONDES;
    }

    // ---- networks ---------------------------------------------------------------------------------

    public String getRegieBanner() {
        return firstName(REGIE_BANNER);
    }

    public String getRegieInter() {
        return firstName(REGIE_INTER);
    }

    public String getRegieNative() {
        return firstName(REGIE_NATIVE);
    }

    public String bannerRegie() {
        return getRegieBanner();
    }

    public String interRegie() {
        return getRegieInter();
    }

    /**
     * The waterfall for one format: the networks its field (REGIE_BANNER, REGIE_INTER or
     * REGIE_NATIVE) lists, then the remaining known networks, rotated left by {@code order} (the
     * rotation kept in the preferences). A network stands once in the order, so each entry takes its network's
     * first unit (index 0 of ADMOB_*_ID, as availableRegies checks).
     */
    public ArrayList<NetworkEntry> buildOrderRegie(int order, JsonElement field) {
        String regie = firstName(field);
        List<String> names = new ArrayList<>();
        if (regie != null && !regie.isEmpty()) {
            names.add(regie);
        }
        for (String name : names(field)) {
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        for (String name : KNOWN_REGIES) {
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        if (order > 0 && !names.isEmpty()) {
            Collections.rotate(names, -(order % names.size()));
        }
        ArrayList<NetworkEntry> entries = new ArrayList<>(names.size());
        for (int i = 0; i < names.size(); i++) {
            entries.add(new NetworkEntry(0, names.get(i)));
        }
        return entries;
    }

    public String getAdmobBannerId(int index) {
        return at(ADMOB_BANNER_ID, index);
    }

    public String getAdmobInterId(int index) {
        return at(ADMOB_INTER_ID, index);
    }

    public String getAdmobNativeId(int index) {
        return at(ADMOB_NATIVE_ID, index);
    }

    public List<String> getAdmobOpenApp() {
        return nonBlank(ADMOB_OPEN_APP);
    }

    public List<String> getAdmobOpenAd() {
        return nonBlank(ADMOB_OPEN_APP);
    }

    public List<String> getAdmobOpenAppUnits() {
        return nonBlank(ADMOB_OPEN_APP);
    }

    public List<String> getOpenAdIds() {
        return nonBlank(ADMOB_OPEN_APP);
    }

    public List<String> getPlacementIds() {
        return nonBlank(ADMOB_OPEN_APP);
    }

    public boolean getLaunchInterAtLaunch() {
        return ADMOB_INTER_AT_LAUNCH;
    }

    public String getAppodealApiKey() {
        return APPODEAL_KEY == null ? "" : APPODEAL_KEY;
    }

    public String appodealApiKey() {
        return getAppodealApiKey();
    }

    public String appodealEndpoint() {
        return APPODEAL_ENDPOINT == null ? "" : APPODEAL_ENDPOINT;
    }

    public boolean isAppodealBannerActivate() {
        return APPODEAL_BANNER_ACTIVATE;
    }

    public boolean bannerAllowed() {
        return APPODEAL_BANNER_ACTIVATE;
    }

    public boolean isAppodealInterActivate() {
        return APPODEAL_INTER_ACTIVATE;
    }

    public boolean interRegieEnabled() {
        return APPODEAL_INTER_ACTIVATE;
    }

    public boolean isAppodealInterAtLaunch() {
        return APPODEAL_INTER_AT_LAUNCH;
    }

    public boolean launchInterAtLaunch() {
        return APPODEAL_INTER_AT_LAUNCH;
    }

    public int maxAttempts() {
        return APPODEAL_MAX_ATTEMPTS;
    }

    public boolean isForceToInterAppo() {
        return FORCE_TO_INTER_APPO;
    }

    /**
     * Forces the interstitial onto Appodeal: it becomes the configured interstitial network and
     * the force flag is set. Returns the flag (true).
     */
    public boolean forceToInterAppo() {
        REGIE_INTER = new JsonPrimitive("APPODEAL");
        FORCE_TO_INTER_APPO = true;
        return FORCE_TO_INTER_APPO;
    }

    /** Makes Appodeal the configured banner network. */
    public void forceToBannerAppo() {
        REGIE_BANNER = new JsonPrimitive("APPODEAL");
    }

    public List<String> getCountriesForceAppodealInter() {
        return nonBlank(COUNTRIES_FORCE_APPODEAL_INTER);
    }

    /** True when {@code country} (any case) is one of the countries forced onto Appodeal. */
    public boolean isForceToInterAppoCountry(String country) {
        return containsIgnoreCase(COUNTRIES_FORCE_APPODEAL_INTER, country);
    }

    /** True when the interstitial on {@code page} always goes through Appodeal. */
    public boolean forceInterFor(Object page) {
        return page != null && containsIgnoreCase(PAGES_FORCE_APPODEAL_INTER, page.toString());
    }

    // ---- value filter -----------------------------------------------------------------------------

    public boolean isFilterEnabled() {
        return FILTER_ACTIVATE;
    }

    public boolean isFilterBypassed() {
        return FILTER_BYPASS;
    }

    public List<String> getFilterValues() {
        return nonBlank(FILTER_VALUES);
    }

    /** True when {@code value} is one of the filter values (any case). */
    public boolean matchesFilter(String value) {
        return containsIgnoreCase(FILTER_VALUES, value);
    }

    // ---- helpers ----------------------------------------------------------------------------------

    private static List<String> names(JsonElement field) {
        List<String> names = new ArrayList<>();
        if (field == null || field.isJsonNull()) {
            return names;
        }
        if (field.isJsonArray()) {
            for (JsonElement element : (JsonArray) field) {
                if (element != null && element.isJsonPrimitive() && !element.getAsString().trim().isEmpty()) {
                    names.add(element.getAsString().trim().toUpperCase(Locale.ROOT));
                }
            }
        } else if (field.isJsonPrimitive()) {
            // A single name, or several separated by commas or semicolons.
            for (String part : field.getAsString().split("[,;]")) {
                if (!part.trim().isEmpty()) {
                    names.add(part.trim().toUpperCase(Locale.ROOT));
                }
            }
        }
        return names;
    }

    private static String firstName(JsonElement field) {
        List<String> names = names(field);
        return names.isEmpty() ? "" : names.get(0);
    }

    private static String at(List<String> ids, int index) {
        if (ids == null || index < 0 || index >= ids.size() || ids.get(index) == null) {
            return "";
        }
        return ids.get(index);
    }

    private static List<String> nonBlank(List<String> values) {
        List<String> result = new ArrayList<>();
        if (values != null) {
            for (String value : values) {
                if (value != null && !value.trim().isEmpty()) {
                    result.add(value.trim());
                }
            }
        }
        return result;
    }

    private static boolean containsIgnoreCase(List<String> values, String value) {
        if (values == null || value == null) {
            return false;
        }
        for (String candidate : values) {
            if (candidate != null && candidate.trim().equalsIgnoreCase(value.trim())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "AdConfig(SUB_ADS=" + SUB_ADS + ", SUBSCRIPTION_OFFERED=" + SUBSCRIPTION_OFFERED
                + ", BANNER_ACTIVATE=" + BANNER_ACTIVATE + ", INTER_ACTIVATE=" + INTER_ACTIVATE
                + ", NATIVE_ACTIVATE=" + NATIVE_ACTIVATE + ", NATIVE_INTER_ACTIVATE=" + NATIVE_INTER_ACTIVATE
                + ", OPEN_APP_ACTIVATE=" + OPEN_APP_ACTIVATE + ", REGIE_BANNER=" + getRegieBanner()
                + ", REGIE_INTER=" + getRegieInter() + ", REGIE_NATIVE=" + getRegieNative()
                + ", INTER_FIRST=" + INTER_FIRST + ", INTER_RECURRENT=" + INTER_RECURRENT
                + ", BILLING_START=" + BILLING_START + ", BILLING_INTERVAL=" + BILLING_INTERVAL
                + ", TIMEOUT=" + TIMEOUT + ")";
    }
}
