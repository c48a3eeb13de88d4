/*
 * Drives Appodeal banner, native and interstitial ads for one activity. Construction runs
 * initAppodeal, which sets the SDK up with BANNER always and NATIVE and INTERSTITIAL per config,
 * registers callbacks, and reaches onSdkReady either at once or through the init listener. An
 * interstitial cycle moves through requestStateHolder under its lock: requestInterstitial or
 * cacheInterstitial take it out of IDLE, onAdLoaded makes it READY, showInterstitial reserves it
 * as SHOWING, and onInterFailure returns it to IDLE. Each load bumps requestToken and polls on
 * mainHandler every 250 ms until an 8 s deadline, so a newer token or loadNotified stops older
 * polls. cancelAll sets destroyed, which requestInterstitial, showInterstitial, onAdLoaded and the
 * poll check before acting.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.appodeal.ads.Appodeal

/**
 * Contrôleur Appodeal : bannière, natif et interstitiel.
 *
 * Un seul cycle de chargement interstitiel actif a la fois ; l'etat du cycle est
 * porte par [requestStateHolder] (IDLE, QUEUED, IN_FLIGHT, READY, SHOWING).
 */
class AppodealInterstitial(
    val publisherManager: AdGestionPub,
    application: Application,
    activity: Activity,
    config: AdConfig,
) : AdBaseController(application, activity, config) {

    /** Vrai une fois le chargement notifie au presenter pour le cycle en cours. */
    var loadNotified = false

    /** Identifiant du cycle courant ; incremente pour invalider les polls en attente. */
    var requestToken = 0

    /** Interstitiel charge et affichable. */
    var loadedReady = false

    /** Demande Appodeal envoyee au cycle en cours, en attente du callback. */
    var requestPending = false

    /**
     * Set to the ad taken out of interCache when an interstitial is shown; cleared by cancelAll,
     * destroyInterCache and a show that throws.
     */
    var currentAd: CachedAd? = null

    /**
     * In this class only cancelAll touches it, setting it back to null.
     */
    var currentSession: AdSession? = null

    /**
     * Set once by cancelAll and never cleared in this class, so after teardown the controller
     * stays inert.
     */
    @Volatile
    var destroyed = false

    /**
     * Set only by onSdkReady, which uses it to run its body once; NativeState.isReady also
     * requires it.
     */
    var sdkReady = false

    /**
     * Default of 3, replaced by the config value only when that value is above 1, so a configured
     * 0 or 1 keeps 3.
     */
    var maxAttempts = 3

    /**
     * Host of the banner view built in renderContent; its unmount is the AndroidView release hook
     * and cancelAll clears it.
     */
    val bannerContainer = BannerContainer()
    @JvmField val bannerStatus = WaterfallStatus()
    @JvmField val interstitialStatus = WaterfallStatus()

    /** State of the banner slot, locked on itself by the banner callbacks (DelegateWrapper). */
    @JvmField
    val bannerState = BannerState()

    /** Hooks the banner callbacks (DelegateWrapper) run on load, failure and click; none until set. */
    @JvmField
    var listeners: BannerListeners? = null

    class BannerListeners(
        @JvmField val onLoaded: () -> Unit,
        @JvmField val onFailed: () -> Unit,
        @JvmField val onClicked: () -> Unit,
    )

    /** Handler sur le MainLooper utilise pour le poll et le timeout de chargement. */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Its state, explicitRequest and readyRequestId are read and written here only inside
     * synchronized(holder.lock); explicitRequest decides whether a failed cycle is reported to the
     * presenter.
     */
    val requestStateHolder = RequestStateHolder(0)

    /**
     * Holds the loaded interstitial; it is locked on itself when its value is taken at show time
     * or its loading flag is cleared.
     */
    val interCache = AdCache(AdCacheListener(22))

    val precacheCache = AdCache(AdCacheListener(23))

    /**
     * Per ad type enabled flags, set at init and by refreshNetworkFlags; destroyInterCache drops
     * the INTERSTITIAL entry.
     */
    val cacheFlags = CacheFlags(CacheFlagsFactory(7))

    /** Taches en attente de la fin d'initialisation Appodeal. */
    val waiterQueue = WaiterQueue(3)

    /**
     * Read from config at init and returned by isPrecacheModeEnabled; set to false after a
     * successful show or an automatic launch show, so the launch show happens at most once.
     */
    var launchInterAtLaunch = false

    /**
     * How many more native ads are wanted from the SDK: set to the requested count where natives
     * are asked for, lowered by one for each ad MultiRoleHolder.onNativeLoaded hands out. At zero
     * a native load goes back through the native manager; a negative count does nothing.
     */
    @JvmField
    var remainingAds: Int = 0

    /** Whether natives may be taken from the SDK now (checked by MultiRoleHolder.onNativeLoaded). */
    @JvmField
    val adState = NativeState()

    /** The SDK state natives are served in: ready once onSdkReady ran and NATIVE is initialised. */
    inner class NativeState {
        // A throwing isInitialized counts as not ready, so natives are refused rather than the
        // exception escaping.
        fun isReady(): Boolean =
            !destroyed && sdkReady && runCatching { Appodeal.isInitialized(Appodeal.NATIVE) }.getOrDefault(false)
    }

    /** Span portant la duree de l'initialisation Appodeal. */
    @Volatile
    var initSpan: PlaybackSink? = null

    /**
     * Runs the whole SDK setup during construction, so callbacks are registered before any caller
     * can reach the controller.
     */
    init {
        initAppodeal(config, activity)
    }

    /**
     * Every exit that does not hand off to AppodealInitListener flushes waiterQueue: the blank key
     * path, the already initialised path through onSdkReady, and the outer catch.
     */
    private fun initAppodeal(config: AdConfig, activity: Activity) {
        if (config.maxAttempts() > 1) {
            maxAttempts = config.maxAttempts()
        }
        launchInterAtLaunch = config.launchInterAtLaunch()

        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal: apiKeyConfigured=${isApiKeyConfigured()} launchInterAtLaunch=${launchInterAtLaunch}")

        try {
            // isNotBlank means a key made only of spaces also skips the SDK entirely.
            if (!isApiKeyConfigured()) {
                Log.i("MY_DEBUG_G_PUB", "MyAppoDeal: skipped because APPODEAL_API_KEY is empty")
                waiterQueue.flush()
                return
            }

            if (config.appodealEndpoint().isNotEmpty()) {
                Appodeal.setEndpoint(config.appodealEndpoint())
            }

            // Natives need the native switch plus at least one of the in-content or in-list
            // placements.
            val nativeEnabled = config.nativeEnabled() && (config.nativeInContent() || config.nativeInList())
            val bannerEnabled = isBannerEnabled()
            val interEnabled = isInterEnabled()

            // Types initialises : BANNER toujours, NATIVE et INTERSTITIAL selon la config.
            val adTypeFlags = run {
                // For example, native and inter both on gives NATIVE or BANNER or INTERSTITIAL;
                // both off gives BANNER alone.
                var f = if (nativeEnabled) Appodeal.NATIVE or Appodeal.BANNER else Appodeal.BANNER
                if (interEnabled) f = f or Appodeal.INTERSTITIAL
                f
            }

            // Callbacks are set before the already initialised check, so they are in place on both
            // the direct and the initialize paths.
            Appodeal.setRequestCallbacks(RequestCallbacks(this, interEnabled, 7))
            Appodeal.setBannerCallbacks(DelegateWrapper(this))

            cacheFlags.setEnabled(Appodeal.BANNER, bannerEnabled)
            cacheFlags.setEnabled(Appodeal.INTERSTITIAL, interEnabled)

            if (interEnabled) {
                // With precache loads triggering onLoaded, onAdLoaded receives them with
                // isPrecache true and ignores them.
                Appodeal.setTriggerOnLoadedOnPrecache(Appodeal.INTERSTITIAL, true)
                Appodeal.setInterstitialCallbacks(VariantHolder(this, 1))
            }
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.cache banner=$bannerEnabled inter=$interEnabled forceToInterAppo=${config.isForceToInterAppo()}")

            // When every type needed by this config is already initialised, initialize is skipped
            // and readiness is handled directly.
            if (Appodeal.isInitialized(Appodeal.BANNER) &&
                (!nativeEnabled || Appodeal.isInitialized(Appodeal.NATIVE)) &&
                (!interEnabled || Appodeal.isInitialized(Appodeal.INTERSTITIAL))) {
                onSdkReady("already_initialized", bannerEnabled, interEnabled)
                return
            }

            // The outer span lives in initSpan until the init listener, cancelAll or the outer
            // catch closes it; initCallSpan below covers only the synchronous initialize call.
            val span = PerformanceTracer.traceWithAttributes(
                label = "ads_appodeal_init",
                attributes = mapOf("sdk" to "appodeal"),
            )
            initSpan = span
            val initCallSpan = PerformanceTracer.traceWithAttributes(
                label = "ads_appodeal_init_call",
                attributes = mapOf("sdk" to "appodeal"),
            )
            var initCallStatus = "success"
            try {
                Appodeal.initialize(
                    activity,
                    config.appodealApiKey(),
                    adTypeFlags,
                    AppodealInitListener(this, span, bannerEnabled, interEnabled),
                )
            } catch (initException: Exception) {
                // The rethrow reaches the outer catch, which clears initSpan and flushes
                // waiterQueue.
                initCallStatus = "error"
                span.finish("error")
                throw initException
            } finally {
                // Runs on both outcomes, so the call span always closes with success or error.
                initCallSpan.finish(initCallStatus)
            }
        } catch (exc: Exception) {
            initSpan?.finish("error")
            initSpan = null
            exc.printStackTrace()
            waiterQueue.flush()
        }
    }

    @Composable
    override fun renderContent() {
        // The walk is remembered per context; an Activity is itself a ContextWrapper, so a plain
        // activity context breaks on the first pass, and a chain ending in a non-wrapper without
        // an Activity throws.
        val context = LocalContext.current
        // Remonte les ContextWrapper jusqu'a l'Activity hote.
        val currentActivity = remember(context) {
            var cur: Context = context
            while (true) {
                if (cur !is ContextWrapper) {
                    error("Activity introuvable dans ce Context")
                }
                if (cur is Activity) {
                    break
                }
                cur = cur.baseContext
            }
            cur as Activity
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle

        // A new activity or lifecycle rebuilds this subtree, releasing the old view through
        // unmount and creating one with a fresh factory.
        key(currentActivity, lifecycle) {
            val host = bannerContainer
            val release = remember(host) { host::unmount }
            val factory = remember(this, currentActivity, lifecycle) {
                AdViewFactory(this, currentActivity, lifecycle, 24)
            }
            AndroidView(
                factory = factory,
                modifier = Modifier.b(1f),
                onRelease = release,
            )
        }
    }

    override fun isPrecacheModeEnabled(): Boolean = launchInterAtLaunch

    /**
     * Queues task 1 only while alive and the publisher manager is active.
     */
    override fun onForeground() {
        if (!destroyed && publisherManager.isActive()) {
            waiterQueue.enqueue(ControllerTask(this, 1))
        }
    }

    /**
     * The destroyed check makes a second call a no-op. Bumping requestToken and clearing
     * mainHandler stop pending polls; state is reset under the locks; each SDK call has its own
     * try so one failure does not skip the rest.
     */
    override fun cancelAll() {
        if (destroyed) return
        destroyed = true
        initSpan?.finish("cancelled")
        initSpan = null
        requestToken++
        mainHandler.removeCallbacksAndMessages(null)
        loadNotified = false
        loadedReady = false
        requestPending = false
        val holder = requestStateHolder
        synchronized(holder.lock) {
            holder.state = RequestState.IDLE
            holder.explicitRequest = false
            holder.readyRequestId = null
        }
        interCache.clear()
        currentAd = null
        precacheCache.clear()
        currentSession = null
        val queue = waiterQueue
        synchronized(queue.lock) {
            queue.cancelled = true
            queue.pending.clear()
        }
        presenter = null
        remainingAds = 0
        bannerContainer.clear()

        try { Appodeal.setBannerCallbacks(null) } catch (e: Throwable) {}
        try { Appodeal.setInterstitialCallbacks(null) } catch (e: Throwable) {}
        try { Appodeal.setNativeCallbacks(null) } catch (e: Throwable) {}
        try { Appodeal.setRequestCallbacks(null) } catch (e: Throwable) {}
        try { Appodeal.hide(activity, Appodeal.BANNER_VIEW) } catch (e: Throwable) {}
        try { Appodeal.destroy(Appodeal.BANNER) } catch (e: Throwable) {}
        try { Appodeal.destroy(Appodeal.INTERSTITIAL) } catch (e: Throwable) {}
        try { Appodeal.destroy(Appodeal.NATIVE) } catch (e: Throwable) {}
    }

    /**
     * Under the lock: READY or SHOWING leaves everything unchanged; QUEUED or IN_FLIGHT only marks
     * the request explicit and coalesces; IDLE becomes QUEUED and queues task 0. For example, two
     * calls in a row from IDLE queue one task and the second logs coalesced state=QUEUED.
     */
    override fun requestInterstitial() {
        if (destroyed) return
        if (!publisherManager.isActive()) return

        val holder = requestStateHolder
        val shouldStartCycle = synchronized(holder.lock) {
            val state = holder.state
            if (state != RequestState.READY && state != RequestState.SHOWING) {
                holder.explicitRequest = true
                if (state == RequestState.IDLE) {
                    holder.state = RequestState.QUEUED
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        if (!shouldStartCycle) {
            val state = synchronized(holder.lock) { holder.state }
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.requestInter coalesced state=$state")
            return
        }

        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.requestInter queued")
        // La requete Appodeal ne part pas inline pendant la phase init.
        waiterQueue.enqueue(ControllerTask(this, 0))
    }

    /**
     * Shows only when the SDK reports loaded and showable, loadedReady is set and the ad is not
     * precache, and the cycle moves from READY to SHOWING under the lock, so two callers cannot
     * both show.
     */
    override fun showInterstitial(): Boolean {
        if (destroyed) return false
        if (!publisherManager.isActive()) return false

        try {
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.showInter")
            if (!config.interEnabled() || !isApiKeyConfigured()) return false
            val loaded = Appodeal.isLoaded(Appodeal.INTERSTITIAL)
            val canShow = runCatching { Appodeal.canShow(Appodeal.INTERSTITIAL) }.getOrDefault(false)
            val precache = runCatching { Appodeal.isPrecache(Appodeal.INTERSTITIAL) }.getOrDefault(false)
            if (loaded && canShow && loadedReady && !precache) {
                val holder = requestStateHolder
                val reserved = synchronized(holder.lock) {
                    if (holder.state != RequestState.READY) {
                        false
                    } else {
                        holder.state = RequestState.SHOWING
                        true
                    }
                }
                if (reserved) {
                    // L'annonce en cache est consommee au show.
                    val cache = interCache
                    // Taking and clearing the value in one synchronized block lets one show
                    // consume the cached ad.
                    val ad = synchronized(cache) {
                        val value = cache.value
                        cache.clearValue()
                        value
                    }
                    currentAd = ad
                    val isShowing = Appodeal.show(activity, Appodeal.INTERSTITIAL)
                    if (isShowing) {
                        loadedReady = false
                        if (launchInterAtLaunch) launchInterAtLaunch = false
                    } else {
                        // A refused show releases the SHOWING reservation through clearShow and
                        // destroys the SDK interstitial.
                        loadedReady = false
                        requestStateHolder.clearShow()
                        destroyInterCache("show_returned_false")
                    }
                    Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.showInter.$isShowing")
                    return isShowing
                }
            }
        } catch (e: Exception) {
            // Any exception resets readiness and releases the reservation, then falls through to
            // return false.
            loadedReady = false
            currentAd = null
            requestStateHolder.clearShow()
        }
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.showInter.false")
        return false
    }

    /**
     * Each SDK call is guarded on its own, so a failing hide still lets destroy and the flag
     * removal run.
     */
    fun destroyInterCache(reason: String) {
        if (destroyed) return
        currentAd = null
        interCache.clear()
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.destroyCache reason=$reason")
        try { Appodeal.hide(activity, Appodeal.INTERSTITIAL) } catch (_: Throwable) {}
        try { Appodeal.destroy(Appodeal.INTERSTITIAL) } catch (_: Throwable) {}
        cacheFlags.flags.remove(Appodeal.INTERSTITIAL)
    }

    /**
     * Runs once; the banner is cached only while the publisher manager is active, the interstitial
     * cycle starts through cacheInterstitial, and the queue is flushed last.
     */
    fun onSdkReady(source: String, bannerEnabled: Boolean, interEnabled: Boolean) {
        if (destroyed || sdkReady) return
        sdkReady = true
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal: SDK ready source=$source")
        if (bannerEnabled && publisherManager.isActive()) {
            Appodeal.cache(activity, Appodeal.BANNER)
        }
        if (interEnabled) {
            cacheInterstitial(source)
        }
        Appodeal.muteVideosIfCallsMuted(true)
        waiterQueue.flush()
    }

    /**
     * Returns true when a non-precache load is accepted as READY. Precache loads return false at
     * once. From any state but READY or SHOWING the cycle becomes READY and records the current
     * request counter; an already READY cycle goes on, SHOWING returns false. For example, a
     * callback while IN_FLIGHT marks READY and sets lastRequestId; a later load while READY skips
     * that and reaches the notification check, which loadNotified already blocks.
     */
    fun onAdLoaded(source: String, isPrecache: Boolean): Boolean {
        if (destroyed) return false
        Log.i(
            "MY_DEBUG_G_PUB",
            "MyAppoDeal.inter.onAdLoaded source=$source isPrecache=$isPrecache launchInterAtLaunch=${launchInterAtLaunch} gestionPub.interAtLaunchDone=${publisherManager.launchInterDone}",
        )
        if (isPrecache) {
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.onAdLoaded precache ignored")
            return false
        }

        val requestId = AdRequestCounter.counter.get()
        val holder = requestStateHolder
        val wasInFlight = synchronized(holder.lock) {
            val state = holder.state
            if (state != RequestState.SHOWING && state != RequestState.READY) {
                holder.state = RequestState.READY
                holder.explicitRequest = false
                holder.readyRequestId = requestId
                true
            } else {
                false
            }
        }
        // A callback clears the cache loading flag even when the cycle was not moved to READY
        // here.
        if (wasInFlight || source == "callback") {
            val cache = interCache
            synchronized(cache) {
                cache.setLoading(false)
            }
        }
        if (wasInFlight) {
            lastRequestId = requestId
        } else {
            val state = synchronized(holder.lock) { holder.state }
            if (state != RequestState.READY) return false
        }

        requestPending = false
        loadedReady = true

        // loadNotified limits the presenter notification to one per cycle; cacheInterstitial and
        // trackSdkRequest reset it.
        if (!loadNotified) {
            loadNotified = true
            val current = presenter
            if (current != null) {
                current.gestionPub.onRegieLoaded(current.regie, launchInterAtLaunch)
            }
        }

        // Interstitiel au lancement : affiche des que charge si la gestion pub l'autorise.
        if (launchInterAtLaunch) {
            // The automatic launch show needs the launch not done, no pending manager request and
            // the manager allowing APPODEAL at launch.
            val gestionPub = publisherManager
            if (!gestionPub.launchInterDone && !gestionPub.pendingRequest && !isPrecache && gestionPub.canShowInterAtLaunch("APPODEAL")) {
                presenter?.showNow()
                launchInterAtLaunch = false
            }
        }
        return true
    }

    fun isApiKeyConfigured(): Boolean = config.appodealApiKey().isNotBlank()

    /**
     * Acts only on QUEUED or IN_FLIGHT cycles, returning them to IDLE; explicit requests are
     * reported to the presenter, warmup cycles fail silently. Both paths bump requestToken so any
     * poll for the cycle stops.
     */
    fun onInterFailure(source: String) {
        if (destroyed) return
        val holder = requestStateHolder
        val action = synchronized(holder.lock) {
            val state = holder.state
            if (state != RequestState.QUEUED && state != RequestState.IN_FLIGHT) {
                FailureAction.IGNORED
            } else {
                val explicit = holder.explicitRequest
                holder.state = RequestState.IDLE
                holder.explicitRequest = false
                holder.readyRequestId = null
                if (explicit) FailureAction.REPORT else FailureAction.SUPPRESSED
            }
        }
        when (action) {
            FailureAction.IGNORED -> {
                val state = synchronized(holder.lock) { holder.state }
                Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.failure coalesced source=$source state=$state")
            }

            FailureAction.SUPPRESSED -> {
                loadedReady = false
                requestPending = false
                requestToken++
                Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.warmup failure suppressed source=$source")
            }

            FailureAction.REPORT -> {
                loadedReady = false
                requestPending = false
                requestToken++
                Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.failure reported source=$source")
                presenter?.onLoadFailed()
            }
        }
    }

    /**
     * When requestStateHolder refuses a new cycle the call is logged and dropped. The return
     * inside try means onInterFailure runs only after an exception, with source such as
     * cache_exception_sdk_ready. Example: at elapsedRealtime 10_000 the deadline is 18_000, first
     * poll at 10_250.
     */
    fun cacheInterstitial(source: String) {
        if (destroyed || !publisherManager.isActive()) return
        if (!requestStateHolder.tryStartCycle()) {
            val holder = requestStateHolder
            val state = synchronized(holder.lock) { holder.state }
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.cache coalesced source=$source state=$state")
            return
        }
        try {
            loadNotified = false
            loadedReady = false
            requestPending = true
            val token = ++requestToken
            Appodeal.cache(activity, Appodeal.INTERSTITIAL)
            val deadline = SystemClock.elapsedRealtime() + INTER_CACHE_TIMEOUT_MS
            mainHandler.postDelayed(InterPollTask(this, token, deadline, 1), INTER_POLL_MS)
            Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.cache requested source=$source")
            return
        } catch (e: Exception) {
        }
        onInterFailure("cache_exception_${source}")
    }

    /** Reevalue les flags de cache banner, inter et natif depuis la config. */
    fun refreshNetworkFlags(enabled: Boolean) {
        // enabled false turns all three types off; errors are swallowed so a failing update leaves
        // the old flags.
        if (destroyed || !isApiKeyConfigured()) return
        try {
            cacheFlags.setEnabled(Appodeal.BANNER, enabled && isBannerEnabled())
            cacheFlags.setEnabled(Appodeal.INTERSTITIAL, enabled && isInterEnabled())
            cacheFlags.setEnabled(Appodeal.NATIVE, enabled && config.nativeEnabled() && (config.nativeInContent() || config.nativeInList()))
        } catch (_: Throwable) {}
    }

    /**
     * The regie name must equal APPODEAL exactly, case included.
     */
    fun isBannerEnabled(): Boolean =
        config.bannerEnabled() && isApiKeyConfigured() && config.bannerAllowed() && config.bannerRegie() == "APPODEAL"

    /**
     * Needs inter enabled and a key, then either the regie switch with APPODEAL as inter regie or
     * in orderRegieInter, or a force flag. For example, regie switch off but forced gives true;
     * inter disabled gives false even when forced.
     */
    fun isInterEnabled(): Boolean {
        val interRegieIsAppodeal = config.interRegie() == "APPODEAL"
        val forced = config.isForceToInterAppo() || config.forceInterFor(publisherManager.requireActivity().javaClass.simpleName)
        val interEnabled = config.interEnabled()
        val apiKeyConfigured = isApiKeyConfigured()
        val regieEnabled = config.interRegieEnabled()
        val listedRegie = publisherManager.orderRegieInter.any { it.name == "APPODEAL" }
        return interEnabled && apiKeyConfigured && (regieEnabled && (interRegieIsAppodeal || listedRegie) || forced)
    }

    /**
     * Starts tracking and polling without calling Appodeal.cache. requestPending is set before the
     * cycle check, so even a refused call leaves it true and the poll keeps waiting for the
     * callback instead of accepting a non-precache load.
     */
    fun trackSdkRequest(source: String) {
        if (destroyed) return
        requestPending = true
        if (!requestStateHolder.tryStartCycle()) return
        loadNotified = false
        loadedReady = false
        requestPending = true
        val token = ++requestToken
        val deadline = SystemClock.elapsedRealtime() + INTER_CACHE_TIMEOUT_MS
        mainHandler.postDelayed(InterPollTask(this, token, deadline, 1), INTER_POLL_MS)
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.sdk request tracked source=$source")
    }

    companion object {
        /**
         * With these values one cycle polls about 32 times before the timeout failure.
         */
        private const val INTER_POLL_MS = 250L
        private const val INTER_CACHE_TIMEOUT_MS = 8_000L

        /**
         * Holds the request counter value recorded when a load moves a cycle to READY.
         */
        @JvmField
        @Volatile
        var lastRequestId = 0

        @JvmStatic
        fun isLaunchAllowed(controller: AppodealInterstitial, check: ShowCheck): Boolean {
            if (!controller.destroyed) {
                val ready = controller.publisherManager.isActive()
                if (check.allowed && ready) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isInterstitialPlacement(placement: String): Boolean =
            placement.equals("interstitial", ignoreCase = true) ||
                placement.startsWith("inter", ignoreCase = true)

        @JvmStatic
        fun pollUntilLoaded(controller: AppodealInterstitial, token: Int, deadline: Long) {
            if (controller.destroyed || token != controller.requestToken || controller.loadNotified) return

            val loaded = runCatching { Appodeal.isLoaded(Appodeal.INTERSTITIAL) }.getOrDefault(false)
            if (loaded) {
                val isPrecache = runCatching { Appodeal.isPrecache(Appodeal.INTERSTITIAL) }.getOrDefault(false)
                if (isPrecache) {
                    controller.onAdLoaded("poll", true)
                } else if (controller.requestPending) {
                    // Annonce non precache : on attend le callback de fin de waterfall.
                    Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.poll non-precache waiting waterfall_finish")
                } else if (controller.onAdLoaded("poll", false)) {
                    return
                }
            }

            if (SystemClock.elapsedRealtime() < deadline) {
                controller.mainHandler.postDelayed(InterPollTask(controller, token, deadline, 0), INTER_POLL_MS)
            } else {
                Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.poll timeout loaded=$loaded launchInterAtLaunch=${controller.launchInterAtLaunch}")
                if (!controller.loadNotified) controller.onInterFailure("poll_timeout")
            }
        }
    }
}
