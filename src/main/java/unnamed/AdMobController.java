/*
 * Runs AdMob banner, interstitial, native and app-open ads for one activity on top of
 * AdBaseController, with each request gated by the settings object and a destroyed flag. When any
 * ad id is non-empty, an InitGate built in the constructor holds back interstitial loads and
 * native requests until it reports ready, and the banner is not composed before then.
 * Interstitials go through InterstitialCache: requestInter marks a load under the cache lock, and
 * tryShowInter takes the cached ad out under the same lock before showing it. destroy tears down
 * the gate, cache, native loader, banner and open-ad manager, and sets the flag that later calls
 * such as requestInter check first.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AdMobController extends AdBaseController {
    /**
     * Set once by destroy and never cleared; it is volatile so a call on another thread sees the
     * teardown and returns early.
     */
    public volatile boolean destroyed;
    public boolean interAtLaunch;
    /**
     * Holds at most one loaded interstitial plus loading and showing flags; every read or write in
     * this class happens while synchronized on the cache.
     */
    public final InterstitialCache interCache;
    public final AdGestionPub settings;
    public boolean nativeFlag;
    /**
     * primary holds the AdView and secondary the BannerHost currently attached; destroy releases
     * the host before it destroys the view.
     */
    public final TypedHolder bannerHolder;
    public final BannerState bannerState;
    /**
     * Created lazily by launchOpenAd and nulled by destroy; while it is non-null, launchOpenAd
     * does nothing.
     */
    public AppOpenAdManager openAd;
    public long loadTimestamp;
    public NativeAdLoader nativeLoader;
    public final boolean npa;
    public final String interId;
    public final String nativeId;
    public final String adTag;
    public final Preferences scope;
    /**
     * Null when the banner, interstitial and native ids are all empty; in that case requestInter
     * loads at once and getNative never waits.
     */
    public final InitGate nativeAdHolder;

    public AdMobController(AdGestionPub adGestionPub, Application application, Activity activity, AdConfig adConfig, boolean npa, String bannerId, String interId, String nativeId, String adTag, Preferences preferences) {
        super(application, activity, adConfig);
        this.settings = adGestionPub;
        this.npa = npa;
        this.interId = interId;
        this.nativeId = nativeId;
        this.adTag = adTag;
        this.scope = preferences;
        this.nativeFlag = true;
        AdMobInitState state = AdMobInitState.INSTANCE;
        this.interCache = new InterstitialCache();
        this.bannerHolder = new TypedHolder((byte) 2, false);
        this.bannerState = new BannerState();
        this.interAtLaunch = adConfig.getLaunchInterAtLaunch();
        Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob init " + adTag);
        Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + adTag + ": bannerId=" + bannerId + " interId=" + this.interId + " native_id=" + this.nativeId + " launchInterAtLaunch=" + this.interAtLaunch + " npa=" + this.npa);
        // For example, bannerId "", interId "" and nativeId "x" give a gate, because only all
        // three empty yields null.
        this.nativeAdHolder = (bannerId.length() == 0 && interId.length() == 0 && nativeId.length() == 0) ? null : new InitGate(new DeferredTask2(application, this, (byte) 11));
    }

    /**
     * True only while not destroyed, while the given host is the one stored in
     * bannerHolder.secondary, and while settings allow banners.
     */
    public static final boolean isInterstitialReady(AdMobController adMobController, BannerHost host) {
        return !adMobController.destroyed && (BannerHost) adMobController.bannerHolder.secondary == host && adMobController.settings.shouldShowBanner();
    }

    @Override
    public final void bannerContent(int i, UiComposer composer) {
        composer.startRestartGroup(1210799101);
        // The changed bit is merged into the caller's flags; with i = 0 and this unchanged, flags
        // is 2, so the second argument below is false.
        int flags = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Nothing is emitted while destroyed, while banners are off or while the gate is not
            // ready, but a restart block is still installed so a later recomposition can show the
            // banner.
            if (this.destroyed || !this.settings.shouldShowBanner() || (this.nativeAdHolder != null && !((Boolean) this.nativeAdHolder.ready.getValue()).booleanValue())) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                restartScope.block = new BannerRestartLambda(this, i, (byte) 0);
                return;
            }
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle();
            // The movable group is keyed on both the activity and the lifecycle, so a change in
            // either replaces the group and the BannerHost remembered inside bannerView.
            composer.startMovableGroup(-358195022, composer.joinKey(this.activity, lifecycle));
            // Moves the changed bit of this into the slot bannerView reads: a flags value of 4
            // becomes 32 after the shift and mask.
            bannerView(lifecycle, composer, (flags << 3) & 112);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 == null) {
            return;
        }
        restartScope2.block = new BannerRestartLambda(this, i, (byte) 1);
    }

    /** The AdMob interstitial may show at launch when the config says so (ADMOB_INTER_AT_LAUNCH). */
    @Override
    public final boolean atLaunch() {
        return this.config.getLaunchInterAtLaunch();
    }

    @Override
    public final void onAdClicked() {
        if (!this.destroyed) {
            // Only touches an existing open-ad manager; it records that an ad was clicked and
            // stamps lastAdTime with the current time.
            AppOpenAdManager manager = this.openAd;
            if (manager != null) {
                manager.adClicked = true;
                manager.lastAdTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void refreshAdState() {
        if (!this.destroyed) {
            this.settings.isAdEnabled();
        }
    }

    @Override
    public final void getNative() {
        if (!this.destroyed) {
            if (this.settings.isAdEnabled()) {
                InitGate gate = this.nativeAdHolder;
                // The method hands itself to the gate and returns, so it runs again from the top
                // once the gate is ready.
                if (gate != null && !((Boolean) gate.ready.getValue()).booleanValue()) {
                    // Retry once the SDK initialisation has completed
                    this.nativeAdHolder.runWhenReady(new DispatchingInvoker(0, this, AdMobController.class, "getNative", "getNative()V", 0, (byte) 17));
                    return;
                }
                Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.adTag + ": getNative native_id=" + this.nativeId);
                try {
                    // An empty id is routed through the catch below, so the listener hears
                    // onNativeFailed instead of the call silently doing nothing.
                    if (this.nativeId.length() == 0) {
                        throw new AdLoadException("pas native_id Admob ");
                    }
                    // The loader is started only once; later calls do nothing until destroy clears
                    // nativeLoader.
                    if (this.nativeLoader == null) {
                        this.nativeLoader = new NativeAdLoader();
                        this.nativeLoader.load(this.nativeId, this.nativeFlag ? 1 : 0, this.activity, this.config.getNativeConfig(), new ControllerCallback(this, (byte) 6), this.npa, this.adTag);
                    }
                } catch (Exception e) {
                    RegieAdPresenter adListener2 = this.listener;
                    if (adListener2 != null) {
                        String message = e.getMessage();
                        // The listener always gets a non-null string, empty when the exception
                        // carried no message.
                        if (message == null) {
                            message = "";
                        }
                        adListener2.onNativeFailed(message);
                    }
                }
            }
        }
    }

    @Override
    public final void launchOpenAd() {
        if (!this.destroyed) {
            if (this.settings.isAdEnabled()) {
                Log.i("MY_DEBUG", "MyAdMob" + this.adTag + ": launchOpenAd getAdmobOpenAd=" + this.config.getAdmobOpenAd());
                // Returns when the config lists no open-ad ids or a manager already exists, so
                // repeated calls build at most one manager.
                if (((Collection) this.config.getOpenAdIds()).isEmpty() || this.openAd != null) {
                    return;
                }
                try {
                    AdMobTask callback = new AdMobTask(this, (byte) 0);
                    AdRequestFactory callbacks = new AdRequestFactory(this.application, callback, new BuilderAction(this, (byte) 12));
                    AppOpenAdManager manager = new AppOpenAdManager(this.application, this.activity, this.config, new AdEventHandler(this, (byte) 27), this.scope, callbacks, callback);
                    AdGestionPub extensions = this.settings;
                    // The pending session state is taken and cleared on settings before it is
                    // applied, so it reaches only this manager.
                    AdSessionState pending = extensions.getPendingConfig();
                    extensions.setPendingConfig(null);
                    if (pending != null) {
                        manager.onConfigChanged(pending);
                    }
                    // Assigned only after setup succeeds; if the constructor throws, openAd stays
                    // null and a later call tries again.
                    this.openAd = manager;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void destroy() {
        // A second call returns at once, so teardown runs a single time.
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        InitGate gate = this.nativeAdHolder;
        if (gate != null) {
            ResultMapper.cancel(gate.scope, null);
        }
        InterstitialCache cache = this.interCache;
        // Marking the cache destroyed under its lock makes requestInter skip and tryShowInter find
        // nothing from now on.
        synchronized (cache) {
            cache.destroyed = true;
            cache.ad = null;
            cache.loadTime = 0L;
            cache.loading = false;
            cache.showing = false;
        }
        NativeAdLoader loader = this.nativeLoader;
        if (loader != null) {
            loader.listener = null;
            loader.adTag = null;
            loader.attempt = 0;
            ArrayList ads = loader.ads;
            // Each handle is destroyed in turn, and a Throwable from one is swallowed so the rest
            // are still destroyed before the list is cleared.
            for (NativeAdHandle handle : (List<NativeAdHandle>) CollectionJoiner.snapshot(ads)) {
                try {
                    handle.destroy();
                } catch (Throwable unused) {
                }
            }
            ads.clear();
        }
        this.nativeLoader = null;
        TypedHolder holder = this.bannerHolder;
        // The attached host is released first, then the AdView is destroyed and dropped from the
        // holder.
        BannerHost host = (BannerHost) holder.secondary;
        if (host != null) {
            BannerLambda.release(holder, host);
        }
        BaseAdView adView = (AdView) holder.primary;
        if (adView != null) {
            adView.destroy();
        }
        holder.primary = null;
        AppOpenAdManager manager = this.openAd;
        if (manager != null) {
            // Both delayed tasks are removed from the main handler before the manager is marked
            // released and its flags are cleared.
            DelayedShowTask showTask = manager.pendingShowTask;
            if (showTask != null) {
                manager.mainHandler.removeCallbacks(showTask);
            }
            manager.pendingShowTask = null;
            DispatchTask2 dispatchTask2 = manager.timeoutTask;
            if (dispatchTask2 != null) {
                manager.mainHandler.removeCallbacks(dispatchTask2);
            }
            manager.timeoutTask = null;
            manager.isReleased = true;
            manager.showToken++;
            RequestStateHolder requestStateHolder = manager.adLoader;
            // Cancellation and clearing the callback share one lock with the request state, so no
            // callback is taken after this block.
            synchronized (requestStateHolder.lock) {
                requestStateHolder.cancelled = true;
                requestStateHolder.callback = null;
            }
            synchronized (requestStateHolder.lock) {
                // The load in flight is dropped: its answer is no longer the pending request.
                requestStateHolder.pendingRequest = null;
            }
            manager.isShowingAd = false;
            manager.wantToAds = false;
            manager.pendingShow = false;
            // The manager is unhooked from activity callbacks and from the process lifecycle, and
            // its activity and ad references are dropped.
            manager.application.unregisterActivityLifecycleCallbacks(manager);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
            manager.appOpenAd = null;
            manager.currentActivity = null;
            manager.adActivity = null;
            manager.isShowInProgress.set(false);
        }
        this.openAd = null;
        // Clearing the listener means no teardown path can notify the presenter after destroy.
        this.listener = null;
    }

    @Override
    public final void requestInter() {
        if (!this.destroyed) {
            if (this.settings.isAdEnabled()) {
                Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.adTag + ".inter.requestInter interId=" + this.interId + " getOpenAppInsteadOfInter()=" + this.config.getOpenAppInsteadOfInter());
                // When open ads replace interstitials and no forced launch is allowed, the request
                // ends with a log and the listener is not told.
                if (this.config.getOpenAppInsteadOfInter() && !this.settings.canForceLaunchInter()) {
                    Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.adTag + ".inter pas d'inter car remplacé par open ad");
                } else {
                    if (this.interId.length() != 0) {
                        InterstitialCache cache = this.interCache;
                        boolean skip;
                        // The check and the setting of loading happen under one lock, so of two
                        // concurrent calls only one starts a load.
                        synchronized (cache) {
                            cache.evictExpired();
                            skip = cache.destroyed || cache.loading || cache.showing || cache.ad != null;
                            if (!skip) {
                                cache.loading = true;
                            }
                        }
                        if (skip) {
                            Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.adTag + ".inter.requestInter skipped cache/loading/showing");
                            return;
                        } else {
                            AdMobTask loadTask = new AdMobTask(this, (byte) 1);
                            // Without a gate the load task runs on this thread; otherwise it waits
                            // until the gate is ready.
                            if (this.nativeAdHolder == null) {
                                loadTask.invoke();
                            } else {
                                this.nativeAdHolder.runWhenReady(loadTask);
                            }
                            return;
                        }
                    }
                    // Reached only when interId is empty, so the listener learns no interstitial
                    // can come.
                    RegieAdPresenter adListener2 = this.listener;
                    if (adListener2 != null) {
                        adListener2.onInterUnavailable();
                    }
                }
            }
        }
    }

    @Override
    public final boolean showInter() {
        // Passes true, so a failed or impossible show also queues a new load.
        return tryShowInter(true);
    }

    public final void bannerView(androidx.lifecycle.Lifecycle lifecycle, UiComposer composer, int i) {
        composer.startRestartGroup(-1801139199);
        int flags = (composer.changed(lifecycle) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // One BannerHost is created on the first composition of this group and reused after
            // that, bound to the lifecycle passed at that time.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new BannerHost(lifecycle);
                composer.updateRememberedValue(remembered);
            }
            BannerHost host = (BannerHost) remembered;
            boolean changed = composer.changed(this) | composer.changed(host);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only when this controller or the host changes, so the
            // disposable effect keeps its identity otherwise.
            if (changed || effect == empty) {
                effect = new BannerLambda(this, host, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            IndexValidator.disposableEffect(host, (Function1) effect, composer);
            Modifier modifier = androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE, 1.0f);
            boolean changed2 = composer.changed(this) | composer.changed(host);
            Object factory = composer.rememberedValue();
            // The view factory is remembered on the same keys as the effect, so the view is not
            // recreated on every recomposition.
            if (changed2 || factory == empty) {
                factory = new BannerLambda(this, host, (byte) 1);
                composer.updateRememberedValue(factory);
            }
            Logger2.androidView((Function1) factory, modifier, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats this call with the same lifecycle and flags.
            restartScope.block = new GroupRestarter(this, lifecycle, i, (byte) 23);
        }
    }

    /**
     * Returns true only when a cached interstitial was taken and show did not throw; with
     * requestIfUnavailable it asks for a new load on every other path.
     */
    public final boolean tryShowInter(boolean requestIfUnavailable) {
        if (this.destroyed || !this.settings.isAdEnabled()) {
            return false;
        }
        Log.i("MY_DEBUG_G_PUB", "GestionPub.banner.MyAdMob" + this.adTag + ".inter.showInter");
        InterstitialCache cache = this.interCache;
        InterstitialAd ad;
        // Expired entries are evicted first; a usable ad is then removed from the cache and
        // showing is set, so a second caller cannot show it too.
        synchronized (cache) {
            cache.evictExpired();
            ad = null;
            if (!cache.destroyed && !cache.showing) {
                InterstitialAd cached = cache.ad;
                if (cached != null) {
                    cache.ad = null;
                    cache.loadTime = 0L;
                    cache.showing = true;
                    ad = cached;
                }
            }
        }
        if (ad != null) {
            try {
                // The show runs outside the lock, so other threads can use the cache meanwhile.
                ad.show(this.activity);
            } catch (RuntimeException e) {
                InterstitialCache failedCache = this.interCache;
                // Clearing showing lets requestInter start a fresh load, since the ad was already
                // taken out of the cache.
                synchronized (failedCache) {
                    failedCache.showing = false;
                }
                Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.adTag + ".inter.showInter.failed", e);
                if (requestIfUnavailable) {
                    requestInter();
                }
                return false;
            }
            Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.adTag + ".inter.showInter.true");
            return true;
        }
        if (requestIfUnavailable) {
            requestInter();
        }
        Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.adTag + ".inter.showInter.false");
        return false;
    }
}
