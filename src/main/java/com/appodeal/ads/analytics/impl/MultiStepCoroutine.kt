/*
 * Runs one of several suspendable jobs inside a single continuation class, picked by taskKind: a
 * timed analytics wait, a context task, image download and decoding, consent updates, events and
 * forms, in-app and API requests, revenue tracking, event batch sending, session event collection,
 * a UMP consent request, view rendering and message sending. invoke makes a fresh instance through
 * create and runs invokeSuspend with Unit. Each suspending branch sets started before its one
 * suspending call and returns COROUTINE_SUSPENDED if that call suspends. When the call completes,
 * invokeSuspend runs again with the result, and started sends control to the code after the call.
 * Kind 2 never suspends and uses started as its high-resolution flag.
 */
package com.appodeal.ads.analytics.impl

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import com.appodeal.ads.ApiRequest
import com.appodeal.ads.ContextUtils
import com.appodeal.ads.EventBatchSender
import com.appodeal.ads.ImageData
import com.appodeal.ads.InAppRequest
import com.appodeal.ads.ResponseCallback
import com.appodeal.ads.adapters.admobmediation.customevent.CommonUtils
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.modules.common.internal.service.RevenueTracker
import com.appodeal.ads.nativead.downloader.BitmapImage
import com.appodeal.ads.nativead.downloader.DownloadedImage
import com.appodeal.ads.nativead.downloader.FileImage
import com.appodeal.ads.nativead.downloader.ImageDownloader
import com.appodeal.ads.nativead.downloader.ImageLoader
import com.appodeal.ads.networking.endpoint.EndpointCallback
import com.appodeal.ads.networking.processors.ResponseProcessor
import com.appodeal.ads.regulator.ConsentEvent
import com.appodeal.ads.regulator.ConsentFailure
import com.appodeal.ads.regulator.ConsentRegulator
import com.appodeal.ads.regulator.ConsentSuccess
import com.appodeal.ads.regulator.ConsentUpdateParams
import com.appodeal.ads.regulator.usecases.ConsentErrorListener
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.segments.InAppTracker
import com.appodeal.ads.segments.SegmentManager
import com.appodeal.ads.services.ServiceRegistry
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.SessionCollector
import com.appodeal.ads.utils.session.SessionManager
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.ump.UmpConsentRequest
import io.sentry.internal.debugmeta.c
import java.io.File
import java.util.ArrayList
import java.util.Objects
import java.util.Queue
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import unnamed.AnalyticsWaitBlock
import unnamed.ConsentInfoRegistry
import unnamed.ConsentInfoUpdater
import unnamed.ContextSuspendTask
import unnamed.CoroutineUtils
import unnamed.FailureResult
import unnamed.FlowCollectors
import unnamed.FlowUtils
import unnamed.KotlinErrors
import unnamed.LazyProvider
import unnamed.MessageSender
import unnamed.RenderResult
import unnamed.RequestTimeTracker
import unnamed.ResultUtils
import unnamed.ResultWrapper
import unnamed.ResumeTarget
import unnamed.SuspendLambdaBase
import unnamed.SuspendPredicate
import unnamed.TaggedCallback
import unnamed.TimeoutUtils
import unnamed.ViewAttachment

/**
 * Suspend block whose work is chosen by [taskKind]; [subject] and [argument] carry the captured values.
 */
class MultiStepCoroutine(
    var subject: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val taskKind: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    // For the image task (kind 2) this flag carries the high-resolution option instead of the resume state.
    var started: Boolean = false

    /**
     * Image-task constructor: it stores the image data as subject and the downloader as argument,
     * and fixes taskKind to 2.
     */
    constructor(
        data: ImageData?,
        downloader: ImageDownloader?,
        hiRes: Boolean,
        completion: Continuation<Any?>?
    ) : this(data, downloader, completion, 2.toByte()) {
        // Set after the primary constructor so that create can copy the hi-res option onto each
        // new kind-2 instance.
        started = hiRes
    }

    /**
     * Leaves subject null. create uses this form for kinds 8 and 9 and then fills subject from the
     * invocation value.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, taskKind: Byte) :
        this(null, argument, completion, taskKind)

    /**
     * The scope value passed here reaches create as its subject parameter, but only kinds 8 and 9
     * read it. Every other kind keeps the subject captured by this instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as MultiStepCoroutine).invokeSuspend(Unit)

    /**
     * Each invocation gets a new instance, so started begins as false for every kind except 2,
     * where it carries the copied hi-res flag instead of resume state.
     */
    override fun create(subject: Any?, completion: Continuation<*>): Continuation<*> =
        when (taskKind.toInt()) {
            2 -> MultiStepCoroutine(this.subject as ImageData?, argument as ImageDownloader?, started, completion as Continuation<Any?>)
            // These kinds take the invocation value as their subject.
            8, 9 -> MultiStepCoroutine(argument, completion as Continuation<Any?>, taskKind).also { it.subject = subject }
            else -> MultiStepCoroutine(this.subject, argument, completion as Continuation<Any?>, taskKind)
        }

    /**
     * outcome is Unit on the first run and the result of the pending call on a resume. Every
     * branch passes it to ResultUtils.throwOnFailure before using it.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        val suspend = COROUTINE_SUSPENDED
        when (taskKind.toInt()) {
            0 -> {
                // True only on a resume after the timed wait finished, so nothing is left to do
                // but check the outcome.
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val waitCall = AnalyticsWaitBlock(subject as AnalyticsHandler, argument as Function0<*>, null)
                    // Set before the call so that, if the wait suspends, the resume takes the
                    // started branch instead of starting the wait a second time.
                    started = true
                    // The wait block built from the handler and the function is run under the
                    // 20_000L limit given to TimeoutUtils.withTimeout.
                    if (TimeoutUtils.withTimeout(20_000L, waitCall, this) === suspend) return suspend
                }
                return Unit
            }

            1 -> {
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val iface = subject as ContextSuspendTask
                    val ctx = argument as Context
                    started = true
                    // The task receives this continuation. On suspension the context task resumes
                    // it later, and the branch then only checks the outcome and returns Unit.
                    if (ContextSuspendTask.execute(iface, ctx, this) === suspend) return suspend
                }
                return Unit
            }

            // No suspending call is made here, so the result is returned straight from the first
            // run.
            2 -> {
                val params = argument as ImageDownloader?
                ResultUtils.throwOnFailure(outcome)
                val imageData = subject as ImageData?
                val mapped: ResultWrapper? =
                    if (imageData is ImageData.Remote) {
                        // For remote images the loader is read from the downloader's lazy
                        // imageLoader value, and the downloader must not be null.
                        val cache = params!!.imageLoader.value as ImageLoader
                        val url = imageData.remoteUrl
                        val hiRes = started
                        val ctx = cache.context
                        var src: Any? = null
                        try {
                            val opts = BitmapFactory.Options()
                            opts.inJustDecodeBounds = true
                            val display =
                                ContextUtils.getWindowManager(ctx).defaultDisplay
                            val screenSize = Point()
                            display.getSize(screenSize)
                            // The target width is the smaller of 1200 and the shorter screen side.
                            // For a 1080x2340 screen, w = 1080.
                            val w = Math.min(1200, Math.min(screenSize.x, screenSize.y))
                            // For w = 720, hi-res gives h = min(700, 480) = 480, and otherwise h =
                            // min(700, 720) = 700. For w = 1080, both cases give 700.
                            val h = Math.min(
                                700,
                                if (hiRes) (w / 1.5f).toInt() else w
                            )
                            val outW = opts.outWidth
                            val outH = opts.outHeight
                            var ratio = 1
                            // The sample ratio doubles until both reported dimensions, divided by
                            // it, fit the target. For 3000x2000 into 1080x700, the ratio goes 1,
                            // 2, 4 and stops at 4, since 750 <= 1080 and 500 <= 700.
                            while (true) {
                                if (outW / ratio <= w && outH / ratio <= h) break
                                ratio = ratio shl 1
                            }
                            var diskEntry: File? = null
                            // If the cache file cannot be resolved, the error is only logged and
                            // diskEntry stays null for both the cache lookup and the download.
                            try {
                                val cacheDir = CommonUtils.getCacheDir(ctx)
                                diskEntry = File(cacheDir, CommonUtils.getFileName(url))
                            } catch (t: Exception) {
                                Log.log(t)
                            }
                            // The cached copy is tried first, and a download is made only when the
                            // cache returns null.
                            src = ImageLoader.loadFromCache(diskEntry, hiRes, opts)
                            if (src == null) {
                                src = ImageLoader.download(url, diskEntry, hiRes, opts, ratio)
                            }
                        } catch (e: Throwable) {
                            // Any throwable from sizing, caching or downloading is kept as a
                            // FailureResult value instead of being rethrown, so the caller gets it
                            // back inside the ResultWrapper.
                            src = FailureResult(e)
                        }
                        if (src !is FailureResult) {
                            val r = src as DownloadedImage?
                            if (r is BitmapImage) {
                                src = ImageData.LocalDrawable(
                                    BitmapDrawable(params.context.getResources(), r.bitmap)
                                )
                            } else {
                                // Only bitmap and file results are handled. Any other
                                // DownloadedImage type goes to KotlinErrors.noWhenBranchMatched,
                                // and if that returns, the branch returns null.
                                if (r !is FileImage) {
                                    KotlinErrors.noWhenBranchMatched()
                                    return null
                                }
                                // A file result becomes a local URI parsed from its path.
                                src = ImageData.LocalUri(
                                    Objects.requireNonNull<Uri>(Uri.parse(r.path))
                                )
                            }
                        }
                        // The wrapper holds either the converted local image or the FailureResult
                        // from above.
                        ResultWrapper(src)
                    } else if (imageData != null) {
                        // Images that are not remote are passed through unchanged, wrapped as a
                        // success. A null image gives a null result.
                        ResultWrapper(imageData.asSuccess())
                    } else {
                        null
                    }
                return mapped
            }

            3 -> {
                val ctrl = subject as ConsentRegulator
                var packed: Any?
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                    // On a resume the update result comes wrapped in a ResultWrapper, and its
                    // value is unpacked before the state is set.
                    packed = (outcome as ResultWrapper).value
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val loader = ctrl.consentUpdater
                    val req = argument as ConsentUpdateParams
                    started = true
                    // The four fields of the update params are passed as separate arguments
                    // together with this continuation.
                    packed = loader.update(
                        req.key, req.enabled, req.label, req.extra, this
                    )
                    if (packed === suspend) return suspend
                }
                run {
                    val payload = packed
                    // A successful update sets the regulator to the shared success state. A
                    // non-null exception from the payload sets a failure state carrying that
                    // exception.
                    if (payload !is FailureResult) {
                        ctrl.updateState(ConsentSuccess.instance)
                    }
                    val failure = ResultWrapper.exceptionOrNull(payload)
                    if (failure != null) {
                        ctrl.updateState(ConsentFailure(failure))
                    }
                }
                return Unit
            }

            4 -> {
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val sink = (subject as ConsentRegulator).events
                    val v = argument as ConsentEvent
                    started = true
                    // The event goes to the regulator's event sink. On a resume the branch only
                    // checks the outcome.
                    if (sink.emit(v, this) === suspend) return suspend
                }
                return Unit
            }

            5 -> {
                val host = subject as ConsentRegulator
                var ctxOrHost: Any?
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                    // On a resume the outcome is the resumed Activity itself.
                    ctxOrHost = outcome as Activity
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val provider = host.contextProvider
                    started = true
                    // The form can only be shown once the activity provider yields a resumed
                    // activity, which may mean suspending until one is available.
                    ctxOrHost = provider.activityProvider.awaitResumedActivity(this)
                    if (ctxOrHost === suspend) return suspend
                }
                run {
                    (argument as ConsentForm).show(
                        ctxOrHost as Activity,
                        TaggedCallback(host, 15.toByte())
                    )
                    return Unit
                }
            }

            6 -> {
                var payload: Any?
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                    // On a resume the request result comes wrapped in a ResultWrapper. A
                    // FailureResult payload skips all in-app tracking.
                    payload = (outcome as ResultWrapper).value
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val manager = subject as InAppRequest
                    val fn = ResponseProcessor.json
                    started = true
                    payload = CommonUtils.sendRequest(
                        manager, fn, this
                    )
                    if (payload === suspend) return suspend
                }
                run {
                    val app = argument as Context
                    if (payload !is FailureResult) {
                        val info = payload as JSONObject?
                        var tracker = InAppTracker.instance
                        if (tracker == null) {
                            tracker = InAppTracker()
                            InAppTracker.instance = tracker
                        }
                        // Nothing changes when the response is null or has no inapp_amount key. In
                        // those cases the segment update is not triggered either.
                        if (info != null && info.has("inapp_amount")) {
                            // optDouble falls back to 0.0 for a value that is not numeric. For an
                            // amount of 4.99, the tracker stores 4.99f and the purchase flag
                            // becomes true, while 0 sets the flag to false.
                            val revenue = info.optDouble("inapp_amount", 0.0).toFloat()
                            tracker.amount = revenue
                            tracker.hasInAppPurchases = revenue > 0.0f
                            // Segments are updated only after the tracker holds the new amount.
                            SegmentManager.update(
                                app,
                                EndpointCallback(11.toByte())
                            )
                        }
                    }
                    return Unit
                }
            }

            7 -> {
                val managerForTargets = subject as ServiceRegistry
                var services: Any? = outcome
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val cell = managerForTargets.services
                    val sink = SuspendPredicate(2, null, 13.toByte())
                    started = true
                    // The branch waits for the first services value that satisfies the predicate,
                    // which may mean suspending until the registry publishes one.
                    services = FlowUtils.first(cell, sink, this)
                    if (services === suspend) return suspend
                }
                val snapshot = services as Iterable<*>
                // Only RevenueTracker entries are collected, and all other services in the
                // snapshot are ignored. If no tracker is present, the loop below does nothing.
                val trackers = ArrayList<Any>()
                for (item in snapshot) {
                    if (item is RevenueTracker) {
                        trackers.add(item)
                    }
                }
                val info = argument as RevenueInfo
                val n = trackers.size
                // Each tracker receives the same RevenueInfo, in the order the registry listed
                // them.
                for (i3 in 0 until n) {
                    val tracker = trackers[i3] as RevenueTracker
                    tracker.trackRevenue(info)
                }
                return Unit
            }

            8 -> {
                val stackList = subject as List<*>
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // The list received as this invocation's subject is passed to the shared batch
                    // sender.
                    val sender = EventBatchSender.instance
                    subject = null
                    started = true
                    // When the send completes after suspending, the resume only checks the outcome
                    // and returns Unit.
                    if (sender.send(stackList, this) === suspend) return suspend
                }
                return Unit
            }

            9 -> {
                val scope = subject as CoroutineScope
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val facade = argument as SessionManager
                    // The session manager's event flow is collected with a collector built from
                    // the invocation scope and the manager.
                    val flow = facade.sessionEvents
                    val body = SessionCollector(scope, facade, null)
                    subject = null
                    started = true
                    // This branch stays suspended for as long as the collection runs, and it
                    // returns Unit only when collect returns or resumes.
                    if (FlowCollectors.collect(
                            flow,
                            body,
                            this
                        ) === suspend
                    ) return suspend
                }
                return Unit
            }

            10, 11 -> {
                val manager = subject as ApiRequest
                var payload: Any?
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                    payload = (outcome as ResultWrapper).value
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // Both kinds 10 and 11 send the captured ApiRequest and have the response
                    // processed as JSON.
                    val fn = ResponseProcessor.json
                    started = true
                    payload = CommonUtils.sendRequest(
                        manager, fn, this
                    )
                    if (payload === suspend) return suspend
                }
                run {
                    val listener = argument as ResponseCallback
                    // The callback is invoked only on success, possibly with a null JSONObject. A
                    // FailureResult is dropped without notifying it.
                    if (payload !is FailureResult) {
                        listener.invoke(payload as JSONObject?)
                    }
                    return Unit
                }
            }

            12 -> {
                val callback = argument as ConsentInfoUpdateCallback
                var payload: Any?
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                    payload = (outcome as ResultWrapper).value
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val consentManager = ConsentManager.INSTANCE
                    // The consent manager's internal loader and privacy preferences are reached
                    // through its generated accessor functions.
                    val loader = ConsentManager.`_access$getLoadConsentInfo`(consentManager)
                    val req = subject as ConsentUpdateRequestParameters
                    val prefs = ConsentManager.`_access$getPrivacyPreferences`(consentManager)
                    started = true
                    // The request parameters come from subject, and the callback comes from
                    // argument.
                    payload = loader.load(req, prefs, this)
                    if (payload === suspend) return suspend
                }
                run {
                    // On failure the stack trace is printed and the callback receives a
                    // ConsentManagerError. Any other exception is wrapped in InternalError with
                    // its message and the exception as its cause.
                    val error = ResultWrapper.exceptionOrNull(payload)
                    if (error != null) {
                        error.printStackTrace()
                        callback.onFailed(
                            if (error is ConsentManagerError) error
                            else ConsentManagerError.InternalError(error.message, error)
                        )
                    }
                    // On success the loaded information is stored on the consent manager before
                    // onUpdated is called, so the callback sees the new data.
                    if (payload !is FailureResult) {
                        ConsentManager.INSTANCE.`setConsentInformation$consent_release`(payload as ConsentInformation?)
                        callback.onUpdated()
                    }
                    return Unit
                }
            }

            13 -> {
                val listener = argument as OnConsentFormDismissedListener
                val activity = subject as Activity
                var payload: Any?
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                    payload = (outcome as ResultWrapper).value
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val consentManager = ConsentManager.INSTANCE
                    // The privacy-options form is loaded with the application context of the
                    // activity, the stored preferences and the current consent information.
                    val fetch = ConsentManager.`_access$getGetPrivacyOptionsForm`(consentManager)
                    val ctx = activity.getApplicationContext()
                    val prefs = ConsentManager.`_access$getPrivacyPreferences`(consentManager)
                    val info = consentManager.`getConsentInformation$consent_release`()
                    started = true
                    payload = fetch.load(ctx, prefs, info, this)
                    if (payload === suspend) return suspend
                }
                run {
                    // A load error is delivered to the dismissal listener as a
                    // ConsentManagerError, wrapping other exceptions as InternalError in the same
                    // way as kind 12.
                    val error = ResultWrapper.exceptionOrNull(payload)
                    if (error != null) {
                        error.printStackTrace()
                        listener.onConsentFormDismissed(
                            if (error is ConsentManagerError) error
                            else ConsentManagerError.InternalError(error.message, error)
                        )
                    }
                    // On success the loaded form is shown on the captured activity, with the same
                    // listener handling its dismissal.
                    if (payload !is FailureResult) {
                        (payload as ConsentForm).show(activity, listener)
                    }
                    return Unit
                }
            }

            14 -> {
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                    // On a resume the outcome is the value delivered to the ResumeTarget, and it
                    // becomes the result of this block.
                    return outcome
                }
                ResultUtils.throwOnFailure(outcome)
                val app = subject as Context
                val req = argument as UmpConsentRequest
                started = true
                // The callback-based request is bridged to a suspension by a cancellable
                // ResumeTarget that wraps the intercepted form of this continuation.
                val resume = ResumeTarget(1, CoroutineUtils.intercepted(this))
                resume.initCancellability()
                // Both the completion object and the error listener hold the same ResumeTarget, so
                // whichever fires resumes this block.
                val complete = c(req, resume, 16.toByte())
                val fail = ConsentErrorListener(resume)
                val registry = ConsentInfoRegistry.getInstance(app)
                // The current time in milliseconds is added to the registry's request timestamp
                // queue before the update is requested.
                @Suppress("UNCHECKED_CAST")
                (((registry.requestTimesProvider as LazyProvider).get() as RequestTimeTracker).timestamps.get() as Queue<Long>)
                    .add(System.currentTimeMillis())
                ((registry.consentInfoProvider as LazyProvider).get() as ConsentInfoUpdater).requestUpdate(complete, fail, false)
                // getResult gives the suspension marker while the update is still pending. If a
                // listener has already fired, it gives the value, which is then returned without
                // suspending.
                val suspension = resume.getResult()
                run {
                    if (suspension === suspend) return suspend
                    return suspension
                }
            }

            15 -> {
                val factory = subject as ViewAttachment
                if (started) {
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // The view is held through viewRef. If it is gone, the block returns null
                    // without rendering and without touching started.
                    val anchor = factory.viewRef.get() as View? ?: return null
                    val parent = argument as CoroutineContext
                    val wrapper = factory.renderer
                    started = true
                    // The renderer runs in the given coroutine context on the anchor view. If it
                    // finishes without suspending, its result is returned at once.
                    val hostView = wrapper.render(parent, anchor, this)
                    if (hostView === suspend) return suspend
                    return hostView as RenderResult?
                }
                // On a resume the render result arrives as the outcome.
                return outcome as RenderResult?
            }

            else -> {
                // The flag is read before the outcome check. That order does not change the
                // result, because the check comes before the send on both paths.
                val introDone = started
                ResultUtils.throwOnFailure(outcome)
                if (!introDone) {
                    val idle = subject as MessageSender
                    val message = argument as String
                    started = true
                    // The string argument is sent through the sender held as subject. After a
                    // suspension, the resume only checks the outcome and returns Unit.
                    if (idle.send(message, this) === suspend) return suspend
                }
                return Unit
            }
        }
    }
}
