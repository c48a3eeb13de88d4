/*
 * Coordinates banner, interstitial, native and app-open ads for one activity across several
 * regies, each served by a controller cached per regie name in adsByRegie. Consent completion or a
 * foreground event leads through scheduleLaunchAds to onResumeShowCheck, which runs once per run,
 * decides whether a launch interstitial is forced, and starts the first loads. Load results come
 * back through the two requestInter overloads, which walk the orderRegieInter list to the next
 * regie until one serves. Display goes through forceShowInterAtLaunch and showInterViaAddAction,
 * with app-open used as the fallback. All of it is gated by isActive, and release shuts the
 * instance down for good.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.google.firebase.analytics.FirebaseAnalytics
import com.selridex.uk.MyApplication
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Holds mutable state shared by every method and is not synchronized, apart from the volatile
 * destroyed flag and the companion report map, so calls are expected to come from one thread. The
 * activity, application, bddParam and param properties are lateinit and must be set before any
 * method that reads them.
 */
class AdGestionPub {

    //Ad UNIT
    var pendingNativeAd: NativeAd? = null
    var bannerAd: BannerAd? = null

    var mediationSession: AdEventsWrapper? = null
    var lastInterTimestamp = 0L
    var autoPromoConfig: AutoPromoConfig? = null

    var admobInterstitial: AdMobController? = null
    var appodealInterstitial: AppodealInterstitial? = null
    var autoPromoAd: AutoPromoManager? = null

    /**
     * Runnable removed from the decor view by removeDisplayCallbacks.
     */
    var pendingLaunchRunnable: ScheduledTask2? = null
    var pendingDisplay: PlaybackSink? = null
    var ignoreLaunchGuard = false
    /**
     * Set when a failed interstitial path hands over to app-open, so the launch-retry and
     * inter_loading paths in showInterViaAddAction stop waiting for an interstitial.
     */
    var waitingForAppOpen = false
    /**
     * Set when a loaded launch interstitial must wait because the app-open manager is missing or
     * not yet available.
     */
    var pendingRequest = false
    /**
     * True when onResumeShowCheck decided that this run must show an interstitial at launch; most
     * of the launch-only branches key off this together with launchInterDone.
     */
    var forceInterAtLaunch = false
    /**
     * True while the launch interstitial is still being requested from forcedRegie;
     * forceShowInterAtLaunch refuses to show while this is set and nothing has loaded yet.
     */
    var pendingLaunchInter = false
    /**
     * Regie whose interstitial the forced launch is waiting for; it moves down the order each time
     * requestInter(entry) picks a next regie.
     */
    var forcedRegie: String? = null
    /**
     * Names of regies whose interstitial has loaded during a forced launch, in insertion order;
     * showInterViaAddAction removes a name when that regie fails to show.
     */
    val pendingRegies: LinkedHashSet<String> = LinkedHashSet()
    var appOpenLoading = false
    @Volatile
    var destroyed = false
    /**
     * Saved app-open ad session state that the next AppOpenAdManager restores (onConfigChanged).
     */
    var pendingConfig: AdSessionState? = null

    var previousParam: AdConfig? = null
    lateinit var param: AdConfig
    /**
     * Controllers keyed by regie name; names starting with ADMOB all map to the single
     * admobInterstitial instance, so one controller can sit under several keys.
     */
    val adsByRegie = HashMap<String, AdBaseController>()
    var admobEnabled = true
    /** Whether the ADMOB controller may load and show (AdMobController reads it). */
    fun isAdEnabled(): Boolean = admobEnabled

    /**
     * Becomes true the first time onResumeShowCheck runs and returns to false on release; it
     * drives banner visibility through currentBannerRegie.
     */
    val runDone = MutableStateFlow(false)
    /**
     * While true the banner is hidden; onConsentCompleted and release set it back to false.
     */
    val interRequestState = MutableStateFlow(false)
    val adsRemoved = mutableStateOf(false)
    val isEnabled = mutableStateOf(true)

    lateinit var activity: Activity
    lateinit var application: MyApplication
    lateinit var bddParam: AppPreferences
    /**
     * Count of user actions since the last reset; addAction compares it with the first-action and
     * recurring thresholds, and a successful launch interstitial jumps it ahead.
     */
    var interActionCount = 0
    var launchInterDone = false
    var interRequestInFlight = false
    var interLoader: DelegateWrapper? = null
    /**
     * Scheduler whose isReady flow gates isActive and whose pendingRequest holds the one consent
     * request that is in flight.
     */
    val interScheduler = ActionProvider(8)
    /**
     * Regie names excluded from banner selection in currentBannerRegie.
     */
    val skippedRegies = MutableStateFlow<Set<String>>(emptySet())
    var nativeFallbackDone = false
    var userCountry = ""
    var autoPromoId: String? = null
    var rewardEligible = false
    var hasLoadingScreen = false
    var autoPromoToken: String = ""

    /**
     * Links of the app-management service, set by AdSessionManager when it builds the session: the
     * service address (link_api_gestion_app), the privacy policy address, the Uri of the management
     * page and the factory of the intent that opens a link (AutoPromoManager opens its campaign
     * with it).
     */
    var gestionApiLink: String = ""
    var privacyPolicyUrl: String = ""
    var manageLink: (() -> Uri)? = null
    var openLink: ((Any?) -> Intent)? = null

    /**
     * Banner regie order; bannerRegies uses the single configured banner regie in its place when
     * this is empty.
     */
    var orderRegie: ArrayList<NetworkEntry> = ArrayList()
    /**
     * Interstitial regie order walked by getNextRegie; onResumeShowCheck may rebuild it for forced
     * countries.
     */
    var orderRegieInter: ArrayList<NetworkEntry> = ArrayList()
    /**
     * Native regie order that getNextRegieNative consumes, removing each entry as it hands it out.
     */
    var orderRegieNative: ArrayList<NetworkEntry> = ArrayList()

    /**
     * Holds at most one native ad used as an interstitial; addNativeInter only adds when it is
     * empty.
     */
    val nativeInterQueue = ArrayList<NativeAd>()
    val nativeAdQueue = ArrayList<NativeAd>()


    companion object {
        // Last time a diagnostic was reported, per reason
        @JvmField
        val lastReportTimes = LinkedHashMap<String, Long>()

        @JvmStatic
        fun onConsentResult(gestion: AdGestionPub, request: DelegateWrapper, result: ConsentResult?) {
            if (gestion.onConsentCompleted(request, result) && !gestion.interScheduler.isReady.value && !gestion.runDone.value) {
                gestion.scheduleLaunchAds()
            }
        }

        // The privacy-options path hands on whatever consent info it read before failing.
        @JvmStatic
        fun finishConsent(g: AdGestionPub, r: DelegateWrapper, ref: kotlin.jvm.internal.Ref.ObjectRef<ConsentInfo>) = onConsentResult(g, r, ref.element)

        // Picks the next regie in the order list, wrapping around once and skipping the configured one
        @JvmStatic
        fun getNextRegie(list: ArrayList<NetworkEntry>, from: NetworkEntry, fromParam: NetworkEntry): NetworkEntry {
            Log.i("MY_DEBUG_G_PUB", "orderRegie=$list")
            var nextRegie = NetworkEntry()
            val paramIndex = list.indexOf(fromParam)
            var fromIndex = list.indexOf(from)
            // A blank starting regie means nothing has been tried yet, so the list head is used.
            if (from.name.length == 0) {
                nextRegie = list[0]
            } else if (paramIndex == fromIndex) {
                if (paramIndex > 0) {
                    nextRegie = list[0]
                } else if (paramIndex == 0 && list.size > 1) {
                    nextRegie = list[1]
                }
            } else if (fromIndex > paramIndex) {
                val following = fromIndex + 1
                if (following < list.size) {
                    nextRegie = list[following]
                }
            } else {
                val following = fromIndex + 1
                if (following == paramIndex) {
                    fromIndex += 2
                    if (fromIndex < list.size) {
                        nextRegie = list[fromIndex]
                    }
                } else {
                    nextRegie = list[following]
                }
            }
            Log.i("MY_DEBUG_G_PUB", "getNextRegie => type=inter fromRegie=$from fromParam=$fromParam nextRegie=$nextRegie")
            return nextRegie
        }
    }

    /**
     * Idempotent through destroyed; because destroyed is never cleared, isEnabledNow and isActive
     * stay false afterwards, and every entry point gated by them does nothing for this instance.
     */
    fun release() {
        if (destroyed) return
        destroyed = true
        removeDisplayCallbacks()
        notifyPlayback(pendingDisplay, "cancelled")
        interRequestState.value = false
        // Copied into a set so a controller registered under several names is released once, and
        // the map is cleared before the loop so no lookup can return a controller during teardown.
        val releasableAds = adsByRegie.values.toSet()
        adsByRegie.clear()
        for (ad in releasableAds) {
            // Each step runs in its own runCatching so one failing controller does not stop the
            // rest from being released.
            runCatching { ad.listener = null }
            runCatching { ad.release() }
                .onFailure { Log.w("MY_DEBUG_G_PUB", "Unable to release ad mediation", it) }
        }
        admobInterstitial = null
        appodealInterstitial = null
        autoPromoAd = null
        // Queues and the pending ad can hold the same NativeAd, so a set keeps destroy from
        // running twice on it.
        val releasableNatives = buildSet {
            addAll(nativeAdQueue)
            addAll(nativeInterQueue)
            pendingNativeAd?.let { add(it) }
        }
        nativeAdQueue.clear()
        nativeInterQueue.clear()
        pendingNativeAd = null
        bannerAd = null
        for (ad in releasableNatives) {
            runCatching { ad.destroy() }
                .onFailure { Log.w("MY_DEBUG_G_PUB", "Unable to release native ad", it) }
            ad.unbind()
            ad.setListener(null)
        }
        interLoader = null
        mediationSession = null
        autoPromoConfig = null
        orderRegie.clear()
        orderRegieInter.clear()
        orderRegieNative.clear()
        // Resets the launch and counting state; with destroyed still true this only keeps stale
        // values from being read.
        runDone.value = false
        launchInterDone = false
        interRequestInFlight = false
        nativeFallbackDone = false
        interActionCount = 0
        lastInterTimestamp = 0L
    }

    /**
     * Cancels the given sink and clears pendingDisplay only when it is the very same reference, so
     * cancelling an older sink leaves a newer pending display in place.
     */
    fun notifyPlayback(sink: PlaybackSink?, reason: String) {
        sink?.cancel(reason)
        if (pendingDisplay === sink) pendingDisplay = null
    }

    fun removeDisplayCallbacks() {
        // Uses requireActivity, so activity must already be initialized whenever a runnable is
        // pending.
        pendingLaunchRunnable?.let { requireActivity().window.decorView.removeCallbacks(it) }
        pendingLaunchRunnable = null
    }

    /**
     * Called when visibility changes; forceShow requests the launch interstitial even outside
     * open-app-instead-of-inter mode. Returns early once the launch interstitial is done or while
     * one is still being requested.
     */
    fun onVisibilityChanged(forceShow: Boolean) {
        if (!isActive() || launchInterDone || pendingLaunchInter) return
        interLoader?.onInterstitialLoaded()
        // A loading screen takes over the launch display, so the launch interstitial is only
        // pushed here when there is none.
        if (!hasLoadingScreen && param().isInterAtLaunch()) {
            if (forceShow || param().isOpenAppInsteadOfInter()) forceShowInterAtLaunch()
        }
    }

    /**
     * Moves to the next native regie after a native result for entry; the regie is taken out of
     * orderRegieNative by getNextRegieNative, so repeated calls never retry the same regie.
     */
    fun requestNative(entry: NetworkEntry) {
        if (!isActive() || (!param().isNativeActivate() && !param().isNativeInterActivate())) return
        try {
            val nextRegie = getNextRegieNative(entry, param().getRegieNative())
            Log.i("MY_DEBUG_G_PUB", "GestionPub requestNative getNextRegie fromRegie=$entry nextRegie=$nextRegie")
            if (nextRegie.name.length > 0) {
                getOrCreateAd(nextRegie)?.loadNative()
            } else if (!nativeFallbackDone && param().isNativeFallbackEnabled()) {
                param()
            }
        } catch (e: RegieNotFoundException) {
            Log.i("MY_DEBUG_G_PUB", "GestionPub requestNative getNextRegie fromRegie=${e.message}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles an interstitial load result for entry, with loaded telling success from failure.
     * During a forced launch a failure from the awaited regie moves the request on to the next
     * regie, and a success is recorded in pendingRegies; after that, the method decides whether to
     * show at launch.
     */
    fun requestInter(entry: NetworkEntry, loaded: Boolean) {
        if (!isActive()) return
        if (forceInterAtLaunch && !launchInterDone) {
            if (!loaded) {
                // Only the regie currently awaited may advance the chain; failures from other
                // regies are ignored.
                if (pendingLaunchInter && forcedRegie == entry.name) {
                    requestInter(entry)
                }
                return
            }
            pendingRegies += entry.name
            // The awaited regie has loaded, so the launch is no longer blocked waiting for it.
            if (forcedRegie == entry.name) pendingLaunchInter = false
        }
        // In open-app-instead-of-inter mode a forced launch interstitial waits for the app-open
        // manager to be available; pendingRequest records that the show was deferred.
        if (canForceLaunchInter() && !ignoreLaunchGuard) {
            val manager = admobInterstitial?.openAd
            if (manager == null || !manager.isAdAvailable()) {
                pendingRequest = true
                return
            }
        }
        interLoader?.onInterstitialLoaded()
        if (!hasLoadingScreen && param().isInterAtLaunch()) {
            // Without a forced launch interstitial, or on a failure, showing at launch is only
            // attempted when app-open can stand in and its manager is available.
            if (!forceInterAtLaunch || !loaded) {
                if (!param().isOpenAppInsteadOfInter()) return
                val manager = admobInterstitial?.openAd ?: return
                if (!manager.isAdAvailable()) return
            }
            forceShowInterAtLaunch()
        }
    }

    /** A regie's interstitial has loaded (AdMob and Appodeal load callbacks): a successful load result. */
    fun onRegieLoaded(entry: NetworkEntry, atLaunch: Boolean) {
        requestInter(entry, true)
    }

    /**
     * False once released, when the host disabled ads, or when ads were removed, independent of
     * scheduler readiness.
     */
    fun isEnabledNow(): Boolean = !destroyed && isEnabled.value && !adsRemoved.value

    /**
     * Requests the interstitial of the regie following entry in orderRegieInter, recursing past
     * regies whose controller cannot be created or cannot show at launch, until one loads or the
     * list runs out.
     */
    fun requestInter(entry: NetworkEntry) {
        // In open-app-instead-of-inter mode interstitials are requested only when
        // canForceLaunchInter allows a forced launch interstitial.
        if (!isActive() || destroyed || (param().isOpenAppInsteadOfInter() && !canForceLaunchInter())) return
        if (forceInterAtLaunch && !launchInterDone) {
            // During a forced launch only the chain that starts from forcedRegie may continue, so
            // stray results from other regies cannot start parallel chains.
            if (forcedRegie != entry.name) return
            pendingRegies.remove(entry.name)
            pendingLaunchInter = true
        }
        if (!launchCountReached()) {
            logNoInter("launch_count_too_low", report = canShowInterAtLaunch(entry.name))
            // shouldFallbackAppOpen returning true means app-open takes over, so the loader is not
            // told the interstitial is unavailable.
            if (!shouldFallbackAppOpen(entry, "launch_count_too_low")) {
                interLoader?.onInterstitialUnavailable()
            }
            return
        }
        try {
            // The configured inter regie is passed at index 0 as the wrap-around anchor for
            // getNextRegie.
            val nextRegie = getNextRegie(orderRegieInter, entry, NetworkEntry(0, param().getRegieInter()))
            Log.i("MY_DEBUG_G_PUB", "GestionPub requestInter getNextRegie => nextRegie")
            if (nextRegie.name.length > 0) {
                if (entry.name == "APPODEAL" && nextRegie.name != "APPODEAL") {
                    logNoInter("fallback_after_appodeal_error", report = appodealKeyConfigured())
                }
                if (forceInterAtLaunch && !launchInterDone) {
                    // The forced launch now waits on the newly chosen regie, so later results from
                    // the previous one are ignored.
                    forcedRegie = nextRegie.name
                }
                val ad = getOrCreateAd(nextRegie)
                if (ad != null && (!forceInterAtLaunch || launchInterDone || ad.atLaunch())) {
                    // A regie already in pendingRegies has an interstitial loaded, so it goes down
                    // the loaded path instead of loading again.
                    if (forceInterAtLaunch && !launchInterDone && pendingRegies.contains(nextRegie.name)) {
                        requestInter(nextRegie, true)
                    } else {
                        ad.loadInter()
                    }
                } else {
                    requestInter(nextRegie)
                }
            } else {
                logNoInter("no_next_inter_regie", report = canShowInterAtLaunch(entry.name))
                if (!shouldFallbackAppOpen(entry, "no_next_inter_regie")) {
                    interLoader?.onInterstitialUnavailable()
                }
            }
        } catch (e: Exception) {
            logNoInter("request_inter_exception", error = e, report = true)
            if (!shouldFallbackAppOpen(entry, "request_inter_exception")) {
                interLoader?.onInterstitialUnavailable()
            }
            e.printStackTrace()
        }
    }

    /**
     * Starts the ads for a run and does nothing after the first call until runDone is reset. The
     * order is country override, launch-interstitial decision, app-open load, interstitial load,
     * then native load, and each later step reads flags set by the earlier ones.
     */
    fun onResumeShowCheck() {
        if (!isActive()) return
        Log.i("MY_DEBUG_G_PUB", "GestionPub:gestionpub_runPub.runDone=${runDone.value}")
        if (runDone.value) return
        runDone.value = true
        Log.i("MY_DEBUG_G_PUB", "GestionPub:INTER_INSTEAD_OF_APP_OPEN:countriesForceAppodealInter=${param().getCountriesForceAppodealInter()}")
        Log.i("MY_DEBUG_G_PUB", "GestionPub:INTER_INSTEAD_OF_APP_OPEN:userCountry=$userCountry")
        // For forced countries the interstitial and banner regies are switched and both order
        // lists rebuilt, before anything below reads getRegieInter.
        if (param().isForceToInterAppoCountry(userCountry)) {
            param().forceToInterAppo()
            param().forceToBannerAppo()
            orderRegieInter = param().buildOrderRegie(bddParam.getRegieOrder(), param().REGIE_INTER)
            orderRegie = param().buildOrderRegie(bddParam.getRegieOrder(), param().REGIE_BANNER)
            Log.i("MY_DEBUG_G_PUB", "GestionPub:INTER_INSTEAD_OF_APP_OPEN:forceToInterAppo+forceToBannerAppo")
        }
        // A forced launch interstitial needs a classic interstitial enabled at launch, the launch
        // count reached, and no app-open-instead or native-inter mode.
        val shouldForceInter = isActive() && !launchInterDone && !param().isOpenAppInsteadOfInter() && param().isInterActivate() && !param().isNativeInterActivate() && param().isInterAtLaunch() && launchCountReached()
        forceInterAtLaunch = shouldForceInter
        pendingLaunchInter = shouldForceInter
        forcedRegie = if (shouldForceInter) param().getRegieInter() else null
        pendingRegies.clear()
        // Creates the APPODEAL controller eagerly, whatever regie is configured; getOrCreateAd
        // returns null when inactive.
        getOrCreateAd(NetworkEntry(0, "APPODEAL"))
        if (param().isNativeActivate()) {
            param().setNativeLaunchCount(param().getNativeLaunchCount() + 1)
        }
        val nbLaunch = bddParam.getNbLaunch()
        Log.i("MY_DEBUG_G_PUB", "GestionPub:onlyBanner:false")
        try {
            Log.i("MY_DEBUG_G_PUB", "GestionPub:OPEN_APP_ACTIVATE=${param().isOpenAppActivate()} param.ADMOB_OPEN_APP=${param().getAdmobOpenApp()}")
            // App-open loads when either app-open mode is on and the launch count meets the
            // interstitial minimum; the exception handler logs under the checkNative tag.
            if ((param().isOpenAppActivate() || param().isOpenAppInsteadOfInter()) && nbLaunch >= param().getNbLaunchMinForDisplayingInter()) {
                getOrCreateAd(NetworkEntry(0, "ADMOB"))?.loadAppOpen()
            }
        } catch (e: Exception) {
            Log.e("MY_DEBUG_G_PUB", "checkNative:${e.message}")
        }
        try {
            Log.i("MY_DEBUG_G_PUB", "GestionPub:INTER_ACTIVATE:${param().isInterActivate()}:${param().getRegieInter()} nbLaunch=$nbLaunch NB_LAUNCH_MIN_FOR_DISPLAYING_INTER=${param().getNbLaunchMinForDisplayingInter()}")
            val fromRegie = param().getRegieInter()
            // With a classic interstitial the launch check goes through launchCountReached, which
            // also logs; otherwise the raw count is compared.
            val canShowInter = if (!param().isNativeInterActivate() && param().isInterActivate()) {
                launchCountReached()
            } else {
                nbLaunch >= param().getNbLaunchMinForDisplayingInter()
            }
            val appodealReady = fromRegie == "APPODEAL" && param().isAppodealInterActivate() && appodealKeyConfigured()
            // Only an APPODEAL regie that is not ready blocks the request; any other regie may be
            // requested.
            val canRequestInter = !(fromRegie == "APPODEAL" && !appodealReady)
            // Because appodealReady is false for every regie other than APPODEAL, a skip reason is
            // logged for those regies as well, even when the request below still goes ahead.
            if (param().isNativeInterActivate() || !param().isInterActivate() || !canShowInter || !appodealReady) {
                logNoInter(interSkipReason(fromRegie, canShowInter), nbLaunch, report = canShowInterAtLaunch(fromRegie))
            }
            if (!param().isNativeInterActivate() && param().isInterActivate() && canShowInter && canRequestInter) {
                val ad = getOrCreateAd(NetworkEntry(0, param().getRegieInter()))
                // With no controller for the configured regie, a forced launch walks on to the
                // next regie; otherwise app-open or the unavailable callback takes over.
                if (ad != null) ad.loadInter()
                else if (forceInterAtLaunch) requestInter(NetworkEntry(0, fromRegie))
                else if (!shouldFallbackAppOpen(NetworkEntry(0, fromRegie), "inter_regie_missing")) interLoader?.onInterstitialUnavailable()
            } else if (!param().isNativeInterActivate() && (!param().isOpenAppActivate() || param().isOpenAppInsteadOfInter() || forceInterAtLaunch)) {
                if (forceInterAtLaunch) requestInter(NetworkEntry(0, fromRegie))
                else if (!shouldFallbackAppOpen(NetworkEntry(0, fromRegie), "inter_not_requested")) interLoader?.onInterstitialUnavailable()
            }
        } catch (e: Exception) {
            if (!shouldFallbackAppOpen(NetworkEntry(0, param().getRegieInter()), "check_launch_inter_exception")) {
                interLoader?.onInterstitialUnavailable()
            }
            logNoInter("check_launch_inter_exception", nbLaunch, e, true)
            Log.e("MY_DEBUG_G_PUB", "checkLaunchIntersticiel:${e.message}")
        }
        try {
            Log.i("MY_DEBUG_G_PUB", "GestionPub:NATIVE_ACTIVATE=${param().isNativeActivate()}=${param().getRegieNative()} multipleNative=${param().isMultipleNative()} first=${param().getNativeFirst()} next=${param().getNativeNext()} nbLaunch=$nbLaunch NB_LAUNCH_MIN_FOR_DISPLAYING_NATIVE=${param().getNbLaunchMinForDisplayingNative()}")
            Log.i("MY_DEBUG_G_PUB", "GestionPub:NATIVE_INTER_ACTIVATE=${param().isNativeInterActivate()}=${param().getRegieNative()} multipleNative=${param().isMultipleNative()} first=${param().getNativeFirst()} next=${param().getNativeNext()} nbLaunch=$nbLaunch NB_LAUNCH_MIN_FOR_DISPLAYING_INTER=${param().getNbLaunchMinForDisplayingInter()}")
            // Natives load when the plain native launch threshold or the native-inter launch
            // threshold is met, starting from the first entry of orderRegieNative.
            if ((param().isNativeActivate() && nbLaunch >= param().getNbLaunchMinForDisplayingNative()) || (param().isNativeInterActivate() && nbLaunch >= param().getNbLaunchMinForDisplayingInter())) {
                getOrCreateAd(getNextRegieNative(NetworkEntry(0, param().getRegieNative()), param().getRegieNative()))?.loadNative()
            }
        } catch (e: Exception) {
            Log.e("MY_DEBUG_G_PUB", "checkNative:${e.message}")
        }
        Log.i("MY_DEBUG_G_PUB", "GestionPub:initReward REWARD_ACTIVATE=${param().isRewardActivate()}")
    }

    /**
     * Restarts the launch sequence when ads become enabled before the scheduler is ready or before
     * the run has happened; appodealInterstitial is told whether ads are active either way.
     */
    fun onForeground(enabled: Boolean) {
        isEnabled.value = enabled
        appodealInterstitial?.refreshNetworkFlags(isActive())
        if (enabled && (!runDone.value || !interScheduler.isReady.value)) {
            scheduleLaunchAds()
        }
    }

    /**
     * Returns true when app-open will take over from a missing interstitial, telling the caller
     * not to call onInterUnavailable. In open-app-instead-of-inter mode it waits whenever an
     * app-open manager exists. Outside a forced launch it waits only when app-open is configured
     * with units and the failing regie is not ADMOB. During a forced launch it shows app-open
     * immediately if available, or waits while it is loading.
     */
    fun shouldFallbackAppOpen(entry: NetworkEntry, reason: String): Boolean {
        if (param().isOpenAppInsteadOfInter()) {
            waitingForAppOpen = true
            if (ignoreLaunchGuard) return false
            return admobInterstitial?.openAd != null
        }
        if (!forceInterAtLaunch || launchInterDone) {
            // Falls back only when some app-open mode is on, units exist, and the failed regie is
            // not ADMOB itself.
            if (!param().isOpenAppActivate() && !param().isOpenAppInsteadOfInter() || param().getAdmobOpenAppUnits().isEmpty() || entry.name.startsWith("ADMOB")) return false
            val waiting = admobInterstitial?.openAd != null
            if (waiting) {
                Log.i("MY_DEBUG_G_PUB", "GestionPub.app_open_fallback.$reason wait_for_app_open fromRegie=${entry.name}")
            }
            return waiting
        }
        // A forced launch gives up on the interstitial here, so the flags are switched to app-open
        // waiting before the manager is checked.
        waitingForAppOpen = true
        pendingLaunchInter = false
        val manager = admobInterstitial?.openAd
        if (manager != null && manager.isAdAvailable()) {
            onVisibilityChanged(true)
            return true
        }
        if (appOpenLoading || manager == null || !manager.isLoadingAds()) return false
        return true
    }

    /**
     * Used as the report flag for logNoInter, so diagnostics are only sent when an APPODEAL key
     * exists and an APPODEAL interstitial was expected.
     */
    fun canShowInterAtLaunch(regie: String): Boolean = appodealKeyConfigured() && (regie == "APPODEAL" || param().isForceToInterAppo())


    /**
     * Tries to show app-open and returns the outcome with a reason string. The reasons
     * fallback_disabled, ad_unit_missing, manager_missing, loading and not_available mean nothing
     * was shown; showInterViaAddAction relies on not_available and manager_missing to go on to an
     * interstitial.
     */
    fun appOpenAvailable(source: String): FallbackResult {
        if (!param().isOpenAppActivate() && !param().isOpenAppInsteadOfInter()) return FallbackResult(false, "fallback_disabled")
        if (param().getAdmobOpenAppUnits().isEmpty()) return FallbackResult(false, "ad_unit_missing")
        // Obtaining the ADMOB controller also registers it in adsByRegie, and a missing manager
        // triggers a load so a later call can succeed.
        val open = getOrCreateAd(NetworkEntry(0, "ADMOB")) as? AdMobController
        val manager = open?.openAd
        if (manager == null) {
            Log.i("MY_DEBUG_G_PUB", "GestionPub.app_open_fallback.$source manager_missing")
            open?.loadAppOpen()
            return FallbackResult(false, "manager_missing")
        }
        if (!manager.isAdAvailable()) {
            if (manager.isLoadingAds()) return FallbackResult(false, "loading")
            Log.i("MY_DEBUG_G_PUB", "GestionPub.app_open_fallback.$source not_available")
            return FallbackResult(false, "not_available")
        }
        val shown = manager.showAdIfAvailable()
        Log.i("MY_DEBUG_G_PUB", "GestionPub.app_open_fallback.$source shown=$shown")
        return FallbackResult(shown, if (shown) "fallback_$source" else "show_returned_false")
    }

    /**
     * Tries, in order, ads-removed, app-open instead of interstitial, the native-inter queue, then
     * each classic regie in orderRegieInter, falling back to app-open at launch. Every exit logs
     * one decision event. Returns whether something was shown; atLaunch selects the launch rules
     * and the source label.
     */
    fun showInterViaAddAction(atLaunch: Boolean): Boolean {
        val list = nativeInterQueue
        if (!isActive()) return false
        val source = if (atLaunch) "launch" else "add_action"
        if (adsRemoved.value) {
            logInterDecision(source, false, "has_ads_removed", false, "not_attempted_has_ads_removed")
            return false
        }
        try {
            Log.i(
                "MY_DEBUG_G_PUB",
                "showInterViaAddAction.param.NATIVE_INTER_ACTIVATE=${param().isNativeInterActivate()} getnative listObjRecyclerViewsForNativeInter.size=${list.size}"
            )
            var launchRetry: NetworkEntry? = null
            var fallback: FallbackResult? = null
            if (param().isOpenAppInsteadOfInter()) {
                if (!atLaunch) {
                    logInterDecision(source, false, "open_app_instead_of_inter", false, "not_at_launch")
                    return false
                }
                val result = appOpenAvailable("open_app_instead_of_inter")
                fallback = result
                val reason = result.reason
                val shown = result.shown
                // Stops here unless app-open failed only for lack of an available ad and a forced
                // launch interstitial is allowed; in that case it goes on to the interstitial with
                // fallback recorded.
                if (shown || reason != "not_available" && reason != "manager_missing" || !canForceLaunchInter()) {
                    logInterDecision(source, false, "open_app_instead_of_inter", result.shown, reason)
                    return shown
                }
            }
            if (param().isNativeInterActivate()) {
                if (list.isNotEmpty()) {
                    // The head of the queue is taken as the displayed native interstitial; when
                    // this empties the queue, a new native interstitial is requested from the
                    // native regie.
                    list.removeAt(0)
                    if (list.isEmpty()) {
                        getOrCreateAd(NetworkEntry(0, param().getRegieNative()))?.requestNativeInter()
                    }
                    logInterDecision(source, true, "native_inter_displayed", false, "not_needed_inter_displayed")
                    return true
                }
                if (atLaunch) {
                    val result = appOpenAvailable("native_inter_unavailable")
                    logInterDecision(source, false, "native_inter_unavailable", result.shown, result.reason)
                    return result.shown
                }
                logInterDecision(source, false, "native_inter_unavailable", false, "not_at_launch")
                return false
            }
            if (param().isInterActivate()) {
                var regieFound = false
                var interUnavailable = false
                var notAtLaunch = false
                for (entry in orderRegieInter) {
                    Log.e("MY_DEBUG_G_PUB", "showInterViaAddAction.RegieIndex key.getRegie=${entry.name}")
                    // Scans the whole map for the key matching the regie, so regies without a
                    // controller are skipped without counting as found.
                    for ((key, value) in adsByRegie) {
                        Log.e(
                            "MY_DEBUG_G_PUB",
                            "showInterViaAddAction.for entry.getKey=$key key.getRegie=${entry.name} fromForceShowInterAtLaunch=$atLaunch value.atLaunch()=${value.atLaunch()}"
                        )
                        if (key != entry.name) continue
                        // At launch, controllers that do not allow launch display are recorded but
                        // passed over.
                        if (atLaunch && !value.atLaunch()) {
                            regieFound = true
                            notAtLaunch = true
                            continue
                        }
                        // A forced launch shows ADMOB through its launch-specific path; every
                        // other case uses the regular showInter.
                        val shown = if (atLaunch && forceInterAtLaunch && value is AdMobController) {
                            value.tryShowInter(false)
                        } else {
                            value.showInter()
                        }
                        if (shown) {
                            logInterDecision(
                                source,
                                true,
                                if (fallback != null) "fallback_app_open_unavailable" else "inter_displayed",
                                false,
                                fallback?.reason ?: "not_needed_inter_displayed"
                            )
                            return true
                        }
                        val removed = atLaunch && forceInterAtLaunch && pendingRegies.remove(entry.name)
                        // The awaited regie failed to show, so after the scan the chain moves on
                        // to the next regie, unless app-open is already being awaited.
                        if (atLaunch && forceInterAtLaunch && removed && !waitingForAppOpen && forcedRegie == entry.name) {
                            launchRetry = entry
                        }
                        regieFound = true
                        interUnavailable = true
                    }
                }
                // requestInter may load and show through forceShowInterAtLaunch, which sets
                // launchInterDone; the check below then reports success.
                launchRetry?.let { requestInter(it) }
                if (atLaunch && launchInterDone) return true
                // Reason: no controller for any ordered regie, only controllers barred at launch,
                // or controllers present that could not show.
                val reason = if (!regieFound) {
                    "inter_regie_missing"
                } else if (atLaunch && !interUnavailable && notAtLaunch) {
                    "inter_not_at_launch"
                } else {
                    "inter_unavailable"
                }
                if (atLaunch && fallback == null) {
                    // During a forced launch that is not waiting for app-open, the interstitial is
                    // still loading, so app-open is not tried.
                    if (forceInterAtLaunch && !waitingForAppOpen) {
                        logInterDecision(source, false, "inter_loading", false, "waiting_for_inter")
                        return false
                    }
                    val result = appOpenAvailable(reason)
                    logInterDecision(source, false, reason, result.shown, result.reason)
                    return result.shown
                }
                logInterDecision(source, false, reason, false, fallback?.reason ?: "not_at_launch")
                return false
            }
            if (!atLaunch) return false
            val result = appOpenAvailable("inter_disabled")
            logInterDecision(source, false, "inter_disabled", result.shown, result.reason)
            return result.shown
        } catch (e: Exception) {
            Log.e("MY_DEBUG_G_PUB", "showInterViaAddAction")
            logInterDecision(source, false, "exception", false, "not_attempted_exception")
            e.printStackTrace()
            return false
        }
    }

    /**
     * On failure the counter steps back by one, so the next addAction reaches the same threshold
     * again. For example, a failed show at count 3 resets it to 2, and the next action retries at
     * 3.
     */
    fun showInterForAction() {
        if (!showInterViaAddAction(false)) {
            interActionCount = (interActionCount - 1).coerceAtLeast(0)
            Log.i("MY_DEBUG_G_PUB", "addAction: inter not displayed, retry counter nbActionEnCours=$interActionCount")
        }
    }

    fun showAppOpen() {
        if (param().isOpenAppActivate() || param().isOpenAppInsteadOfInter()) {
            getOrCreateAd(NetworkEntry(0, "ADMOB"))?.showAppOpen()
        }
    }

    @Composable
    fun BannerSlot(modifier: Modifier) {
        // Nothing is composed when no banner regie is eligible.
        val entry = currentBannerRegie() ?: return
        Box(modifier) {
            getOrCreateAd(entry)?.Content()
        }
    }

    /**
     * Counts an action and shows an interstitial at threshold points. With getNbFirstAction 3 and
     * getNbAutreAction 5, counts 3, 8 and 13 trigger. The first rule needs both values positive.
     * The time rule fires when getInterXSecondes seconds have passed since lastInterTimestamp,
     * which is in seconds, and a zero timestamp disables it.
     */
    fun addAction() {
        if (!isActive() || adsRemoved.value) return
        val count = ++interActionCount
        Log.i(
            "MY_DEBUG_G_PUB",
            "addAction: nbActionEnCours=$count nbFirstAction=${param().getNbFirstAction()} nbAutreAction=${param().getNbAutreAction()} datePreviousInter=$lastInterTimestamp"
        )
        try {
            if (param().isInterActivate() || param().isNativeInterActivate()) {
                // The first-action rule returns before the recurring rule, which would also match
                // at the same count because (3 - 3) % 5 is 0.
                if (param().getNbFirstAction() > 0 && param().getNbAutreAction() > 0 && interActionCount == param().getNbFirstAction()) {
                    Log.i("MY_DEBUG_G_PUB", "addAction: showInter first")
                    showInterForAction()
                    return
                }
                if (param().getNbAutreAction() > 0 && interActionCount > param().getNbFirstAction() && (interActionCount - param().getNbFirstAction()) % param().getNbAutreAction() == 0) {
                    Log.i("MY_DEBUG_G_PUB", "addAction: showInter recurrent")
                    showInterForAction()
                    return
                }
                if (lastInterTimestamp > 0L && param().getInterXSecondes() > 0) {
                    val diff = System.currentTimeMillis() / 1000L - lastInterTimestamp
                    Log.i("MY_DEBUG_G_PUB", "addAction: diff=$diff >= ${param().getInterXSecondes()}")
                    if (diff >= param().getInterXSecondes()) {
                        Log.i("MY_DEBUG_G_PUB", "addAction: showInter INTER_X_SECONDES")
                        showInterForAction()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A native ad feeds the interstitial queue when native interstitials are on, the queue is
     * empty, and its format is neither 102 nor 103. Otherwise, in native mode, its content is
     * published to AdSessionManager. That path needs interLoader's owner to be a AdSessionManager and
     * AdSessionManager.instance to be set, or it throws.
     */
    fun addNativeInter(ad: NativeAd) {
        Log.i("MY_DEBUG_G_PUB", "GestionPub addNativeInter")
        if (param().isNativeInterActivate() && nativeInterQueue.isEmpty() && ad.getFormat() != 102 && ad.getFormat() != 103) {
            nativeInterQueue.add(ad)
            interLoader?.onInterstitialLoaded()
        } else if (param().isNativeActivate()) {
            val loader = interLoader ?: return
            val app = loader.target as AdSessionManager
            Log.i("MY_DEBUG", "onNativeReceived.bddParam.getRemoveAdsRewardTimestampMax=" + app.getBddParam().getRemoveAdsRewardTimestampMax())
            // Content is published only when preference 10008 is not "1", no remove-ads reward
            // timestamp is stored, a native host exists, and the ad is a MediaNativeAd.
            if (app.getBddParam().getString(10008, "0") != "1" && app.getBddParam().getRemoveAdsRewardTimestampMax() == 0L && app.currentActivity != null
                && ad is MediaNativeAd
            ) {
                val instance = AdSessionManager.instance ?: error("MyGestionApp must be initialized.")
                instance.nativeInterContent.value = ad.getContent() as NativeAdContent
            }
        }
    }

    fun bannerRegies(): List<NetworkEntry> =
        if (orderRegie.isEmpty()) listOf(NetworkEntry(0, param().getRegieBanner())) else orderRegie

    /**
     * Reads the run, request, readiness and skip flows through collectAsState, so the slot
     * recomposes when any of them changes. Returns the first ordered banner regie that is
     * available and not skipped.
     */
    @Composable
    fun currentBannerRegie(): NetworkEntry? {
        val done = runDone.collectAsState().value
        val requesting = interRequestState.collectAsState().value
        val ready = interScheduler.isReady.collectAsState().value
        if (done && ready && !requesting && shouldShowBanner()) {
            val skipped = skippedRegies.collectAsState().value
            val regies = bannerRegies()
            val available = availableRegies()
            return regies.firstOrNull { entry ->
                var name = entry.name
                // Every ADMOB-prefixed name counts as the single ADMOB entry that availableRegies
                // reports.
                if (name.startsWith("ADMOB")) {
                    name = "ADMOB"
                }
                available.contains(name) && !skipped.contains(name)
            }
        }
        return null
    }

    fun launchCountReached(): Boolean {
        val nbLaunch = bddParam.getNbLaunch()
        val ok = nbLaunch >= param().getNbLaunchMinForDisplayingInter()
        if (!ok) Log.i(
            "MY_DEBUG_G_PUB",
            "GestionPub.inter.request.skip nbLaunch=$nbLaunch NB_LAUNCH_MIN_FOR_DISPLAYING_INTER=${param().getNbLaunchMinForDisplayingInter()}"
        )
        return ok
    }

    /**
     * Allows a forced launch interstitial only in open-app-instead-of-inter mode with a classic
     * interstitial at launch and enough launches; requestInter and showInterViaAddAction use it to
     * override app-open-only behaviour.
     */
    fun canForceLaunchInter(): Boolean {
        return isActive()
                && !launchInterDone
                && param().isOpenAppInsteadOfInter()
                && param().isInterActivate()
                && !param().isNativeInterActivate()
                && param().isInterAtLaunch()
                && launchCountReached()
    }

    /**
     * ADMOB counts as available only when the banner id at index 0 is set, whatever ADMOB index
     * the ordered entries use.
     */
    fun availableRegies(): Set<String> = buildSet {
        if (!param().getAdmobBannerId(0).isBlank()) add("ADMOB")
        if (param().isAppodealBannerActivate() && !param().getAppodealApiKey().isBlank()) add("APPODEAL")
        if (param().isAutopromoActivate()) add("AUTOPROMO")
    }

    /**
     * When the scheduler is ready, runs the check directly. Otherwise it posts a ScheduledTask2
     * carrying a new request to the decor view, only when no request is pending, so repeated calls
     * never queue two.
     */
    fun scheduleLaunchAds() {
        val scheduler = interScheduler
        val ready = scheduler.isReady
        if (!isEnabledNow()) return
        if (ready.value) {
            if (!runDone.value) onResumeShowCheck()
            return
        }
        val request = if (scheduler.pendingRequest == null && !ready.value) {
            DelegateWrapper(ConsentStatus.Scheduled).also { scheduler.pendingRequest = it }
        } else {
            null
        }
        if (request != null) {
            val decorView = requireActivity().window.decorView
            decorView.post(ScheduledTask2(this, decorView, request, 23))
        }
    }

    /**
     * Accepts a consent result only for the request the scheduler is still holding, compared by
     * identity, so stale or duplicate results return false. It records whether ads may be
     * requested and reward eligibility (status 1 or 3), then either starts the run or reports the
     * interstitial unavailable.
     */
    fun onConsentCompleted(request: DelegateWrapper, result: ConsentResult?): Boolean {
        if (destroyed) return false
        val scheduler = interScheduler
        val granted = result != null && result.canRequestAds()
        if (scheduler.pendingRequest !== request) return false
        scheduler.pendingRequest = null
        scheduler.canRequestAds.value = granted
        rewardEligible = result != null && (result.getConsentStatus() == 3 || result.getConsentStatus() == 1)
        interRequestState.value = false
        appodealInterstitial?.refreshNetworkFlags(isActive())
        if (isActive()) {
            onResumeShowCheck()
            return true
        }
        interLoader?.onInterstitialUnavailable()
        return true
    }

    /**
     * Shows the launch interstitial at most once. It refuses while the awaited regie has not
     * loaded, or while app-open is still loading with nothing loaded, since showing then would
     * skip the chosen path.
     */
    fun forceShowInterAtLaunch(): Boolean {
        if (!isActive()) return false
        if (pendingLaunchInter && pendingRegies.isEmpty()) return false
        if (forceInterAtLaunch && waitingForAppOpen && pendingRegies.isEmpty()
            && admobInterstitial?.openAd?.isLoadingAds() == true
        ) {
            return false
        }
        Log.i("MY_DEBUG_G_PUB", "GestionPub:forceShowInterAtLaunch")
        if (launchInterDone) {
            Log.i("MY_DEBUG_G_PUB", "GestionPub:forceShowInterAtLaunch already done")
            return false
        }
        val shown = showInterViaAddAction(true)
        if (shown) {
            // Counts the launch interstitial as the first and one recurring show: with 3 and 5 the
            // count becomes 8, so the next recurring trigger in addAction is at 13.
            interActionCount = param().getNbFirstAction() + param().getNbAutreAction()
            launchInterDone = true
        }
        return shown
    }

    fun requireActivity(): Activity = activity

    fun createComposeView(): LoadingDialog {
        return LoadingDialog(requireActivity())
    }

    /**
     * Returns the fromParam entry, or the head when it is missing from the list, and removes it
     * from orderRegieNative. For example, [X,Y] with X gives X and leaves [Y]; a second call gives
     * Y; a third call on the empty list returns an entry with no name.
     */
    fun getNextRegieNative(from: NetworkEntry, fromParam: String): NetworkEntry {
        val indexOf = orderRegieNative.indexOf(NetworkEntry(0, fromParam)).coerceAtLeast(0)
        var nextRegie = NetworkEntry()
        if (orderRegieNative.isNotEmpty()) {
            nextRegie = orderRegieNative[indexOf]
            orderRegieNative.removeAt(indexOf)
        }
        Log.i("MY_DEBUG_G_PUB", "getNextRegieNative => type=native fromRegie=$from fromParam=$fromParam nextRegie=$nextRegie")
        return nextRegie
    }

    /**
     * Branch order matters: the first matching mode wins, so an APPODEAL-specific reason only
     * appears once inter is on and the launch count is met.
     */
    fun interSkipReason(regie: String, launchCountOk: Boolean): String = when {
        param().isNativeInterActivate() -> "native_inter_enabled"
        param().isOpenAppInsteadOfInter() -> "open_app_instead_of_inter"
        !param().isInterActivate() && param().isOpenAppActivate() -> "open_app_enabled_inter_disabled"
        !param().isInterActivate() -> "inter_disabled"
        !launchCountOk -> "launch_count_too_low"
        regie != "APPODEAL" -> "regie_inter_not_appodeal"
        !appodealKeyConfigured() -> "appodeal_api_key_missing"
        !param().isAppodealInterActivate() -> "appodeal_inter_disabled"
        else -> "condition_not_matched"
    }

    fun param(): AdConfig = param

    /**
     * Returns the cached controller for the entry's name, creating one on the first request. All
     * ADMOB-prefixed names share one AdMobController, built with the index of the first such
     * entry; all APPODEAL-prefixed names share one AppodealInterstitial. Unknown names return null
     * and are not cached.
     */
    fun getOrCreateAd(entry: NetworkEntry): AdBaseController? {
        if (!isActive()) return null
        if (!adsByRegie.containsKey(entry.name)) {
            var ad: AdBaseController? = null
            if (isActive()) {
                val index = entry.index
                if (entry.name.startsWith("ADMOB")) {
                    ad = admobInterstitial
                    if (ad == null) {
                        val created = AdMobController(
                            this,
                            application,
                            requireActivity(),
                            param(),
                            rewardEligible,
                            param().getAdmobBannerId(index),
                            param().getAdmobInterId(index),
                            param().getAdmobNativeId(index),
                            index.toString(),
                            bddParam
                        )
                        ad = created
                        admobInterstitial = created
                    }
                } else if (entry.name.startsWith("APPODEAL")) {
                    ad = appodealInterstitial
                        ?: AppodealInterstitial(this, application, requireActivity(), param()).also { appodealInterstitial = it }
                } else if ("AUTOPROMO" == entry.name) {
                    // AUTOPROMO requires autoPromoId and mediationSession to be set beforehand;
                    // otherwise the non-null assertions throw.
                    ad = autoPromoAd
                        ?: AutoPromoManager(
                            application,
                            requireActivity(),
                            autoPromoId!!,
                            autoPromoToken,
                            param().isAutopromoActivate(),
                            param().isInterAtLaunch(),
                            this,
                            mediationSession!!,
                            autoPromoConfig,
                            param()
                        ).also { autoPromoAd = it }
                }
            }
            if (ad != null) {
                // Each newly cached name gets its own presenter bound to that entry, and it
                // replaces any listener the shared controller had.
                ad.listener = RegieAdPresenter(this, entry, false)
                adsByRegie[entry.name] = ad
            }
        }
        return adsByRegie[entry.name]
    }

    fun appodealKeyConfigured(): Boolean = !param().getAppodealApiKey().isBlank()

    /**
     * Everything that loads or shows ads is gated on this, so nothing happens before the scheduler
     * is ready or after release.
     */
    fun isActive(): Boolean {
        return isEnabledNow() && interScheduler.isReady.value
    }

    fun shouldShowBanner(): Boolean {
        if (isActive() && runDone.value && !interRequestState.value && param().isBannerActivate()) {
            if (bddParam.getNbLaunch() >= param().getNbLaunchMinForDisplayingBanner()) {
                return true
            }
        }
        return false
    }

    /**
     * Logs the attributes, then packs the non-blank values, each cut to 100 characters, into a
     * Bundle for the ad_inter_decision analytics event; any failure there is logged as a warning
     * and not thrown.
     */
    fun logInterDecision(source: String, interShown: Boolean, interReason: String, appOpenShown: Boolean, appOpenReason: String) {
        val attributes = mapOf(
            "source" to source,
            "interstitiel" to if (interShown) "oui" else "non",
            "interstitiel_raison" to interReason,
            "app_open" to if (!appOpenShown) "non" else "oui",
            "app_open_raison" to appOpenReason,
            "regie_inter" to param().getRegieInter(),
            "regie_native" to param().getRegieNative(),
            "nb_launch" to bddParam.getNbLaunch().toString(),
            "nb_action" to interActionCount.toString(),
            "open_app_activate" to param().isOpenAppActivate().toString(),
            "open_app_instead" to param().isOpenAppInsteadOfInter().toString(),
            "native_inter" to param().isNativeInterActivate().toString(),
            "has_loading" to hasLoadingScreen.toString()
        )
        Log.i(
            "MY_DEBUG_G_PUB",
            "GestionPub.firebase.ad_inter_decision " + attributes.entries.joinToString(" ") { "${it.key}=${it.value}" }
        )
        runCatching {
            val bundle = Bundle()
            for ((key, value) in attributes) {
                if (!value.isBlank()) {
                    bundle.putString(key, value.take(100))
                }
            }
            FirebaseAnalytics.getInstance(requireActivity().applicationContext).b(bundle, "ad_inter_decision")
        }.onFailure { Log.w("MY_DEBUG_G_PUB", "Firebase analytics event failed: ad_inter_decision", it) }
    }

    /**
     * Always logs the full context; the diagnostic reporter is called only when report is true and
     * the per-reason throttle allows it. The default nbLaunch is read from bddParam at call time.
     */
    fun logNoInter(reason: String, nbLaunch: Int = bddParam.getNbLaunch(), error: Throwable? = null, report: Boolean = false) {
        val attributes = linkedMapOf(
            "reason" to reason,
            "package" to requireActivity().packageName,
            "regie_inter" to param().getRegieInter(),
            "order_regie_inter" to orderRegieInter.joinToString(","),
            "inter_activate" to param().isInterActivate().toString(),
            "native_inter_activate" to param().isNativeInterActivate().toString(),
            "open_app_activate" to param().isOpenAppActivate().toString(),
            "open_app_instead_of_inter" to param().isOpenAppInsteadOfInter().toString(),
            "appodeal_inter_enabled" to param().isAppodealInterActivate().toString(),
            "appodeal_inter_at_launch" to param().isAppodealInterAtLaunch().toString(),
            "force_to_inter_appo" to param().isForceToInterAppo().toString(),
            "force_to_inter_appo_country" to param().isForceToInterAppoCountry(userCountry).toString(),
            "inter_instead_of_app_open" to param().getCountriesForceAppodealInter().joinToString(","),
            "user_country" to userCountry,
            "nb_launch" to nbLaunch.toString(),
            "nb_launch_min_inter" to param().getNbLaunchMinForDisplayingInter().toString(),
            "only_banner" to false.toString(),
            "has_ads_removed" to adsRemoved.value.toString(),
            "has_loading" to hasLoadingScreen.toString()
        )
        // Exception details are added only when an error is passed, with an empty message when it
        // has none.
        if (error != null) {
            attributes["exception_type"] = error.javaClass.name
            attributes["exception_message"] = error.message ?: ""
        }
        Log.i(
            "MY_DEBUG_G_PUB",
            "GestionPub.inter.appodeal.no_inter " + attributes.entries.joinToString(" ") { "${it.key}=${it.value}" }
        )
        if (report) {
            val now = SystemClock.elapsedRealtime()
            val times = lastReportTimes
            // Report each reason at most once every 10 minutes
            synchronized(times) {
                val last = times[reason]
                if (last != null && now - last < 600000L) {
                    return
                }
                // The time is stored before reporting, so a reporter failure still counts toward
                // the throttle window.
                times[reason] = now
            }
            val message = "Appodeal interstitial unavailable: $reason"
            try {
                // The reporter is optional, and any Throwable from it is swallowed so diagnostics
                // can never break the ad flow.
                Diagnostics.reporter?.invoke(message, error, attributes + ("diagnostic_type" to "appodeal_interstitial"))
            } catch (ignored: Throwable) {
            }
        }
    }
}
