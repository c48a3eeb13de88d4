package unnamed;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the app-open loader does with a loaded ad (AdLoadRequest.onLoad, built by
 * AppOpenAdManager.fetchAd with kind 9): the ad becomes the manager's appOpenAd and its load time is
 * now, from which isAdAvailable counts the four hours the ad stays usable. Nothing is kept once the
 * manager is released.
 */
public final class OpenAdLoadedHandler implements Function1<Object, Unit> {
    public final AppOpenAdManager manager;
    public final byte kind;

    public OpenAdLoadedHandler(AppOpenAdManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object ad) {
        if (!manager.isReleased) {
            // The loader hands on the gms AppOpenAd (AppOpenLoadCallback.onAdLoaded); the manager keeps it in a holder.
            manager.appOpenAd = ad instanceof AdHolder ? (AdHolder) ad : new AdHolder((AppOpenAd) ad);
            manager.loadTime = System.currentTimeMillis();
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onAdLoaded appOpenAd=" + ad);
        }
        return Unit.INSTANCE;
    }
}
