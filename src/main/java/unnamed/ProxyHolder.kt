/*
 * Routes callbacks from many unrelated interfaces through one object that keeps a single
 * `delegate` and a `kind` byte chosen by its constructor. Each override casts `delegate` to the
 * one type it needs and forwards to it, so an instance serves only the methods that match what was
 * stored. `release` and `onComplete` are the only methods that branch on `kind`. The handled areas
 * include wrapping a WebView provider factory, decoding MP4-boxed WebVTT cues with a `ByteReader`,
 * cast session events guarded by the manager's `stateLock`, MRAID interstitial events, ad phase
 * loading, and bitmap job completion.
 */
package unnamed

import android.app.Application
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.webkit.WebView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.tasks.OnSuccessListener
import com.selridex.uk.MyApplication

import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

/**
 * Calling a method whose delegate type does not match the stored object fails at the cast with a
 * ClassCastException; nothing here checks `kind` first.
 */
class ProxyHolder : TextTrackParser, MraidViewListener, CastSessionListener, PageClickHandler, RequestHandler,
    LoaderFactory, PlaceholderEventListener, PlaceholderActionListener, WebViewFactoryAdapter, AdPhaseListener,
    BitmapCallback, CreativeEventListener, PlaceholderCallbacks, OnSuccessListener<Void>, SessionCallback,
    InstanceProvider, PositionUpdateListener, OverwriteMessageProvider, SignalCallbacks {
    /**
     * Fixed by the constructor; the same byte also picks the branch in `release` and `onComplete`.
     */
    @JvmField
    val kind: Byte

    /**
     * Public and mutable, so other code may replace it. It stays null only for the `kind` 13
     * constructor or when a null object is passed in.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Builds a `GrowableLongArray` holding a copy of `elements`, or an empty one with capacity 16
     * when `elements` is null.
     */
    constructor(elements: LongArray?) {
        kind = 10
        val list: GrowableLongArray
        if (elements != null) {
            val copy = elements.copyOf()
            list = GrowableLongArray(copy.size)
            // Insertion point is the list's current size, so the copied values are appended after
            // anything already present.
            val index = list.size
            // A negative size is reported through `Checks.fail` and then ends construction with a
            // NullPointerException.
            if (index < 0) {
                Checks.fail("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                // Storage grows to the larger of the needed size and 1.5 times its current length;
                // for example, length 4 and need 5 gives max(5, 6) = 6.
                val newSize = copy.size + index
                var storage = list.values
                if (storage.size < newSize) {
                    storage = storage.copyOf(Math.max(newSize, storage.size * 3 / 2))
                    list.values = storage
                }
                val oldSize = list.size
                if (index != oldSize) {
                    storage.copyInto(storage, copy.size + index, index, oldSize)
                }
                // For elements [7, 8, 9] the three values are written starting at `index`, and the
                // size then grows by 3.
                copy.copyInto(storage, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = GrowableLongArray(16)
        }
        delegate = list
    }

    constructor(owner: RewardSessionManager, holder: RewardListenerHolder) {
        kind = 28
        delegate = holder
        // The null check runs after `delegate` is set, and `owner` itself is never stored.
        Objects.requireNonNull(owner)
    }

    constructor(request: SignalRequest, holder: RewardHolder) {
        kind = 29
        delegate = holder
    }

    constructor(application: MyApplication, name: String, value: String?) {
        kind = 17
        delegate = AppConfigLoader(application, name, value)
    }

    /**
     * Every kind except 13 gets a fresh `ByteReader`, which `decode` requires as its delegate.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            13 -> {}
            else -> delegate = ByteReader()
        }
    }

    constructor(obj: Any?, kind: Byte) {
        this.kind = kind
        delegate = obj
    }

    /**
     * Only the UUID is kept, under kind 5.
     */
    constructor(uuid: UUID, i: Int, bytes: ByteArray?, uuids: Array<UUID>?) {
        kind = 5
        delegate = uuid
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 11
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        // Acts as a cached pool: there are no core threads and no upper bound. The
        // SynchronousQueue hands each task straight to a thread, so a new thread starts when none
        // is idle. Idle threads end after 60 seconds.
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
    }

    private fun resetState() {}

    override fun getSupportedFeatures(): Array<String> {
        // Requires the delegate to be the boundary factory; the three getters below wrap each
        // object they return in a proxy for the named boundary interface.
        return (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface {
        // A null `view` throws here at `!!` before the factory is called.
        return ProxyFactory.createProxy(WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(view!!)
        ) as WebViewProviderBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return ProxyFactory.createProxy(StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return ProxyFactory.createProxy(ProfileStoreBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).profileStore) as ProfileStoreBoundaryInterface
    }

    override fun startUpWebViewWithCallbacks(handle: ProviderHandle?, callbacks: ProviderCallbacks?) {
        (delegate as WebViewProviderFactoryBoundaryInterface).startUpWebView(
            DispatchingCallback(handle, 2.toByte()),
            // webkit 1.14's start-up takes one result callback (the success one); its failure callback
            // (StartUpResultCallback kind 1) has no slot there.
            StartUpResultCallback(callbacks, 0.toByte())
        )
    }

    override fun startUpWebView(handle: ProviderHandle?, factory: ProviderFactory?) {
        // Both arguments are wrapped in `ProviderWrapper`; the factory goes through
        // `ProviderFactory` kind 26 and `BoundaryAction` first.
        val factoryInterface = delegate as WebViewProviderFactoryBoundaryInterface
        val owner = ProviderOwner(handle, 19.toByte())
        val ownerWrapper = ProviderWrapper(owner)
        val action = BoundaryAction(ProviderFactory(factory, 26.toByte()))
        factoryInterface.startUpWebView(ownerWrapper, ProviderWrapper(action))
    }

    override val channels: Int
        get() = 2

    /**
     * Reads only the range from `offset` to `offset + length` and emits one `TimedCues` holding a
     * cue per "vttc" box. For example, a vttc box of size 36 has 28 content bytes; a single child
     * of size 28 inside it leaves a 20-byte payload, and `remaining` drops to 28 - 8 - 20 = 0.
     */
    override fun decode(data: ByteArray, offset: Int, length: Int, options: AttemptCounter?, output: OutputCallback) {
        val reader = delegate as ByteReader
        // The limit is the absolute end position, so the reader cannot run past this sample into
        // later bytes of `data`.
        reader.setData(data, length + offset)
        reader.setPosition(offset)
        val cues: MutableList<SubtitleCue> = ArrayList()
        while (reader.bytesLeft() > 0) {
            // Each top-level box needs an 8-byte header: a size int and a type int. `contentSize`
            // excludes the header.
            Preconditions3.check("Incomplete Mp4Webvtt Top Level box header found.", reader.bytesLeft() >= 8)
            val boxSize = reader.readInt()
            val boxType = reader.readInt()
            val contentSize = boxSize - 8
            // "vttc" box
            if (boxType == 1987343459) {
                var text: CharSequence? = null
                var cueBuilder: CueStyle? = null
                var remaining = contentSize
                while (remaining > 0) {
                    // The children must fit within the parent's content; a trailing fragment
                    // shorter than 8 bytes fails this check.
                    Preconditions3.check("Incomplete vtt cue box header found.", remaining >= 8)
                    val childSize = reader.readInt()
                    val childType = reader.readInt()
                    remaining -= 8
                    val payloadSize = childSize - 8
                    val bytes = reader.data
                    val position = reader.position
                    val utilTag = TimeUtil.TAG
                    // The payload is read straight from the reader's backing array at its current
                    // position and then skipped. Every child type is decoded this way, including
                    // ones that are then ignored.
                    val payload = String(bytes, position, payloadSize, StandardCharsets.UTF_8)
                    reader.skipBytes(payloadSize)
                    remaining -= payloadSize
                    // "sttg" (settings) and "payl" (payload) boxes
                    if (childType == 1937011815) {
                        val builder = CueBuilder()
                        CueParser.parseBlock(payload, builder)
                        cueBuilder = builder.toCueBuilder()
                    } else if (childType == 1885436268) {
                        text = CueParser.parseText(null, payload.trim { it <= ' ' }, Collections.emptyList())
                    }
                }
                // A vttc box without a payload child still yields a cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: SubtitleCue
                if (cueBuilder != null) {
                    // The settings builder gets the text and has any bitmap cleared; without
                    // settings, a default `CueBuilder` is used.
                    cueBuilder.text = text
                    cueBuilder.bitmap = null
                    cue = cueBuilder.build()
                } else {
                    val pattern = CueParser.PATTERN
                    val builder = CueBuilder()
                    builder.text = text
                    cue = builder.toCueBuilder().build()
                }
                cues.add(cue)
            } else {
                // Any box that is not vttc is skipped whole by its content size.
                reader.skipBytes(contentSize)
            }
        }
        // The callback runs even when no vttc box was found, in which case the cue list is empty.
        output.accept(TimedCues(cues, -9223372036854775807L, -9223372036854775807L))
    }

    override fun get(): Any? {
        val application = (delegate as ApplicationHolder).application as Application
        // Creates a new wrapper on each call around the holder's application.
        return ApplicationWrapper(application)
    }

    override fun invokeFunction(option: RequestOption?): Any? {
        // Unchecked cast: the delegate must be a one-argument function.
        return (delegate as (RequestOption?) -> Any?).invoke(option)
    }

    override fun overwriteMessage(): String {
        // Uses the delegate's string form; a null delegate shows as "null".
        return "attempted to overwrite the existing value '" + delegate + "'"
    }

    override fun release() {
        // Kind 21 treats the delegate as a `PlaceholderHolder`, detaches its renderer and cancels
        // both renderer jobs. Every other kind treats it as a `LoadingDialogHost` and dismisses
        // the dialog when one exists.
        when (kind.toInt()) {
            21 -> {
                val renderer = (delegate as PlaceholderHolder).renderer
                JobUtils.detach(renderer)
                JobUtils.cancel(renderer.primaryJob)
                JobUtils.cancel(renderer.secondaryJob)
                return
            }
            else -> {
                val dialog = (delegate as LoadingDialogHost).progressDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                return
            }
        }
    }

    override fun destroy() {
        (delegate as PlaceholderHolder).renderer.destroy()
    }

    override fun onNoOp() {}

    override fun onComplete() {
        // Only kind 18 acts: it calls the job's `onDone` with its key unless the job was
        // cancelled.
        when (kind.toInt()) {
            18 -> {
                val job = delegate as BitmapJob
                if (!job.cancelled.get()) {
                    job.onDone.invoke(job.key)
                }
                return
            }
            else -> return
        }
    }

    override fun buildLoader(factory: ActionProvider): ImageLoaderResult {
        // The delegate must be `Resources`; the factory supplies the loader that turns a Uri into
        // an InputStream.
        return ImageLoaderImpl(delegate as Resources, factory.build(Uri::class.java, InputStream::class.java))
    }

    override fun invokeAction(option: TypedHolder2?, handler: CompletionHandler?) {
        // The option is ignored; a null handler throws at `!!`.
        handler!!.invoke()
    }

    override fun invokeCallback(option: TypedHolder2?, handler: CompletionHandler?) {
        handler!!.invoke()
    }

    override fun notifyBrokenCreative(payload: EventPayload?) {
        val holder = delegate as PlaceholderHolder
        AdLog.log(holder.logger, "notifyBrokenCreativeEvent", false)
        // Logs first, then posts the broken-creative work to the main thread as
        // `BrokenCreativeTask` kind 6.
        MainThread.post(BrokenCreativeTask(holder, payload, 6.toByte()))
    }

    override fun onPlaceholderClosed(option: TypedHolder2?, handler: CompletionHandler?) {
        val holder = delegate as PlaceholderHolder
        AdLog.log(holder.logger, "notifyPlaceholderClosed", false)
        // Both the closed and dismissed callbacks log the same text and post the same
        // `PlaceholderTask` kind 10.
        MainThread.post(PlaceholderTask(holder, option, handler, 10.toByte()))
    }

    override fun onPlaceholderDismissed(option: TypedHolder2?, handler: CompletionHandler?) {
        val holder = delegate as PlaceholderHolder
        AdLog.log(holder.logger, "notifyPlaceholderClosed", false)
        MainThread.post(PlaceholderTask(holder, option, handler, 10.toByte()))
    }

    /**
     * Scales the decoded bitmap, creates one `ItemJob` per target sharing that bitmap, and
     * finishes the job once the filter has rejected every item. Cancellation is checked both
     * before and after scaling, because it can flip while scaling runs.
     */
    override fun onBitmapDecoded(bitmap: Bitmap) {
        val job = delegate as BitmapJob
        val results = job.resultList
        val cancelled = job.cancelled
        if (cancelled.get()) {
            try {
                bitmap.recycle()
            } catch (e: Throwable) {
            }
            return
        }
        val scale = job.scale
        val scaledBitmap: Bitmap
        // With a scale of 2.0, a 1000x600 bitmap becomes 500x300. A scale of 1.0 or less keeps the
        // original, and a failed scale also falls back to it.
        if (scale > 1.0) {
            var created: Bitmap? = null
            try {
                created = Bitmap.createScaledBitmap(
                    bitmap, (bitmap.width / scale).toInt(),
                    (bitmap.height / scale).toInt(), true
                )
            } catch (e: Throwable) {
            }
            scaledBitmap = created ?: bitmap
        } else {
            scaledBitmap = bitmap
        }
        // The source is recycled only when a separate scaled copy exists, so the bitmap handed on
        // is never recycled here.
        if (scaledBitmap != bitmap) {
            try {
                bitmap.recycle()
            } catch (e: Throwable) {
            }
        }
        if (cancelled.get()) {
            try {
                scaledBitmap.recycle()
            } catch (e: Throwable) {
            }
        } else {
            val targets = job.jobs
            val itemJobs = ArrayList<ItemJob>(targets.size)
            for (target in targets) {
                itemJobs.add(ItemJob(target, scaledBitmap, ItemCallback(job)))
            }
            // All items are added before any is filtered. Otherwise removing an early rejected
            // item could empty `results` and fire `onDone` while later items were still pending.
            results.addAll(itemJobs)
            for (itemJob in itemJobs) {
                if (!job.filter.accept(itemJob)) {
                    results.remove(itemJob)
                    // With two targets both rejected, the first removal leaves one item and the
                    // second empties the list, so `onDone` runs exactly once.
                    if (results.isEmpty() && !cancelled.get()) {
                        job.onDone.invoke(job.key)
                    }
                }
            }
        }
    }

    fun removeChildAt(i: Int) {
        val recyclerView = delegate as RecyclerView
        val childAt: View? = recyclerView.getChildAt(i)
        run {
            // An out-of-range index yields a null child, so the detach steps are skipped but
            // `removeViewAt` is still called.
            if (childAt != null) {
                // The detach notification is sent while the child is still attached, before
                // removeViewAt takes it out.
                // RecyclerView.dispatchChildDetached is package-private: its public steps are the
                // view's own hook and the adapter's detach callback.
                recyclerView.onChildDetachedFromWindow(childAt)
                val holder = recyclerView.getChildViewHolder(childAt)
                @Suppress("UNCHECKED_CAST")
                (recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)?.onViewDetachedFromWindow(holder)
                childAt.clearAnimation()
            }
        }
        recyclerView.removeViewAt(i)
    }

    /** Runs the stored task on the IO dispatcher and returns its result. */
    suspend fun awaitResult(): Result<Any?> {
        return withContext(Dispatchers.IO) {
            // SuspendTaskLambda kind 26 is this holder's IO task; it returns its result boxed (ResultUtils2).
            val task = SuspendTaskLambda(this@ProxyHolder, null, 26.toByte())
            // Hands the task the current continuation. If the task suspends, this waits until it
            // is resumed; otherwise its return value is used right away.
            val boxed = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> task.invoke(this, cont) }
            val failure = ResultUtils2.exceptionOrNull(boxed)
            // A boxed failure becomes `Result.failure`. Otherwise the value is unwrapped from
            // `ResultUtils2` when boxed, or used as is.
            if (failure != null) Result.failure(failure) else Result.success(if (boxed is ResultUtils2) boxed.value else boxed)
        }
    }

    override fun onViewClicked(view: View) {
        val pager = view as PagerView
        val controller = delegate as PagerButtonController
        // The next index comes from the clicked view, but the scroll is applied to the
        // controller's pager; for example, current item 2 scrolls to 3 with animation.
        val nextItem = pager.currentItem + 1
        val target = controller.pagerView as PagerView
        // Nothing happens while the pager has user input disabled.
        if (target.isUserInputEnabled) {
            target.scrollToItem(nextItem, true)
        }
    }

    override fun onSessionStarting(session: px9?) {
        // Any session type other than `az0` throws a ClassCastException here.
        session as az0
        run {
            val manager = delegate as CastManager
            // All cast state changes happen under `stateLock`, and events arriving after
            // `released` is set are ignored.
            synchronized(manager.stateLock) { if (!manager.released) manager.beginPendingRequest("onSessionStarting") }
        }
    }

    override fun onSessionEnding(session: px9?) {
        session as az0
        val manager = delegate as CastManager
        synchronized(manager.stateLock) {
            if (!manager.released) {
                // Marks the session as ending and counts it before the session is reset.
                manager.sessionEnding = true
                manager.sessionEndCount += 1L
                manager.resetSession()
                Log.i("MY_DEBUG_MY_CAST", "onSessionEnding")
            }
        }
    }

    override fun onSessionEnded(session: px9?, error: Int) {
        session as az0
        val manager = delegate as CastManager
        synchronized(manager.stateLock) {
            if (!manager.released) {
                Log.i("MY_DEBUG_MY_CAST", "onSessionEnded.error=" + error)
                // The receiver playback is reported stopped only when the session ended with a non-zero
                // error. A failure there is logged and never stops the teardown that follows.
                if (error != 0) {
                    val result = runCatching { manager.playbackCallbacks!!.onRemoteStopped() }
                    if (result.exceptionOrNull() != null) {
                        Log.w(
                            "MY_DEBUG_MY_CAST",
                            "Unable to observe receiver playback"
                        )
                    }
                }
                // After the optional stop report, teardown clears the pending request, resets the
                // session, drops the cast session, marks the app as not connected and reports
                // remote playback inactive.
                manager.clearPendingRequest()
                manager.resetSession()
                Log.i(
                    "MY_DEBUG_MY_CAST",
                    "onApplicationDisconnected"
                )
                (delegate as CastManager).castSession = null
                manager.setConnectedToCast(false)
                manager.playbackCallbacks!!.onRemotePlaybackActiveChanged(false)
            }
        }
    }

    override fun onSessionResuming(session: px9?, sessionId: String) {
        session as az0
        run {
            val manager = delegate as CastManager
            synchronized(manager.stateLock) { if (!manager.released) manager.beginPendingRequest("onSessionResuming") }
        }
    }

    override fun onSessionResumed(session: px9?, wasSuspended: Boolean) {
        // Resumed and started both go to `onSessionConnected`, differing only in the label; no
        // lock is taken in this method.
        val castSession = session as az0
        (delegate as CastManager).onSessionConnected("onSessionResumed", castSession)
    }

    override fun onSessionStarted(session: px9?, sessionId: String) {
        (delegate as CastManager).onSessionConnected("onSessionStarted", session as az0)
    }

    override fun onSessionResumeFailed(session: px9?, error: Int) {
        session as az0
        run {
            val manager = delegate as CastManager
            synchronized(manager.stateLock) {
                if (!manager.released) {
                    Log.i(
                        "MY_DEBUG_MY_CAST",
                        "onSessionResumeFailed"
                    )
                    // Unlike `onSessionEnded`, the stop report here runs without checking any
                    // error code, and the teardown does not report playback inactive.
                    val result = runCatching { manager.playbackCallbacks!!.onRemoteStopped() }
                    if (result.exceptionOrNull() != null) {
                        Log.w(
                            "MY_DEBUG_MY_CAST",
                            "Unable to observe receiver playback"
                        )
                    }
                    manager.clearPendingRequest()
                    manager.resetSession()
                    Log.i(
                        "MY_DEBUG_MY_CAST",
                        "onApplicationDisconnected"
                    )
                    (delegate as CastManager).castSession = null
                    manager.setConnectedToCast(false)
                }
            }
        }
    }

    override fun onSessionSuspended(session: px9?, reason: Int) {
        session as az0
        run {
            val manager = delegate as CastManager
            synchronized(manager.stateLock) {
                // A suspension starts a pending request just as starting and resuming do.
                if (!manager.released) manager.beginPendingRequest("onSessionSuspended")
            }
        }
    }

    override fun onSessionStartFailed(session: px9?, error: Int) {
        session as az0
        run {
            val manager = delegate as CastManager
            synchronized(manager.stateLock) {
                if (!manager.released) {
                    Log.i(
                        "MY_DEBUG_MY_CAST",
                        "onSessionStartFailed"
                    )
                    // Follows the same teardown as `onSessionResumeFailed`.
                    val result = runCatching { manager.playbackCallbacks!!.onRemoteStopped() }
                    if (result.exceptionOrNull() != null) {
                        Log.w(
                            "MY_DEBUG_MY_CAST",
                            "Unable to observe receiver playback"
                        )
                    }
                    manager.clearPendingRequest()
                    manager.resetSession()
                    Log.i(
                        "MY_DEBUG_MY_CAST",
                        "onApplicationDisconnected"
                    )
                    (delegate as CastManager).castSession = null
                    manager.setConnectedToCast(false)
                }
            }
        }
    }

    override fun onMraidShowFailed(view: MraidView?, error: ErrorInfo2?) {
        MraidLog.log("MraidInterstitial", LogMessage("ViewListener - onShowFailed (%s)", arrayOf<Any?>(error), 0.toByte()))
        val mraidInterstitialController = delegate as MraidInterstitialController
        // On a show failure the controller resets its view, marks itself not loaded and failed,
        // and reports through `notifyShowFailed` instead of calling the listener directly.
        mraidInterstitialController.resetViewState()
        mraidInterstitialController.loaded = false
        mraidInterstitialController.loadFailed = true
        mraidInterstitialController.notifyShowFailed(error)
    }

    override fun onMraidLoaded(view: MraidView?) {
        MraidLog.log("MraidInterstitial", LogMessage("ViewListener - onLoaded", arrayOf<Any?>(), 0.toByte()))
        val mraidInterstitialController = delegate as MraidInterstitialController
        // Sets the loaded flag before the optional listener is told.
        mraidInterstitialController.loaded = true
        val mraidInterstitialCallbacks = mraidInterstitialController.listener
        mraidInterstitialCallbacks?.onLoaded(mraidInterstitialController)
    }

    override fun onMraidLoadFailed(view: MraidView?, error: ErrorInfo2?) {
        MraidLog.log("MraidInterstitial", LogMessage("ViewListener - onLoadFailed (%s)", arrayOf<Any?>(error), 0.toByte()))
        val mraidInterstitialController = delegate as MraidInterstitialController
        // Same state changes as a show failure, but the error goes straight to the listener.
        mraidInterstitialController.resetViewState()
        mraidInterstitialController.loaded = false
        mraidInterstitialController.loadFailed = true
        val mraidInterstitialCallbacks = mraidInterstitialController.listener
        mraidInterstitialCallbacks?.onLoadFailed(mraidInterstitialController, error)
    }

    override fun onMraidNoOp(view: MraidView?) {}

    override fun onEmptyPrivacy(sheet: PrivacySheet?) {}

    override fun onMraidOpenPrivacySheet(view: MraidView?, sheet: PrivacySheet?) {
        MraidLog.log(
            "MraidInterstitial",
            LogMessage("ViewListener - onOpenPrivacySheet (%s)", arrayOf<Any?>(sheet!!.toString()), 0.toByte())
        )
        val mraidInterstitialController = delegate as MraidInterstitialController
        val mraidInterstitialCallbacks = mraidInterstitialController.listener
        mraidInterstitialCallbacks?.onOpenPrivacySheet(mraidInterstitialController, sheet)
    }

    override fun onMraidShown(view: MraidView?) {
        MraidLog.log(
            "MraidInterstitial",
            LogMessage("ViewListener - onShown", arrayOf<Any?>(), 0.toByte())
        )
        val mraidInterstitialController = delegate as MraidInterstitialController
        // The shown flag is set even when no listener is attached.
        mraidInterstitialController.shown.set(true)
        val mraidInterstitialCallbacks = mraidInterstitialController.listener
        mraidInterstitialCallbacks?.onShown(mraidInterstitialController)
    }

    override fun onMraidOpenBrowser(view: MraidView?, url: String?, data: CalendarData?) {
        MraidLog.log(
            "MraidInterstitial",
            LogMessage("ViewListener - onOpenBrowser (%s)", arrayOf<Any?>(url), 0.toByte())
        )
        val mraidInterstitialController = delegate as MraidInterstitialController
        val mraidInterstitialCallbacks = mraidInterstitialController.listener
        // The URL and data are passed through unchanged; with no listener, only the log line
        // remains.
        mraidInterstitialCallbacks?.onOpenBrowser(mraidInterstitialController, url, data)
    }

    override fun onMraidPlayVideo(view: MraidView?, url: String?) {
        MraidLog.log(
            "MraidInterstitial",
            LogMessage("ViewListener - onPlayVideo (%s)", arrayOf<Any?>(url), 0.toByte())
        )
        val mraidInterstitialController = delegate as MraidInterstitialController
        val mraidInterstitialCallbacks = mraidInterstitialController.listener
        mraidInterstitialCallbacks?.onPlayVideo(mraidInterstitialController, url)
    }

    override fun onMraidCalendarEvent(view: MraidView?, event: String?, data: CalendarData?) {
        MraidLog.log(
            "MraidInterstitial",
            LogMessage("ViewListener - onCalendarEvent (%s)", arrayOf<Any?>(event), 0.toByte())
        )
        val mraidInterstitialController = delegate as MraidInterstitialController
        val mraidInterstitialCallbacks = mraidInterstitialController.listener
        mraidInterstitialCallbacks?.onCalendarEvent(mraidInterstitialController, event, data)
    }

    override fun onMraidCalendarEventAlt(view: MraidView?, event: String?, data: CalendarData?) {
        MraidLog.log(
            "MraidInterstitial",
            LogMessage("ViewListener - onCalendarEvent (%s)", arrayOf<Any?>(event), 0.toByte())
        )
        val mraidInterstitialController = delegate as MraidInterstitialController
        val mraidInterstitialCallbacks = mraidInterstitialController.listener
        mraidInterstitialCallbacks?.onCalendarEventAlt(mraidInterstitialController, event, data)
    }

    override fun onMraidExpired(view: MraidView?, error: ErrorInfo2?) {
        MraidLog.log("MraidInterstitial", LogMessage("ViewListener - onExpired (%s)", arrayOf<Any?>(error), 0.toByte()))
        // Reports expiry without changing any controller state.
        val mraidInterstitialController = delegate as MraidInterstitialController
        val mraidInterstitialCallbacks = mraidInterstitialController.listener
        mraidInterstitialCallbacks?.onExpired(mraidInterstitialController, error)
    }

    override fun onMraidClose(view: MraidView?) {
        MraidLog.log("MraidInterstitial", LogMessage("ViewListener - onClose", arrayOf<Any?>(), 0.toByte()))
        val mraidInterstitialController = delegate as MraidInterstitialController
        // The closed flag and view reset run on every call, while `closeNotified` limits the
        // listener call and the optional destroy to the first close.
        mraidInterstitialController.closed.set(true)
        mraidInterstitialController.resetViewState()
        if (!mraidInterstitialController.closeNotified) {
            mraidInterstitialController.closeNotified = true
            val mraidInterstitialCallbacks = mraidInterstitialController.listener
            mraidInterstitialCallbacks?.onClosed(mraidInterstitialController)
            if (mraidInterstitialController.destroyOnClose) {
                mraidInterstitialController.destroy()
            }
        }
    }

    override fun onIgnoredEvent(component: ComponentName2?, data: EventData?) {}

    /**
     * Completes loading only once every phase reports loaded. An empty phase list counts as all
     * loaded.
     */
    override fun onPhaseLoaded(phase: ComponentRegistry?) {
        val holder = delegate as AdPhaseHolder
        AdLog.log(holder.logger, "onAdPhaseLoaded (%s)", false, phase)
        val phases = holder.phases
        if (!phases.isEmpty()) {
            val iterator = phases.iterator()
            while (iterator.hasNext()) {
                if (!iterator.next().state.isLoaded()) {
                    return
                }
            }
        }
        holder.completeLoad(null)
        // `onLoaded` is called only when `state.complete(true)` returns true.
        if (holder.state.complete(true)) {
            holder.loadListener.onLoaded(holder)
        }
    }

    override fun onFailure(error: AdError) {
        try {
            (delegate as RewardHolder).onError(
                error.zza()
            )
        } catch (e: RemoteException) {
            zzo.zzg("", e)
        }
    }

    override fun onSuccess(value: String) {
        try {
            (delegate as RewardHolder).zze(
                value
            )
        } catch (e: RemoteException) {
            zzo.zzg("", e)
        }
    }

    override fun onNewSession(value: Any?) {
        val sessionRequest = value as SessionRequest?
        com.google.android.gms.ads.internal.util.zze.zza("Getting a new session for JS Engine.")
        // A null session request throws at `!!` after the log line.
        val callback = SessionResponseCallback(sessionRequest!!)
        ((delegate as RewardListenerHolder).sessionTarget as SessionCallbackTarget).zzc(callback)
    }

    override fun onSuccess(result: Void?) {
        val dialogHost = delegate as CastDialogHost
        synchronized(CastDialogRegistry.lock) {
            // The registry gets only a weak reference, so it does not keep the dialog host alive;
            // the lock guards the shared list.
            CastDialogRegistry.dialogs.add(WeakReference(dialogHost))
        }
        CastAnalytics.logEvent(CastEventType.CAST_DEFAULT_MEDIA_ROUTER_DIALOG)
    }

    override fun setReference(value: SharedState?) {
        (delegate as AtomicReference<SharedState?>).set(value)
    }

    override fun onPositionUpdate(position: Long, listener: PositionListener) {
        // Passes the position along with the session's clock to the timeline.
        PlaybackTimeline.notifyPosition(position, listener, (delegate as PlaybackSession).clock)
    }

    /**
     * First removes and destroys the failed phase. What follows depends on the holder state: once
     * shown, it becomes a show failure; once loaded, it becomes a one-time expiry; before loading,
     * it becomes a load failure.
     */
    override fun onPhaseFailToLoad(phase: ComponentRegistry?, error: ErrorHolder) {
        val holder = delegate as AdPhaseHolder
        val logger = holder.logger
        val listener = holder.loadListener
        AdLog.log(logger, "onAdPhaseFailToLoad (%s) - %s", true, phase, error)
        AdLog.log(holder.logger, "removeAndDestroyAdPhaseController (%s)", false, phase)
        holder.phases.remove(phase)
        holder.destroyPhase(phase)
        val state = holder.state
        if (state.isLoaded()) {
            if (state.shown.get()) {
                // The error text includes the cache type, e.g. "Fail to load after show (CacheType
                // - X) - error".
                holder.onShowFailed(
                    ErrorHolder(
                        "Fail to load after show (CacheType - " + holder.cacheConfig.cacheType + ") - " + error
                    )
                )
                return
            }
            // `compareAndSet` lets only the first failure mark the holder expired; the controller
            // is marked with the same status and notified on the main dispatcher only if it was
            // not expired already.
            if (state.expired.compareAndSet(false, true)) {
                state.setStatus(13)
                val controller = listener.adReference.get() as AdController?
                if (controller != null) {
                    val controllerState = controller.state
                    if (controllerState.expired.compareAndSet(false, true)) {
                        controllerState.setStatus(13)
                        AdLog.log(controller.logger, "notifyAdExpired", false)
                        MainDispatcher.post(AdRunnable(controller, 2.toByte()))
                        return
                    }
                }
            }
        } else if (state.complete(false)) {
            listener.onFailedToLoad(holder, error)
            return
        }
    }

    override fun onPhaseCommitVisible(phase: ComponentRegistry) {
        val holder = delegate as AdPhaseHolder
        AdLog.log(holder.logger, "onAdPhaseCommitVisible (%s)", false, phase)
        holder.commitVisible(phase)
    }

    override fun onPhaseCommitVisibleFailed(phase: ComponentRegistry, error: ErrorHolder) {
        val holder = delegate as AdPhaseHolder
        AdLog.log(holder.logger, "onAdPhaseCommitVisibleFailed (%s) - %s", true, phase, error)
        // Failures that arrive while the holder is not showing are logged and dropped.
        if (!holder.state.isShowing()) {
            return
        }
        // The controller is notified only if the listener's reference still holds one;
        // `finishShow` runs either way.
        val controller = holder.loadListener.adReference.get() as AdController?
        if (controller != null) {
            controller.onCommitVisibleFailed(error)
        }
        holder.finishShow(null, null)
    }
}
