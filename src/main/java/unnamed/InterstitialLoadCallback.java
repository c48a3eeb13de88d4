/*
 * Interstitial load callback that serves three callers, chosen by the kind byte fixed at
 * construction. Kind 0 treats target as an AdMobController and owner as a CachedAd. It logs,
 * appends an event to AdEventLog, updates the controller's shared InterstitialSlot under its lock
 * and notifies the presenter. Kind 1 forwards results to a UnifiedInterstitialCallback and uses
 * the owner as the ad container. Any other kind, including the 2 set by the two-argument
 * constructor, treats owner as an InterstitialRequester and target as the ad unit string.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Cast per kind: CachedAd for 0, UnifiedAdContainer for 1, InterstitialRequester otherwise.
     */
    public final Object owner;
    public final byte kind;
    /**
     * Cast per kind: AdMobController for 0, UnifiedInterstitialCallback for 1, the ad unit String
     * otherwise.
     */
    public final Object target;

    /**
     * Builds a kind-2 callback; a null requester is rejected at once by requireNonNull, while
     * adUnit is stored as given.
     */
    public InterstitialLoadCallback(InterstitialRequester ia, String adUnit) {
        super();
        this.kind = 2;
        this.target = adUnit;
        this.owner = Objects.requireNonNull(ia);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0: {
                // Once the controller is destroyed, a failure is dropped without logging, event
                // recording or touching the slot.
                if (((AdMobController)this.target).destroyed) {
                    return;
                }
                Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + ((AdMobController)this.target).adTag + ".inter.onAdFailedToLoad=" + loadAdError.getMessage());
                long now = SystemClock.elapsedRealtime();
                // Time since the controller's lastPauseTime, clamped at zero: now 5000 with
                // lastPauseTime 7000 gives -2000, which is logged as 0.
                long diffInMs = (now -= ((AdMobController)this.target).lastPauseTime) < 0L ? 0L : now;
                Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + ((AdMobController)this.target).adTag + ".inter.onAdFailedToLoad.duration in = " + diffInMs);
                List loads = AdEventLog.events;
                String format = "inter";
                Pair<String, String> msg = new Pair<String, String>("format", format);
                format = String.valueOf(loadAdError.getCode());
                Map source = MapsKt.mapOf(new Pair[]{msg, new Pair<String, String>("code", format), new Pair<String, String>("domain", loadAdError.getDomain()), new Pair<String, String>("message", loadAdError.getMessage())});
                // Each failure appends one map to the shared event list, holding format, the code
                // as text, domain, message, durationMs and the controller's tag under num.
                loads.add(MapsKt.plus(source, MapsKt.mapOf(new Pair[]{new Pair<String, String>("durationMs", String.valueOf(diffInMs)), new Pair<String, String>("num", ((AdMobController)this.target).adTag)})));
                InterstitialSlot interCache = ((AdMobController)this.target).interCache;
                // Clears loading under the slot's own lock, the same lock onAdLoaded takes, so a
                // success arriving after this failure finds loading false and is ignored.
                synchronized (interCache) {
                        InterstitialSlot interSta = interCache;
                        interSta.loading = false;
                }
                RegieAdPresenter listener = ((AdMobController)this.target).listener;
                if (listener != null) {
                    listener.onInterFailed();
                }
                return;
            }
            case 1: {
                super.onAdFailedToLoad(loadAdError);
                UnifiedInterstitialCallback callback = (UnifiedInterstitialCallback)this.target;
                callback.printError(loadAdError.getMessage(), loadAdError.getCode());
                callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError));
                return;
            }
        }
        // Kind 2 and any other unmatched kind end here, converting the error before handing it to
        // the requester.
        InterstitialRequester ia = (InterstitialRequester)this.owner;
        ia.fail(InterstitialRequester.toError(loadAdError));
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.kind) {
            
            case 0: {
                InterstitialAd interstitialAd = ad;
                if (((AdMobController)this.target).destroyed) {
                    return;
                }
                ((CachedAd)this.owner).markLoaded();
                Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + ((AdMobController)this.target).adTag + ".inter.onAdLoaded launchInterAtLaunch=" + ((AdMobController)this.target).interAtLaunch + " gestionPub.interAtLaunchDone=" + ((AdMobController)this.target).settings.launchInterDone);
                long now = SystemClock.elapsedRealtime();
                long diffInMs = (now -= ((AdMobController)this.target).lastPauseTime) < 0L ? 0L : now;
                Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + ((AdMobController)this.target).adTag + ".inter.onAdLoaded.duration in = " + diffInMs);
                // A fresh false flag for each loaded ad, handed to the full-screen callback
                // together with the controller and the cached ad.
                AtomicBoolean isFirstEventEmitted = new AtomicBoolean(false);
                ad.setFullScreenContentCallback(new InterstitialContentCallback((AdMobController)this.target, isFirstEventEmitted, (CachedAd)this.owner));
                InterstitialSlot interCache = ((AdMobController)this.target).interCache;
                boolean ignored;
                synchronized (interCache) {
                        InterstitialSlot interSta = interCache;
                        // The ad is stored only while the slot is live and still loading; a
                        // destroyed slot, or one already cleared by a failure, leaves ignored true
                        // and the presenter is not notified.
                        ignored = interSta.destroyed || !interSta.loading;
                        if (!ignored) {
                            interSta.loading = false;
                            interSta.ad = interstitialAd;
                            // loadedAt comes from the shared TimeSources clock function, whose
                            // result is read as a Number.
                            interSta.loadedAt = ((Number)TimeSources.clock.invoke()).longValue();
                        }
                }
                if (ignored) {
                    Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + ((AdMobController)this.target).adTag + ".inter.onAdLoaded ignored after destroy");
                    return;
                }
                RegieAdPresenter listener = ((AdMobController)this.target).listener;
                if (listener != null) {
                    boolean atLaunch = ((AdMobController)this.target).interAtLaunch;
                    ((AdGestionPub)listener.owner).onRegieLoaded((NetworkEntry)listener.entry, atLaunch);
                }
                // Auto-show needs all four conditions: interAtLaunch set, the launch interstitial
                // not yet done, no loading screen, and forceShowInterAtLaunch() true; otherwise
                // the method returns after the regular notification.
                if (!((AdMobController)this.target).interAtLaunch || ((AdMobController)this.target).settings.launchInterDone || ((AdMobController)this.target).settings.hasLoadingScreen || !((AdMobController)this.target).settings.forceShowInterAtLaunch()) {
                    return;
                }
                RegieAdPresenter listener2 = ((AdMobController)this.target).listener;
                if (listener2 != null) {
                    listener2.showInterAtLaunch();
                }
                AdMobController adMobController = (AdMobController)this.target;
                // Cleared even when no presenter is attached, so later loads on this controller do
                // not repeat the launch show.
                adMobController.interAtLaunch = false;
                return;
            }
            case 1: {
                InterstitialAd interstitialAd = ad;
                ImpressionLevelData ilrd = com.appodeal.ads.adapters.admobmediation.customevent.b.f(interstitialAd.getResponseInfo());
                UnifiedInterstitialCallback callback = (UnifiedInterstitialCallback)this.target;
                // Missing impression-level data counts as no fill: the NoFill code is printed and
                // the load is reported as failed, so the ad never reaches the container.
                if (ilrd == null) {
                    String str1 = "Admob Mediation - custom event price limit reached";
                    LoadingError cause = LoadingError.NoFill;
                    callback.printError(str1, cause.getCode());
                    callback.onAdLoadFailed(cause);
                } else {
                    UnifiedAdContainer container = (UnifiedAdContainer)this.owner;
                    // The paid-event listener and the container are set before onAdLoaded is
                    // reported to the callback.
                    interstitialAd.setOnPaidEventListener(new UnifiedAdRevenueListener(callback, interstitialAd.getResponseInfo()));
                    container.setAd(interstitialAd);
                    callback.onAdLoaded(ilrd);
                }
                return;
            }
            default: 
        }
        // Remaining kinds pass the ad and the stored ad unit string to the requester.
        InterstitialRequester ia = (InterstitialRequester)this.owner;
        String str = (String)this.target;
        ia.deliver(ad, str);
        
    }

    /**
     * kind decides how target and owner are cast in both callbacks, so each pair must match the
     * types its branch expects.
     */
    public InterstitialLoadCallback(Object target, Object owner, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
