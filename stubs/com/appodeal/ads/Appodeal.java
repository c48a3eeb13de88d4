// Stand-in for the Appodeal SDK's Appodeal facade (the ad SDK is not served, and no ad network can be
// reached here): it keeps what the app sets (callbacks, endpoint, flags, initialized ad types) and
// answers as the SDK does when no network fills: initialize reports finished, every cache request
// runs an empty waterfall (request callbacks) and ends in the type's failed-to-load callback, so
// nothing is ever loaded, shown or handed out. Callbacks are delivered on the main thread, as the
// SDK does.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.ArrayList;
import java.util.List;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_BOTTOM = 8;
    public static final int BANNER_TOP = 16;
    public static final int BANNER_VIEW = 64;
    public static final int NATIVE = 512;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static String endpoint;
    private static String appKey;
    private static int initializedTypes;
    private static int precacheTriggerTypes;
    private static boolean muteVideosIfCallsMuted;
    private static AppodealRequestCallbacks requestCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;
    private static NativeCallbacks nativeCallbacks;

    private Appodeal() {
    }

    public static synchronized void setEndpoint(String url) {
        endpoint = url;
    }

    public static synchronized void setRequestCallbacks(AppodealRequestCallbacks callbacks) {
        requestCallbacks = callbacks;
    }

    public static synchronized void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static synchronized void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static synchronized void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    /** Whether a precache load of these types also raises the loaded callback. */
    public static synchronized void setTriggerOnLoadedOnPrecache(int adTypes, boolean trigger) {
        precacheTriggerTypes = trigger ? precacheTriggerTypes | adTypes : precacheTriggerTypes & ~adTypes;
    }

    public static synchronized void muteVideosIfCallsMuted(boolean mute) {
        muteVideosIfCallsMuted = mute;
    }

    /** Initializes the given ad types with the app key, then tells the callback (no errors). */
    public static void initialize(Context context, String key, int adTypes, ApdInitializationCallback callback) {
        synchronized (Appodeal.class) {
            appKey = key;
            initializedTypes |= adTypes;
        }
        if (callback != null) {
            MAIN.post(() -> callback.onInitializationFinished(null));
        }
    }

    /** True when every type in {@code adTypes} was given to initialize. */
    public static synchronized boolean isInitialized(int adTypes) {
        return adTypes != 0 && (initializedTypes & adTypes) == adTypes;
    }

    /**
     * Requests ads of the given types: each initialized type runs its waterfall, which no network
     * fills, and ends in its failed-to-load callback.
     */
    public static void cache(Activity activity, int adTypes) {
        if (has(adTypes, INTERSTITIAL)) {
            runEmptyWaterfall("interstitial", () -> {
                InterstitialCallbacks callbacks = interstitialCallbacks;
                if (callbacks != null) {
                    callbacks.onInterstitialFailedToLoad();
                }
            });
        }
        if (has(adTypes, BANNER) || has(adTypes, BANNER_VIEW) || has(adTypes, BANNER_BOTTOM) || has(adTypes, BANNER_TOP)) {
            runEmptyWaterfall("banner", () -> {
                BannerCallbacks callbacks = bannerCallbacks;
                if (callbacks != null) {
                    callbacks.onBannerFailedToLoad();
                }
            });
        }
        if (has(adTypes, NATIVE)) {
            runEmptyWaterfall("native", () -> {
                NativeCallbacks callbacks = nativeCallbacks;
                if (callbacks != null) {
                    callbacks.onNativeFailedToLoad();
                }
            });
        }
    }

    private static boolean has(int adTypes, int type) {
        return (adTypes & type) == type;
    }

    private static void runEmptyWaterfall(String adTypeName, Runnable failed) {
        synchronized (Appodeal.class) {
            if (appKey == null) {
                // Not initialized: the SDK drops the request.
                return;
            }
        }
        MAIN.post(() -> {
            AppodealRequestCallbacks callbacks = requestCallbacks;
            if (callbacks != null) {
                callbacks.onWaterfallStart(adTypeName);
                callbacks.onWaterfallFinish(adTypeName, 0.0, false);
            }
            failed.run();
        });
    }

    /** Nothing is ever loaded: no network fills a request here. */
    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean isPrecache(int adTypes) {
        return false;
    }

    public static boolean canShow(int adTypes) {
        return isLoaded(adTypes);
    }

    /** Shows a loaded ad of the type; with none loaded, nothing is shown. */
    public static boolean show(Activity activity, int adTypes) {
        return canShow(adTypes);
    }

    public static void hide(Activity activity, int adTypes) {
        // Nothing is on screen.
    }

    /** Drops the loaded ads of these types (none are held). */
    public static void destroy(int adTypes) {
    }

    /** The loaded native ads, at most {@code count}: none are loaded. */
    public static List<NativeAd> getNativeAds(int count) {
        return new ArrayList<>();
    }

    public static int getAvailableNativeAdsCount() {
        return 0;
    }

    /** The id of the user's segment; -1 while no segment came from the server. */
    public static long getSegmentId() {
        return -1L;
    }
}
