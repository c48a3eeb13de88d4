/*
 * Bundles several unrelated deferred jobs into one Runnable. A constructor stores up to five
 * values and a mode byte, and run() casts the values back by position and performs the job that
 * mode selects. The jobs include initialising an AdMob adapter with a failure fallback, finishing
 * a boot broadcast once, styling system bars, building MRAID banner and fullscreen views, running
 * a queued task unless cancelled, showing a fullscreen ad with impression bookkeeping, capturing a
 * view hierarchy for a latch-waiting caller, and encoding ad identifiers. What each slot means
 * depends on the mode, so the code that builds a task must pass its values in the order run()
 * expects for that mode.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.appodeal.ads.AdNetworkMediationParams
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobInitParams
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAd
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.mbridge.msdk.config.component.info.InfoCpt
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.selridex.uk.MainActivity
import com.selridex.uk.utils.MyBootCompletedReceiver
import io.bidmachine.AdProcessCallback
import io.bidmachine.protobuf.InitRequest
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.sentry.android.core.ViewHierarchyEventProcessor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The fields never change after construction, so calling run() again repeats the selected job;
 * only mode 1 guards against repeats, through its shared flag.
 */
class DeferredTask : Runnable {
    /**
     * Selects the branch in run(). Values 0 to 12 each have their own branch, and every other
     * value, negatives included, goes to the event-dispatch branch.
     */
    val mode: Byte
    /**
     * The five slots are typed Any? and are cast only inside run(), so a value of the wrong type
     * for the mode fails with ClassCastException when the task runs, not when it is built.
     */
    val capturedA: Any?
    val capturedB: Any?
    val capturedC: Any?
    val capturedD: Any?
    val capturedE: Any?

    constructor(
        t: com.appodeal.ads.t1,
        c: Activity,
        d: com.appodeal.ads.segments.c,
        e: com.appodeal.ads.m5,
        f: com.appodeal.ads.k1,
        g: com.appodeal.ads.h0
    ) {
        // Mode is fixed to 9, and the values are stored in the slot order that the mode 9 branch
        // reads.
        mode = 9
        this.capturedA = c
        this.capturedB = d
        this.capturedC = e
        this.capturedD = f
        this.capturedE = g
    }

    /**
     * General constructor: the caller picks the mode and must supply the slots in the order that
     * mode's branch casts them.
     */
    constructor(
        capturedA: Any?,
        capturedB: Any?,
        capturedC: Any?,
        capturedD: Any?,
        capturedE: Any?,
        mode: Byte
    ) {
        this.mode = mode
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.capturedD = capturedD
        this.capturedE = capturedE
    }

    override fun run() {
        when (mode.toInt()) {
            0 -> {
                // Mode 0: the callback is cast as non-null because the catch block below also uses
                // it.
                val callback = this.capturedE as TypedHolder2
                val mediationParams = this.capturedD as AdNetworkMediationParams?
                val initParams = this.capturedC as UnifiedAdmobInitParams?
                val contextProvider = this.capturedB as ContextProvider?
                val network = this.capturedA as UnifiedAdmobNetwork

                // Any Throwable from the adapter, errors included, is logged and reported as an
                // internal loading error, so the caller learns of the failure through the callback
                // instead of through a crash.
                try {
                    network.initialize(contextProvider, initParams, mediationParams, callback)
                } catch (t: Throwable) {
                    Log.w("AppodealAdMob", "Adapter initialization failed", t)
                    callback.onInitializationFailed(LoadingError.InternalError)
                }
            }
            1 -> {
                // Mode 1 removes the pending timeout first, so the timeout cannot fire after this
                // task has already acted.
                val handler = this.capturedA as Handler
                val timeoutTask = this.capturedB as MultiTaskRunnable?
                val actionRef = this.capturedC as Ref.ObjectRef<*>
                val finished = this.capturedD as Ref.BooleanRef
                val pendingResult = this.capturedE as BroadcastReceiver.PendingResult?
                if (timeoutTask != null) handler.removeCallbacks(timeoutTask)
                val action = actionRef.element as (() -> Any?)?
                // Reading the field makes sure the receiver class is initialised.
                MyBootCompletedReceiver.Companion
                // Runs the boot action only once, whichever of this task and the timeout comes first.
                if (!finished.element) {
                    // The flag is set before the action is invoked, so the action is not invoked a
                    // second time even if it throws.
                    finished.element = true
                    try {
                        // If the ref holds null, action!! throws NullPointerException, but the
                        // finally block still finishes the pending broadcast result.
                        action!!.invoke()
                    } finally {
                        pendingResult?.finish()
                    }
                }
            }
            2 -> {
                // Mode 2 resolves both bar styles against the view's resources when the task runs,
                // not when it is built.
                val edgeToEdge = this.capturedA as WindowStyler
                val statusBarStyle = this.capturedB as BarStyle
                val navigationBarStyle = this.capturedC as BarStyle
                val activity: Activity = this.capturedD as MainActivity
                val view = this.capturedE as View
                val window = activity.window
                val statusBarIsDark = statusBarStyle.darkModeDetector.invoke(view.resources)
                // Each bar is styled as its own detector reports.
                val navigationBarIsDark = navigationBarStyle.darkModeDetector.invoke(view.resources)
                edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
            }
            3 -> {
                // Mode 3 passes its five values to InfoCpt.t in slot order.
                val cpt = this.capturedA as InfoCpt?
                val model = this.capturedB as com.mbridge.msdk.config.component.info.model.a?
                val attempts = this.capturedC as AtomicBoolean?
                val initRunnable = this.capturedD as MultiTaskRunnable?
                val completionCallback = this.capturedE as com.mbridge.msdk.config.component.base.b?
                InfoCpt.t(cpt, model, attempts, initRunnable, completionCallback)
            }
            4 -> {
                // Mode 4 builds an MRAID banner view from the params and listener, stores it on
                // the holder, loads the HTML, and reports any failure through the listener's
                // callback.
                val params = this.capturedA as MraidParams
                val listener = this.capturedB as MraidBannerListener
                val bannerHolder = this.capturedC as MraidBannerHolder
                val context = this.capturedD as Context?
                val html = this.capturedE as String
                try {
                    val builder = MraidViewBuilder(1)
                    builder.baseUrl = params.baseUrl
                    builder.cacheControl = params.cacheControl
                    builder.listener = BannerListenerAdapter(listener)
                    builder.adMeasurer = bannerHolder.adMeasurer
                    builder.pageFinishedScript = params.createPageFinishedScript(listener)
                    val mraidView = MraidView(context, builder)
                    // The view is stored on the holder before load(html), so the holder keeps it
                    // even if loading throws.
                    bannerHolder.mraidView = mraidView
                    mraidView.load(html)
                } catch (t: Throwable) {
                    ErrorReporter.report(t)
                    val failMsg = LoadError.fromThrowable("Exception loading MRAID banner object", t)
                    // Requires the listener to be a CallbackListener whose callback is an
                    // AdProcessCallback; any other type throws ClassCastException from inside this
                    // catch block.
                    val callback = (listener as CallbackListener).callback as AdProcessCallback
                    callback.processLoadFail(failMsg)
                }
            }
            5 -> {
                // Mode 5 is the fullscreen counterpart of mode 4: it copies the display settings
                // from params, shares one ad measurer between the event bridge and the view, and
                // routes the view's events to the interstitial's listener.
                val fullscreenAd = this.capturedA as MraidFullscreenAd
                val params = this.capturedB as MraidParams
                val context = this.capturedC as Context?
                val listener = this.capturedD as MraidFullscreenListener
                val html = this.capturedE as String
                try {
                    val interstitial = MraidInterstitial()
                    val builder = MraidViewBuilder(2)
                    builder.baseUrl = params.baseUrl
                    builder.cacheControl = params.cacheControl
                    builder.placeholderTimeoutSec = params.placeholderTimeoutSec
                    builder.skipOffset = params.skipOffset
                    val adMeasurer = fullscreenAd.adMeasurer as AdMeasurer
                    interstitial.eventBridge = MraidEventBridge(29.toByte(), context, listener, adMeasurer, false)
                    builder.r1 = params.r1
                    builder.r2 = params.r2
                    builder.storeUrl = params.storeUrl
                    builder.progressDuration = params.progressDuration
                    builder.closeStyle = params.closeStyle
                    builder.countDownStyle = params.countDownStyle
                    builder.progressStyle = params.progressStyle
                    builder.adMeasurer = adMeasurer
                    builder.fullscreen = true
                    builder.pageFinishedScript = params.createPageFinishedScript(listener)
                    builder.listener = interstitial.listener
                    val mraidView = MraidView(context, builder)
                    interstitial.mraidView = mraidView
                    // The interstitial is attached to the ad before the HTML starts loading, so
                    // the ad holds it even if load throws.
                    fullscreenAd.interstitial = interstitial
                    mraidView.load(html)
                } catch (t: Throwable) {
                    ErrorReporter.report(t)
                    val failMsg = LoadError.fromThrowable("Exception loading MRAID fullscreen object", t)
                    val callback = (listener as CallbackListener).callback as AdProcessCallback
                    callback.processLoadFail(failMsg)
                }
            }
            6 -> {
                // Mode 6 hands the container to the controller's view host, together with an
                // attach task that carries the activity, view ref, controller, container and
                // listener.
                val controller = this.capturedA as OverlayController
                val container = this.capturedB as FrameLayout?
                val activity = this.capturedC as Activity?
                val viewRef = this.capturedD as Ref.ObjectRef<*>?
                val listener = this.capturedE as OverlayListener?
                controller.viewHost.attach(container, OverlayAttachTask(activity, viewRef, controller, container, listener))
            }
            7 -> {
                // Mode 7 forwards its five values to PersonalizeApiClient.c in slot order.
                val client = this.capturedA as PersonalizeApiClient?
                val url = this.capturedB as String?
                val request = this.capturedC as PersonalizeRequest?
                val handler = this.capturedD as Handler?
                val listener = this.capturedE as PersonalizeApiClient.OnCompleteListener?
                PersonalizeApiClient.c(client, url, request, handler, listener)
            }
            8 -> {
                // Mode 8 checks the cancel flag only once, before the task starts, so a cancel
                // that arrives while task.run() is running does not stop it.
                val cancelled = this.capturedA as AtomicBoolean
                val task = this.capturedB as Runnable
                val taskQueue = this.capturedC as TaskQueue?
                val executor = this.capturedD as ExecutorService?
                val taskListener = this.capturedE as TaskListener?
                if (!cancelled.get()) {
                    try {
                        task.run()
                    } catch (failure: Throwable) {
                        // A failure is passed to TaskErrors together with the same flag, queue,
                        // executor and listener, and is not rethrown to the thread running this
                        // task.
                        TaskErrors.onTaskFailed(cancelled, taskQueue, executor, taskListener, failure)
                    }
                }
            }
            9 -> {
                // Mode 9 shows an ad in this order: optional muting, impression bookkeeping for
                // Interstitial and Rewarded types, a show job launched per ad type, preparation,
                // an analytics event, then the fullscreen show.
                val activity = this.capturedA as Activity
                val segmentsHolder = this.capturedB as com.appodeal.ads.segments.c
                val segment = this.capturedC as com.appodeal.ads.m5
                val adObject = this.capturedD as com.appodeal.ads.k1
                val options = this.capturedE as com.appodeal.ads.h0?

                // Mutes the music stream while the phone ringer is silent.
                val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                if (audioManager != null && com.appodeal.ads.k2.e && audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0) {
                    // The current music volume is saved in a static field before the stream is set
                    // to zero.
                    com.appodeal.ads.k2.f = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                }

                val segmentType = segment.h()
                if (segmentType == AdType.Interstitial || segmentType == AdType.Rewarded) {
                    val currentTimeMs = System.currentTimeMillis()
                    // Reads impression_interval.fullscreen in seconds and converts it to
                    // milliseconds, with -1 when the object or key is missing. For example, 30
                    // becomes 30000 and the current time is recorded below, while 0 or -1 skips
                    // that step.
                    val impressionInterval = segmentsHolder.c.optJSONObject("impression_interval")
                        ?.optInt("fullscreen", -1)
                        ?.times(1000)
                        ?: -1

                    if (impressionInterval > 0) {
                        segmentsHolder.f = currentTimeMs
                    }
                    // This static timestamp is updated on every interstitial or rewarded show,
                    // whatever the interval.
                    com.appodeal.ads.segments.c.j = currentTimeMs

                    // The list stores whole seconds, not the milliseconds used above.
                    val currentTimeSec = System.currentTimeMillis() / 1000
                    val sessionTracker = segmentsHolder.g.a
                    if (sessionTracker.f.get()) {
                        @Suppress("UNCHECKED_CAST")
                        val sessionState = sessionTracker.i.value as MutableStateFlow<com.appodeal.ads.utils.session.c>
                        // Atomically increments the fullscreen impression count of the session.
                        do {
                            // If another thread changes the state between this read and
                            // compareAndSet, the loop reads again and retries, so no increment is
                            // lost.
                            val current = sessionState.value
                            val stats = current.b
                        } while (!sessionState.compareAndSet(
                                current,
                                com.appodeal.ads.utils.session.c.b(
                                    current, null,
                                    com.appodeal.ads.utils.session.b.a(stats, 0L, 0L, 0L, 0L, stats.i + 1L, 255),
                                    null, 5
                                )
                            )
                        )
                    }

                    // Appending and persisting the time is best effort: any Exception is logged
                    // and the show continues.
                    try {
                        val segmentImpressionTimesArray = segmentsHolder.b()
                        segmentImpressionTimesArray.put(currentTimeSec)
                        val impressionsStorage = segmentsHolder.h_2
                        val placementKey = segmentsHolder.a.toString()
                        val impressionsValue = segmentImpressionTimesArray.toString()
                        val storage = impressionsStorage.a
                        // The write is launched as a coroutine on the storage scope, so it may
                        // complete after run() returns.
                        CoroutineLauncher.launch(
                            storage.b.value as CoroutineScope, null, null,
                            com.appodeal.ads.storage.i(storage, placementKey, impressionsValue, null, 1.toByte()), 3
                        )
                    } catch (e: Exception) {
                        com.appodeal.ads.utils.Log.log(e)
                    }
                }

                val adType = segment.h()
                val network = adObject.b_3
                val showTask = AdShowLambda(options, segment, adObject, 3.toByte())
                // The launched job is put into the map under the ad type and replaces any earlier
                // job for the same type.
                @Suppress("UNCHECKED_CAST")
                (com.appodeal.ads.utils.h.a as MutableMap<Any?, Any?>).put(
                    adType,
                    CoroutineLauncher.launch(
                        com.appodeal.ads.utils.h.b, null, null,
                        AdCoroutineBlock(adType, network, showTask, null, 11.toByte()), 3
                    )
                )
                val unifiedAd = adObject.f
                // When the params are missing, the failure is reported through the callback, but
                // execution still continues to the analytics and show steps below.
                if (unifiedAd != null) {
                    val adParams = adObject.g_2
                    if (adParams != null) {
                        unifiedAd.onPrepareToShow(activity, adParams)
                    } else {
                        val adCallback = adObject.h
                        adCallback?.onAdShowFailed(ShowError.SdkShowError("unifiedAdParams is null"))
                    }
                }
                AppodealAnalytics.internalEvent(AdShowLambda(segment, adObject, segmentsHolder, 4.toByte()))
                val fullscreenAd = adObject.f as UnifiedFullscreenAd<*, *>?
                val fullscreenCallback = adObject.h as UnifiedFullscreenAdCallback?
                if (fullscreenAd != null && fullscreenCallback != null) {
                    fullscreenAd.show(activity, fullscreenCallback)
                } else if (fullscreenCallback != null) {
                    fullscreenCallback.onAdShowFailed(ShowError.SdkShowError("unifiedAd is null"))
                }
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val output = this.capturedA as AtomicReference<Any?>
                val rootView = this.capturedB as View
                @Suppress("UNCHECKED_CAST")
                val exporters = this.capturedC as List<Nothing>?
                val latch = this.capturedD as CountDownLatch
                val logger = this.capturedE as io.sentry.y0
                try {
                    val windows = ArrayList<io.sentry.protocol.k0>(1)
                    val viewHierarchy = io.sentry.protocol.j0("android_view_system", windows)
                    val node = ViewHierarchyEventProcessor.f(rootView)
                    windows.add(node)
                    ViewHierarchyEventProcessor.e(rootView, node, exporters)
                    output.set(viewHierarchy)
                    // The latch is counted down only on success; on failure the error is only
                    // logged, and the latch is left unchanged.
                    latch.countDown()
                } catch (t: Throwable) {
                    logger.e(io.sentry.o5.ERROR, "Failed to process view hierarchy.", t)
                }
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val output = this.capturedA as AtomicReference<Any?>
                val activity = this.capturedB as Activity?
                val options = this.capturedC as io.sentry.android.core.v1?
                val logger = this.capturedD as io.sentry.y0?
                val latch = this.capturedE as CountDownLatch
                try {
                    output.set(com.appodeal.ads.utils.debug.j.k(activity, options, logger))
                } finally {
                    latch.countDown()
                }
            }
            12 -> {
                // Mode 12 fills two protobuf builders: the init request gets a fixed literal IFA,
                // while the masked signals get the advertising id, encoded and then converted to a
                // string value.
                val sdkConfigRef = this.capturedA as SignalsContext
                val deviceInfoBuilder = this.capturedB as InitRequest.Builder
                val infoBuilder = this.capturedC as MaskedSignals.Builder
                val base64Proxy = this.capturedD as SignalEncoder
                val hHelper = this.capturedE as io.bidmachine.o

                AdvertisingIdHelper.prepare(sdkConfigRef.context)
                deviceInfoBuilder.setIfa("00000000-0000-0000-0000-000000000000")

                val ifa = StringBytes.toBytes(AdvertisingIdHelper.getId(sdkConfigRef.context))
                infoBuilder.setIfa(AdsUtils.toStringValue(base64Proxy.encode(ifa)))

                val advertisingId = hHelper.n.b as String?
                if (!TextUtils.isEmpty(advertisingId)) {
                    val idfv = StringBytes.toBytes(advertisingId)
                    infoBuilder.setIfv(AdsUtils.toStringValue(base64Proxy.encode(idfv)))
                }
            }
            else -> {
                // Any mode without its own branch uses the first slot as the dispatcher and passes
                // the other four slots as its arguments.
                val dispatcher = this.capturedA as EventDispatcher
                val eventName = this.capturedB as String?
                val payload = this.capturedC as EventPayload?
                val callback = this.capturedD as EventCallback?
                val context = this.capturedE as Context?
                dispatcher.dispatch(eventName, payload, callback, context)
            }
        }
    }
}
