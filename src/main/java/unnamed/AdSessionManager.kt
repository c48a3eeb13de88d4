package unnamed

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabaseLockedException
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.selridex.uk.MyApplication
import com.selridex.uk.R

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class AdSessionManager(@JvmField val application: MyApplication) : CoroutineScope {

    companion object {
        @Volatile
        @JvmField
        var instance: AdSessionManager? = null

        @JvmField
        val sharedHelper = EscapeSet(8)
    }

    @JvmField
    var splashJob: BaseCoroutine? = null
    @JvmField
    var pendingRestore = false
    @JvmField
    var currentRadioList: RadioListModel? = null
    @JvmField
    var isDialogVisible = false
    @JvmField
    var pendingRequest: PendingAdRequest? = null
    @JvmField
    var adShown = false
    @JvmField
    var sessionHolder: SessionContext? = null
    @JvmField
    var currentActivity: Activity? = null
    @JvmField
    var lastSnapshot: AdSessionSnapshot? = null
    @JvmField
    var loadingInProgress = false
    @JvmField
    var sessionEnded = false
    @Volatile
    @JvmField
    var appParams: AdConfig? = null
    @JvmField
    var sessionJob: BaseCoroutine? = null
    @JvmField
    var billingClient: InAppBillingManager? = null
    @JvmField
    var adRequested = false
    @JvmField
    var configDeferred: AsyncResult? = null

    /**
     * Told by the current AdGestionPub (its interLoader) whether an interstitial loaded
     * (adShown) or none is available (sessionEnded).
     */
    @JvmField
    val gestionPubListener: DelegateWrapper = DelegateWrapper(this)

    @JvmField
    val settingsHelper: SettingsHelper = SettingsHelper(application, 7)
    @JvmField
    val privacyPolicyUrl: String = application.getString(R.string.url_privacy)
    @JvmField
    val appId: String = application.getString(R.string.publisher_id)
    @JvmField
    val scope: ManagedScope = ScopeFactory.create(UiDispatchers.main)
    @JvmField
    var countryCode: String = ""
    @JvmField
    val adSessionHolder: Lazy<Any?> = SynchronizedLazy(DefaultValueProvider(25))
    @JvmField
    var firstRun = true
    @JvmField
    val adDisplayed: MetadataListener = MetadataListener(false)
    @JvmField
    val premiumActive: MetadataListener = MetadataListener(false)
    @JvmField
    val sessionReady: MetadataListener = MetadataListener(false)
    @JvmField
    val adsAllowed: MetadataListener = MetadataListener(false)
    @JvmField
    val adsBlocked: MetadataListener = MetadataListener(false)
    @JvmField
    val adLoaded: MetadataListener = MetadataListener(false)
    @JvmField
    val preferencesLazy: Lazy<Any?> = SynchronizedLazy(ManagerCallback(this, 0))
    @JvmField
    val pendingAdResult: MetadataListener = MetadataListener(null)
    @JvmField
    val whatsNewVisible: MetadataListener = MetadataListener(false)
    @JvmField
    val dialogShown: MetadataListener = MetadataListener(false)

    init {
        val applicationContext = application.applicationContext
        // Starts the shared connectivity watcher unless it is already running
        synchronized(ConnectivityTracker.lock) {
            val job = ConnectivityTracker.job
            // The check and the launch run under ConnectivityTracker.lock, so concurrent managers
            // start at most one watcher. connected is reset to false before each new watcher.
            if (job == null || !job.isActive) {
                ConnectivityTracker.connected.updateState(null, false)
                ConnectivityTracker.job = FetchGooglePlayServicesCall.launch(
                    ConnectivityTracker.scope,
                    block = ConnectivityWatchTask(applicationContext, null)
                )
            }
        }
    }

    @JvmField
    val events: EventChannel = ChannelFactory.create(-1)
    @JvmField
    val busy: MetadataListener = MetadataListener(false)
    @JvmField
    val busyState: ReadOnlyState = FlowAdapters.asReadOnly(busy)
    /**
     * Startup runs in its own supervisor scope on IO, not in this manager's scope, so cancelling
     * this manager's scope does not cancel it.
     */
    @JvmField
    val startupDeferred: AsyncResult = FetchGooglePlayServicesCall.async(
        ScopeFactory.create(ContextCombiner.combine(JobFactory.supervisor(), Dispatchers.IO)),
        block = ManagerTask(this, null, 5)
    )
    @JvmField
    val adManagerLazy: Lazy<Any?> = SynchronizedLazy(ComponentFactory(application, this, 1))
    @JvmField
    val statusFlow: Flow<*> = FlowOperators.flowOn(TaskFlow(ManagerTask(this, null, 8), 3), Dispatchers.IO)
    @JvmField
    val paywallVisible: MetadataListener = MetadataListener(false)
    @JvmField
    val promptVisible: MetadataListener = MetadataListener(false)
    @JvmField
    val consentVisible: MetadataListener = MetadataListener(false)
    /**
     * The radios of the For-you page (ComposeUtils: null shows a spinner, an empty list the placeholder),
     * filled by SuspendTaskLambda kind 20 at startup and again after the categories are saved.
     */
    @JvmField
    val forYouRadios: MetadataListener = MetadataListener(null)

    init {
        refreshForYouRadios()
    }

    /**
     * Reloads forYouRadios once startup is done: SuspendTaskLambda kind 20 runs on IO and writes the
     * page's radios through a state view of the flow (a failure leaves the previous value).
     */
    fun refreshForYouRadios() {
        val target = object : BoolState {
            override fun getValue(): Any? = forYouRadios.value
            override fun setValue(value: Any?) {
                forYouRadios.value = value
            }
        }
        launch {
            try {
                awaitStartup()
            } catch (e: Exception) {
                Log.w("MY_DEBUG", "For-you radios not loaded: startup failed", e)
                return@launch
            }
            FetchGooglePlayServicesCall.withContext(Dispatchers.IO, SuspendTaskLambda(target, null, 20.toByte()))
        }
    }
    @JvmField
    val auxiliaryLazy: Lazy<Any?> = SynchronizedLazy(ComponentFactory(application, this, 2))
    @JvmField
    val imageCache: Lazy<Any?> = SynchronizedLazy(ManagerInitializer(this, 27))
    @JvmField
    val radioListLazy: Lazy<Any?> = SynchronizedLazy(StaticProvider(26))
    @JvmField
    val purchaseInProgress: MetadataListener = MetadataListener(false)
    @JvmField
    val restoreInProgress: MetadataListener = MetadataListener(false)
    @JvmField
    val paywallShown: MetadataListener = MetadataListener(false)
    @JvmField
    val splashShown: MetadataListener = MetadataListener(false)
    @JvmField
    val exitAdShown: MetadataListener = MetadataListener(false)
    @JvmField
    val rewardShown: MetadataListener = MetadataListener(false)
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    // True when the configured filter accepts the value produced by the background lookup
    suspend fun isConfigEligible(): Boolean {
        val config = getAppConfig()
        if (!config.isFilterEnabled()) {
            return false
        }
        if (config.isFilterBypassed()) {
            return true
        }
        if (config.getFilterValues().isEmpty()) {
            return false
        }
        var deferred = configDeferred
        // The lookup is created once and cached in configDeferred. startAdLoading reuses the same
        // deferred, so both paths share one background lookup until a reset clears it.
        if (deferred == null) {
            deferred = FetchGooglePlayServicesCall.async(this, Dispatchers.IO, block = SuspendTaskLambda(this, null, 10.toByte()))
            configDeferred = deferred
        }
        val value = deferred.await() as String
        // Any call that nulls configDeferred while this await is suspended makes the result count
        // as false. That includes clearCacheIfIdle, releaseAdSession and release. A lookup that
        // finishes after such a reset cannot enable the filter.
        return deferred === configDeferred && config.matchesFilter(value)
    }

    fun resumeAds() {
        AdTimestamps.lastSync.accumulateAndGet(AdTimestamps.current.get(), ValueMerger(1))
        val radioList = currentRadioList
        if (radioList != null) {
            radioList.reloadSignal.fire()
        }
        // Resume returns before getImageCache, so it never creates the cache.
        if (!imageCache.isInitialized()) {
            return
        }
        val cache = getImageCache()
        SessionSync.dispatch(
            CacheCallback(cache, 0),
            CacheCallback(cache, 1),
            ManagerCacheCallback(this, cache, 13),
            DefaultCallback(8)
        )
    }

    fun dismissAftAdIfPresent() {
        adsAllowed.updateState(null, false)
        adsBlocked.updateState(null, true)
        getCurrentAdSession()?.isEnabled?.value = false
    }

    fun init(value: AdConfig, persist: Boolean) {
        Log.i("MY_DEBUG", "gestionApp.init=" + value)
        Log.i("MY_DEBUG", "gestionApp.init.p.SUB_ADS=" + value.isSubAds())
        appParams = value
        if (persist) {
            val preferences = getPreferences()
            // The JSON copy and cachedConfig are written under the same lock, so readers holding
            // that lock see both updated together.
            synchronized(preferences.lock) {
                val json = (AppPreferences.gson.value as com.google.gson.Gson).toJson(value)
                preferences.put(10005, json)
                preferences.cachedConfig = value
            }
        }
        val preferences = getPreferences()
        // The launch count grows on every init, persisted or not. The launch-count checks of
        // interstitial, billing and reward read this count.
        preferences.put(10002, (preferences.getLaunchCount() + 1).toString())
        sessionReady.updateState(null, false)
        clearCacheIfIdle()
        dismissAftAdIfPresent()
        // The previous billing client is released before a new one replaces it.
        billingClient?.release()
        billingClient = InAppBillingManager(application, ManagerCallback(this, 1), BillingListener(this))
    }

    suspend fun awaitStartup() {
        startupDeferred.await()
    }

    fun isAdAllowed(offerFree: Boolean): Boolean {
        val localAdConfig = appParams ?: return false
        // A null config means no ads. Otherwise offerFree must be true and the config must offer a
        // subscription or SUB_ADS.
        return (localAdConfig.isSubscriptionOffered() || localAdConfig.isSubAds()) && offerFree
    }

    fun shouldShowUpdateSplash(): Boolean {
        val localAdConfig = appParams ?: return false
        Log.i("MY_DEBUG", "param.UPDATE_APP_SPLASH=" + localAdConfig.isUpdateAppSplash())
        // The update splash is never shown while premium is active.
        return !(premiumActive.value as Boolean) && localAdConfig.isUpdateAppSplash()
    }

    fun dismissPrompt() {
        promptVisible.updateState(null, false)
        // Dismissal is persisted as "1" under key 41.
        getSettingsHelper().put(41, "1")
    }

    fun clearCacheIfIdle() {
        splashJob?.cancel(null)
        splashJob = null
        configDeferred = null
        lastSnapshot = null
        getCurrentAdSession()?.release()
        sessionJob?.cancel(null)
        adLoaded.updateState(null, false)
        adRequested = false
        loadingInProgress = false
        sessionEnded = false
        adDisplayed.updateState(null, false)
        (adSessionHolder.value as ObservableValue).value = null
        sessionEnded = true
        pendingAdResult.value = null
    }

    fun releaseAdSession() {
        splashJob?.cancel(null)
        splashJob = null
        configDeferred = null
        val session = getCurrentAdSession()
        if (session != null) {
            // Keeps the state of the released session so the next one can resume from it: the
            // consent answer, the action count, the last interstitial time and the launch
            // interstitial being done.
            val visible = session.interScheduler.canRequestAds.value
            val impressionCount = session.interActionCount
            val lastImpressionTime = session.lastInterTimestamp
            val dismissed = session.launchInterDone
            val request = session.admobInterstitial?.openAd
            // The app-open show is recorded as pending only when no show is in progress and a
            // show is either wanted or already scheduled. The click time stays null unless an ad
            // was clicked.
            val requestSnapshot = if (request != null) {
                val expiresAt = if (request.adClicked) request.lastAdTime else null
                val pending = !request.isShowInProgress.get() && (request.pendingShow || request.pendingShowTask != null)
                AdSessionState(request.isFirstStart, request.resumeCount, request.startTime, expiresAt, pending)
            } else {
                session.pendingConfig
            }
            lastSnapshot = AdSessionSnapshot(visible, impressionCount, lastImpressionTime, dismissed, requestSnapshot)
        }
        sessionHolder = null
        setActivity(null)
        sessionJob?.cancel(null)
        sessionJob = null
        adLoaded.updateState(null, false)
        (adSessionHolder.value as ObservableValue).value = null
        session?.release()
        adRequested = false
        loadingInProgress = false
        pendingAdResult.value = null
    }

    /**
     * Coroutines launched on this manager run in scope, which is created on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.context

    fun getAdActivity(): Activity? {
        // An activity is returned only when ads are allowed, premium is off, no session exists,
        // and the activity is neither finishing nor destroyed.
        if ((adsAllowed.value as Boolean) && !(premiumActive.value as Boolean) && getCurrentAdSession() == null) {
            val activity = currentActivity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                return activity
            }
        }
        return null
    }

    fun getAdManager(): AdManager = adManagerLazy.value as AdManager

    fun getPreferences(): AppPreferences = preferencesLazy.value as AppPreferences

    fun getSettingsHelper(): Preferences = getPreferences()

    fun getCurrentAdSession(): AdGestionPub? = (adSessionHolder.value as ObservableValue).value as AdGestionPub?

    fun getRadioListModel(): RadioListModel = radioListLazy.value as RadioListModel

    fun getImageCache(): ImageCache = imageCache.value as ImageCache

    fun getAppConfig(): AdConfig {
        val config = appParams
        if (config != null) {
            return config
        }
        // On the main thread, while startup is still running, a default AdConfig is returned
        // instead of reading preferences. It is not stored in appParams, so a later call reads the
        // config again.
        if (Looper.myLooper() == Looper.getMainLooper() && startupDeferred.isActive) {
            return AdConfig()
        }
        return getPreferences().loadConfig()
    }

    fun isInterstitialDue(): Boolean {
        val localAdConfig = appParams ?: return false
        // Billing takes precedence over the reward, and the reward over the interstitial.
        // isRewardDue also requires !isBillingDue, so at most one of the three is true at a time.
        return !isBillingDue() && !isRewardDue() && FetchGooglePlayServicesCall.isLangRescueReleaseEpoch(
            getPreferences().getLaunchCount(),
            localAdConfig.getInterstitialStart(),
            localAdConfig.getInterstitialInterval()
        )
    }

    fun isBillingDue(): Boolean {
        val localAdConfig = appParams ?: return false
        // Billing is never due once key 10003 holds "1".
        return !getPreferences().getString(10003, "").equals("1") && FetchGooglePlayServicesCall.isLangRescueReleaseEpoch(
            getPreferences().getLaunchCount(),
            localAdConfig.getBillingStart(),
            localAdConfig.getBillingInterval()
        )
    }

    fun isRewardDue(): Boolean {
        val localAdConfig = appParams ?: return false
        return !isBillingDue() &&
            !getPreferences().getString(10019, "0").equals("1") &&
            !getPreferences().getString(10008, "0").equals("1") &&
            getPreferences().getRatingTime() == 0L &&
            (localAdConfig.isSubscriptionOffered() || localAdConfig.isSubAds()) &&
            localAdConfig.getRewardStart() > 0 &&
            FetchGooglePlayServicesCall.isLangRescueReleaseEpoch(
                getPreferences().getLaunchCount(),
                localAdConfig.getRewardStart(),
                localAdConfig.getRewardInterval()
            )
    }

    fun startAdLoading() {
        if (getAdActivity() != null) {
            val job = splashJob
            // At most one active splash job exists at a time. A running job is left alone.
            if (job == null || !job.isActive) {
                var deferred = configDeferred
                if (deferred == null) {
                    deferred = FetchGooglePlayServicesCall.async(this, Dispatchers.IO, block = SuspendTaskLambda(this, null, 10.toByte()))
                    configDeferred = deferred
                }
                splashJob = FetchGooglePlayServicesCall.launch(this, block = TaggedSuspendLambda(deferred, this, null, 25.toByte()))
            }
        }
    }

    fun hasWhatsNewPending(configJson: AppPreferences) {
        val json = configJson.loadConfig()
        val version = configJson.getCountryCode(application)
        val hasWhatsNew = configJson.getString(10008, "0").equals("1") || configJson.getPurchaseTime() > 0L
        val previousLaunchCount = configJson.getLaunchCount()
        val hasWhatsNewCheck: (Int) -> Boolean = configJson::hasWhatsNew
        val setWhatsNew: (Int) -> Unit = configJson::setWhatsNew
        // The flag is written on a first launch (count 0 or less) or when it is already set. The
        // screen is shown only on a later launch.
        val shouldShowEnd = previousLaunchCount > 0 && hasWhatsNewCheck(2)
        if (previousLaunchCount <= 0 || shouldShowEnd) {
            setWhatsNew(2)
        }
        whatsNewVisible.updateState(null, shouldShowEnd)
        countryCode = version
        premiumActive.updateState(null, hasWhatsNew)
        appParams = json
        // The open count grows on every call.
        configJson.put(10007, (configJson.getOpenCount() + 1).toString())
    }

    // Retries while the database is locked, waiting 120 ms and then 300 ms
    suspend fun loadPreferencesWithRetry(): AppPreferences {
        val delays = longArrayOf(120L, 300L)
        for (delayMs in delays) {
            try {
                return getPreferences()
            } catch (e: SQLiteDatabaseLockedException) {
                SuspendUtils.delayMillis(delayMs)
            }
        }
        // This third attempt is not caught, so a database that is still locked throws to the
        // caller.
        return getPreferences()
    }

    fun isAdAvailable(): Boolean {
        // An uninitialized cache reports true without being created.
        if (!imageCache.isInitialized()) {
            return true
        }
        val cache = getImageCache()
        if (!cache.isBusy()) {
            val current = cache.current
            // An empty or stale cache that is not busy is cleared and restarted, and the call
            // returns true. A busy or fresh cache returns false.
            if (current == null || current.isStale(false)) {
                cache.generation += 1L
                cache.job?.cancel(null)
                cache.job = null
                // current and pending are cleared together under the cache lock.
                synchronized(cache.lock) {
                    cache.current = null
                    cache.pending.clear()
                }
                cache.loaded = false
                cache.start()
                return true
            }
        }
        return false
    }

    fun release() {
        splashJob?.cancel(null)
        splashJob = null
        configDeferred = null
        lastSnapshot = null
        sessionJob?.cancel(null)
        sessionJob = null
        adLoaded.updateState(null, false)
        // The isInitialized check avoids creating the holder only to clear it.
        if (adSessionHolder.isInitialized()) {
            val session = getCurrentAdSession()
            (adSessionHolder.value as ObservableValue).value = null
            // A failing release is caught and logged, so the rest of the state is still reset.
            val error = runCatching { session?.release() }.exceptionOrNull()
            if (error != null) {
                Log.e("MY_DEBUG", "Unable to release the previous ad session", error)
            }
        }
        adRequested = false
        loadingInProgress = false
        sessionEnded = false
        adDisplayed.updateState(null, false)
        pendingAdResult.value = null
        adsAllowed.updateState(null, false)
        adsBlocked.updateState(null, false)
        val billing = billingClient
        // The field is cleared before release is called. Even if release throws, the manager no
        // longer holds the client.
        billingClient = null
        val billingError = runCatching { billing?.release() }.exceptionOrNull()
        if (billingError != null) {
            Log.e("MY_DEBUG", "Unable to release Play Billing", billingError)
        }
        sessionReady.updateState(null, false)
        sessionHolder = null
        setActivity(null)
    }

    fun reset() {
        // reset does everything release does and also hides the paywall, prompt and consent and
        // clears pendingRestore.
        release()
        paywallVisible.updateState(null, false)
        promptVisible.updateState(null, false)
        consentVisible.updateState(null, false)
        pendingRestore = false
    }

    suspend fun fetchRemoteConfig() {
        awaitStartup()
        val timeoutMs = getPreferences().loadConfig().getTimeoutSeconds() * 1000L
        val request = RemoteConfigRequest(application, countryCode, application.getString(R.string.link_api_gestion_app))
        (request.client as ConfigClient).settings.timeoutMs = timeoutMs.toInt()
        val result: Result<Any?> = try {
            val span = Tracing.startSpan("remote_configuration")
            try {
                // The outer limit is 200 ms longer than the client's own timeout. For example, 10
                // s in the config gives 10000 ms on the client and 10200 ms here.
                Timeouts.runWithTimeout(200L + timeoutMs, RemoteConfigCall(request, null, 12))
            } catch (e: CancellationException) {
                span.finish("cancelled")
                throw e
            } catch (e: Throwable) {
                span.finish("error")
                throw e
            } finally {
                span.finish()
            }
        } catch (e: TraceException) {
            Result.failure(e)
        }
        // The result, success or failure, is applied on the main dispatcher.
        FetchGooglePlayServicesCall.withContext(UiDispatchers.main, ApplyConfigTask(result, this, timeoutMs, null))
    }

    fun setActivity(activity: Activity?) {
        // Passing the activity already held is a no-op, so the session is not released and no
        // attach task starts.
        if (activity === currentActivity) return
        val sup = currentActivity
        if (sup != null && activity != null) {
            // Changing directly from one live activity to another releases the ad session and
            // saves its snapshot. releaseAdSession calls setActivity(null) back, and that inner
            // call only clears currentActivity. Setting null, or setting an activity when none was
            // held, keeps the session.
            releaseAdSession()
        }
        currentActivity = activity
        // The attach task starts only when a billing client exists, so nothing is attached before
        // init creates one.
        if (activity != null && billingClient != null) {
            FetchGooglePlayServicesCall.launch(this, block = LocationUpdateTask(this, activity, null, 11.toByte()))
        }
    }

    // ---- Members the callers use under the app singleton's other name (MyGestionApp) ----

    /** The application context, as the callers read it (app.context.packageName, getString ...). */
    @JvmField
    val context: Context = application

    /**
     * Started by MyApplication before the instance is published: opens the preferences store off
     * the main thread, so the first main-thread reader does not wait for the database.
     */
    @JvmField
    val workerThread: Thread = Thread({
        try {
            getPreferences()
            preferences()
        } catch (e: Exception) {
            // A locked or failing database is opened again by the first reader.
            Log.e("MY_DEBUG", "Preferences warm-up failed", e)
        }
    }, "gestionapp-worker")

    /**
     * The player connection (binding to the playback service, play/pause, the playing radio).
     * Lazy, so MainActivity can test isInitialized without creating it.
     */
    @JvmField
    val serviceHostLazy: Lazy<Any?> = SynchronizedLazy { ServiceHost(application, this) }

    /** The app-management server client (token registration, notif_clicked, set_notif). */
    @JvmField
    val billingSource: Lazy<Any?> = auxiliaryLazy

    /** The ad cache, the same lazy as imageCache; isInitialized lets callers test it without creating it. */
    @JvmField
    val adCache: Lazy<Any?> = imageCache

    /** Activity-attached loader registry, waited on by MainActivity after startup. */
    @JvmField
    val loaderRegistry: Lazy<Any?> = SynchronizedLazy { LoaderRegistry(this) }

    /** The app status the main activity collects while started. */
    @JvmField
    val stateFlow: Flow<*> = statusFlow

    /** The list/player view model; set by RadioListViewModel's init, created by getSplashController. */
    @Volatile
    @JvmField
    var radioListViewModel: RadioListViewModel? = null

    /** The selection last chosen by the user (a non-empty title); selectionUpdated is raised with it. */
    @JvmField
    var currentSelection: UserSelection? = null

    /** The player-service bootstrap has begun (set before the service is bound). */
    @JvmField
    var bootstrapStarted = false

    /** The media-connection refresh is posted at most once per app object. */
    @JvmField
    var connectScheduled = false

    /** The reward prompt was raised in this app instance. */
    @JvmField
    var rewardPromptShown = false

    /** The fallback prompt is shown at most once per app instance. */
    @JvmField
    var fallbackPromptShown = false

    /** True once the startup parameters (remote configuration) are known. */
    @JvmField
    val readyState: MetadataListener = MetadataListener(false)

    /** The main activity is resumed; launch ads are scheduled only then. */
    @JvmField
    val resumed: MetadataListener = MetadataListener(false)

    /** Ads are switched off for this session (launch ads are not scheduled). */
    @JvmField
    val adsDisabled: MetadataListener = MetadataListener(false)

    /**
     * Ads are paused while an overlay or dialog is up. Starts unset (null): compareAndSet(null, x)
     * only sets it the first time.
     */
    @JvmField
    val adsPaused: MetadataListener = MetadataListener(null)

    /** The lock screen of the app is shown. */
    @JvmField
    val appLocked: MetadataListener = MetadataListener(false)

    /** The banner slot is shown. */
    @JvmField
    val bannerShown: MetadataListener = MetadataListener(false)

    /** The consent form is requested (true) or closed (false). */
    @JvmField
    val consentGiven: MetadataListener = MetadataListener(false)

    /** The rating dialog is shown. */
    @JvmField
    val ratingShown: MetadataListener = MetadataListener(false)

    /** The purchase (remove ads) sheet is shown. */
    @JvmField
    val purchased: MetadataListener = MetadataListener(false)

    /** Remove-ads is active: the same state as premiumActive, republished by billing. */
    @JvmField
    val removeAdsActive: MetadataListener = premiumActive

    /** The remove-ads products are available in the store. */
    @JvmField
    val skuAvailability: MetadataListener = MetadataListener(false)

    /** A pending notification-permission state; cleared once the prompt is answered. */
    @JvmField
    val pendingState: MetadataListener = MetadataListener(false)

    /** The start-up flag, cleared when the notification permission step has run. */
    @JvmField
    val startupFlag: MetadataListener = MetadataListener(true)

    /** Raised when currentSelection changes. */
    @JvmField
    val selectionUpdated: MetadataListener = MetadataListener(false)

    /** The native interstitial content to show (published by AdGestionPub). */
    @JvmField
    val nativeInterContent: MetadataListener = MetadataListener(null)

    // The start-up prompts; at most one of them leads to the fallback prompt.
    @JvmField
    val notificationPrompt: MetadataListener = MetadataListener(false)
    @JvmField
    val batteryPrompt: MetadataListener = MetadataListener(false)
    @JvmField
    val rewardPrompt: MetadataListener = MetadataListener(false)
    @JvmField
    val billingPrompt: MetadataListener = MetadataListener(false)
    @JvmField
    val customPrompt: MetadataListener = MetadataListener(false)
    @JvmField
    val fallbackPrompt: MetadataListener = MetadataListener(false)

    fun getServiceHost(): ServiceHost = serviceHostLazy.value as ServiceHost

    /** The player controller is the service host (current service, selected radio, play, toggle). */
    fun playerController(): ServiceHost = getServiceHost()

    fun getPlayerHolder(): ServiceHost = getServiceHost()

    fun player(): ServiceHost = getServiceHost()

    /** Refreshed when the main content is ready while resumed, like onActivityResumed in onResume. */
    fun controller(): ServiceHost = getServiceHost()

    /** The radio preferences store (history, alarm settings, filters, sort ...). */
    fun preferences(): RadioPreferences = RadioPreferences.sentinel.load(application) as RadioPreferences

    /** The same preferences under the name the ad code uses. */
    fun getBddParam(): AppPreferences = getPreferences()

    /** The radio list view model, created on first use with the app's country code. */
    fun getSplashController(): RadioListViewModel {
        val current = radioListViewModel
        if (current != null) {
            return current
        }
        synchronized(this) {
            // RadioListViewModel's init stores itself in radioListViewModel.
            return radioListViewModel ?: RadioListViewModel(this, application.getString(R.string.code_pays))
        }
    }

    /** The alarm settings live in the list view model's filterState (saved under key 40). */
    fun settings(): RadioListViewModel = getSplashController()

    /** The list's category filter lives in the list view model too (categoryState, selectCategory). */
    fun filterModel(): RadioListViewModel = getSplashController()

    /** Likes are toggled through the list view model, which also tells the server. */
    fun getFavoritesManager(): RadioListViewModel = getSplashController()

    fun getAdCache(): ImageCache = getImageCache()

    /** The radio API client (ComponentFactory kind 1, an AdManager): pages, likes, categories, local radios. */
    fun builder(): RadioPageBuilder = adManagerLazy.value as RadioPageBuilder

    /** Signals sent to the app (one conflated channel). */
    fun signalChannel(): EventChannel = events

    /** Starts the splash (launch) ad loading once billing has answered. */
    fun startSplash() {
        startAdLoading()
    }

    /** Pauses the ads while a purchase is being restored. */
    fun pauseAds() {
        adsPaused.updateState(null, true)
    }

    /**
     * Waits for startup and the remote configuration (through the ad cache: fetched at most once an
     * hour; startup has already set appParams from the stored one), marks the app ready and returns
     * the configuration.
     */
    suspend fun awaitStartupParameters(): AdConfig {
        awaitStartup()
        getImageCache().await()
        val config = getAppConfig()
        readyState.updateState(null, true)
        return config
    }

    /**
     * App initialization after the player service is bound, called from decompiled coroutine code
     * with its continuation: returns the suspension marker or the configuration.
     */
    fun initialize(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        return (suspend { awaitStartupParameters() as Any? }).startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * Releases the player connection when nothing plays. Returns false (refused) while the player
     * or a Cast receiver is playing.
     */
    fun releasePlayback(): Boolean {
        val cast = CastManager.instance
        if (cast != null && cast.remotePlaybackActive) {
            return false
        }
        if (!serviceHostLazy.isInitialized()) {
            return true
        }
        val host = getServiceHost()
        if (host.isPlaying()) {
            return false
        }
        if (!host.closed) {
            host.shutdown()
        }
        return true
    }

    /** Shuts the player connection down unconditionally (no-op when it was never created). */
    fun shutdown() {
        if (serviceHostLazy.isInitialized()) {
            val host = getServiceHost()
            if (!host.closed) {
                host.shutdown()
            }
        }
    }

    /**
     * Drops what the idle UI session holds: the ad session (its snapshot is kept), the activity,
     * the selection and the pending prompt flags.
     */
    fun releaseInactiveSession() {
        releaseAdSession()
        currentSelection = null
        resumed.updateState(null, false)
        adsPaused.updateState(null, null)
    }
}
