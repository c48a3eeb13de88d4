package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;

/**
 * The AdMob controller's small tasks, one per kind:
 * 0 - the app-open manager's show predicate: true while the controller is alive and ads are enabled;
 * 1 - the interstitial load (queued by requestInter until the SDK is initialised): loads the
 *     interstitial of interId into the controller's cache, tells the ad management about the load
 *     (and shows it at once when it is the launch interstitial), and on failure frees the cache and
 *     lets the management ask the next network. A shown interstitial frees the cache when it closes
 *     and a new one is requested.
 */
public final class AdMobTask implements Function0<Object>, ShowPredicate {
    public final AdMobController controller;
    public final byte kind;

    public AdMobTask(AdMobController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return !controller.destroyed && controller.settings.isAdEnabled();
            case 1:
                loadInterstitial();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No AdMob task of kind " + kind);
        }
    }

    private void loadInterstitial() {
        final AdMobController c = controller;
        final InterstitialCache cache = c.interCache;
        if (c.destroyed) {
            synchronized (cache) {
                cache.loading = false;
            }
            return;
        }
        Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + c.adTag + ".inter.load interId=" + c.interId);
        try {
            InterstitialAd.load(c.activity, c.interId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    onInterLoaded(ad);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + c.adTag + ".inter.onAdFailedToLoad " + error);
                    onInterFailed();
                }
            });
        } catch (RuntimeException e) {
            Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + c.adTag + ".inter.load failed", e);
            onInterFailed();
        }
    }

    private void onInterLoaded(InterstitialAd ad) {
        final AdMobController c = controller;
        final InterstitialCache cache = c.interCache;
        synchronized (cache) {
            cache.loading = false;
            // A controller torn down during the load keeps nothing.
            if (cache.destroyed || c.destroyed) {
                return;
            }
            cache.ad = ad;
            cache.loadTime = SystemClock.elapsedRealtime();
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                synchronized (cache) {
                    cache.showing = false;
                }
                Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + c.adTag + ".inter.onAdDismissedFullScreenContent");
                // The next interstitial is loaded right away, as the other networks do.
                c.requestInter();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                synchronized (cache) {
                    cache.showing = false;
                }
                Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + c.adTag + ".inter.onAdFailedToShowFullScreenContent " + error);
            }

            @Override
            public void onAdClicked() {
                c.onAdClicked();
            }
        });
        RegieAdPresenter presenter = c.listener;
        if (presenter != null) {
            presenter.gestionPub.onRegieLoaded(presenter.regie, c.interAtLaunch);
            // The launch interstitial is shown as soon as it is loaded, once.
            if (c.interAtLaunch && !presenter.gestionPub.getLaunchInterDone()) {
                c.interAtLaunch = false;
                presenter.showNow();
            }
        }
    }

    private void onInterFailed() {
        final AdMobController c = controller;
        synchronized (c.interCache) {
            c.interCache.loading = false;
        }
        if (c.destroyed) {
            return;
        }
        RegieAdPresenter presenter = c.listener;
        if (presenter != null) {
            presenter.onInterFailed();
        }
    }
}
