/*
 * Routes callbacks from many unrelated interfaces (ad networks, a radio playback service, a
 * steering-manifest loader, RecyclerView layout measuring, rope byte-string balancing, a
 * single-segment index) through one object whose behaviour depends on what it wraps. The `kind`
 * byte is fixed at construction and `payload` holds the object for that role. Each method casts
 * `payload` to the type its role needs and delegates to it. A holder built for one role must only
 * receive that role's calls, because any other method's cast fails with a ClassCastException. The
 * companion opens the local database that the `database()` role hands out.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Region
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.appodeal.ads.Appodeal
import com.appodeal.ads.NativeAd
import com.appodeal.ads.NativeCallbacks
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.explorestack.protobuf.ByteString
import com.explorestack.protobuf.RopeByteString
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.selridex.uk.R
import com.selridex.uk.utils.MyPlayerService
import io.bidmachine.InternalNetworkInitializationCallback
import io.bidmachine.NetworkAdapter
import io.bidmachine.NetworkInitializationCallback
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance plays one role at a time, chosen by `kind` and backed by `payload`. Nothing checks
 * `kind` before casting except `onClose`, so callers must pair the right holder with the right
 * listener.
 */
class MultiRoleHolder : NativeCallbacks, NetworkInitializationCallback, PAGInterstitialAdInteractionListener,
    AnnotationArgumentVisitor, DatabaseHolder, SegmentIndex, LoadCallback, ChildBoundsCallback, FileChannelProvider,
    WebViewStartUpConfigBoundaryInterface, AdCloseListener, CardClickListener, NativeAdEventListener,
    PromoEngineListener, ItemProvider {
    /**
     * Picks the role; `onClose` branches on it (22 means an ad web dialog, anything else a native
     * ad controller), and the first constructor uses it to pick the initial payload.
     */
    @JvmField
    val kind: Byte

    /**
     * The role's backing object, such as a Region, an ArrayDeque, a tracker, a service or a layout
     * manager. It is mutable so that `attachOnce` can fill it later.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Builds a default payload from the kind alone: 10 gets an empty Region for `setRegion`, 28
     * starts with null (as `attachOnce` expects), and every other kind gets an empty ArrayDeque,
     * which `insert` uses as its stack.
     */
    constructor(kind: Byte) {
        this.kind = kind
        payload = when (kind.toInt()) {
            10 -> Region()
            28 -> null
            else -> ArrayDeque<Any>()
        }
    }

    /**
     * Wraps an existing object; the caller is responsible for `kind` matching what `payload` is
     * later cast to.
     */
    constructor(payload: Any?, kind: Byte) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Kind 4 role holding an IntArrayState wrapping a zero-filled int array of `count` elements.
     */
    constructor(count: Int) {
        kind = 4
        payload = IntArrayState.wrap(IntArray(count))
    }

    /**
     * Kind 20 role carrying an ApiContext built from the context and the two strings; `str2` may
     * be null.
     */
    constructor(context: Context, str1: String, str2: String?) {
        kind = 20
        payload = ApiContext(context, str1, str2)
    }

    /**
     * Kind 18 role that holds the owner only weakly, so this holder does not keep the owner alive.
     */
    constructor(owner: ReferenceOwner) {
        kind = 18
        payload = WeakReference(owner)
    }

    override fun visit(name: AnnotationName?, value: Any?) {}

    /**
     * Card-carousel click handling with a CardRecyclerView payload. Nothing happens while clicks
     * are disabled or when the view is not inside a card item.
     */
    fun onCardClicked(view: View, coordinates: ClickCoordinates?) {
        val recyclerView = payload as CardRecyclerView
        if (!recyclerView.clickDisabled) {
            val itemView = recyclerView.getCardLayoutManager().findContainingItemView(view)
            if (itemView != null) {
                val layoutManager = recyclerView.getCardLayoutManager()
                // Only completely visible positions count. A card that is cut off at either edge
                // falls outside [firstVisible, lastVisible] even when most of it is on screen.
                val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                val position = layoutManager.getPosition(itemView)
                val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                // A card that is not fully visible is scrolled into place instead of being clicked
                if ((firstVisible > position || position > lastVisible) && !recyclerView.scrollDisabled) {
                    // Scrolls horizontally by the x component of the snap distance, so the card
                    // lands where the snap helper would settle it. The click itself is dropped.
                    recyclerView.smoothScrollBy(
                        recyclerView.snapHelper.calculateDistanceToFinalSnap(recyclerView.getCardLayoutManager(), itemView)[0],
                        0
                    )
                    return
                }
                // Reaches the ad click handler only when the view is clickable, a click listener
                // is set and the card list exists. The card is looked up by its adapter position,
                // and the context comes from the controller's view holder.
                if (view.isClickable) {
                    val listener = recyclerView.clickListener
                    if (listener != null) {
                        val cards = recyclerView.cards
                        if (cards != null) {
                            val card = cards[recyclerView.getCardLayoutManager().getPosition(itemView)] as BannerBase
                            val controller = (listener as CardClickDelegate).target as CarouselController
                            val handler = controller.clickHandler as AdClickReceiver?
                            handler?.onClick(
                                card,
                                null,
                                1,
                                ClickArgs.from(coordinates),
                                (controller.viewHolder as ViewProvider).getView().context
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the start of a steering manifest load, but only while the tracker is active; 8 is
     * passed through as the data type on every load event here.
     */
    override fun onLoadStarted(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {
        val manifestLoadable = loadable as ManifestLoadable
        val tracker = payload as SteeringManifestTracker
        if (!tracker.active) {
            return
        }
        val eventInfo = SteeringManifestTracker.toEventInfo(manifestLoadable, elapsedRealtimeMs, loadDurationMs)
        (tracker.eventDispatcher as LoadEventDispatcher).loadStarted(eventInfo, 8, retryCount)
    }

    /**
     * Bottom bound of the area children may occupy: layout height minus bottom padding, e.g.
     * height 1000 and paddingBottom 40 give 960.
     */
    override fun parentEnd(): Int {
        val layoutManager = payload as RecyclerView.LayoutManager
        return layoutManager.height - layoutManager.paddingBottom
    }

    /**
     * Decides what happens after a steering manifest fails to load. The loader is always told not
     * to retry (NO_RETRY), and recovery relies on the reload this method schedules itself.
     */
    override fun onLoadError(
        loadable: LoadTask,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): LoadErrorDecision {
        val manifestLoadable = loadable as ManifestLoadable
        val noRetry = TaskLoader.NO_RETRY
        val tracker = payload as SteeringManifestTracker
        if (!tracker.active) {
            return noRetry
        }
        // Non-HTTP failures get Int.MAX_VALUE, which matches neither 410 nor 429 and so takes the
        // reload-interval path.
        val responseCode = if (error is HttpStatusException) error.responseCode else Int.MAX_VALUE
        var fatal = false
        var delayMs: Long
        // 410 stops steering, 429 honours Retry-After, anything else retries after the reload interval
        if (responseCode == 410) {
            (tracker.loader as TaskLoader).release(null)
            (tracker.reloadHandler as PostingHandler).removeAll()
            // The sentinel stored here is the one that marks "no interval" in reloadIntervalMs, so
            // the check below treats a 410 as fatal. The loader and pending reloads have already
            // been dropped.
            delayMs = -9223372036854775807L
        } else {
            // Default delay of 300000 ms, used when no header or manifest gives a better value.
            delayMs = 300000L
            if (responseCode == 429) {
                val values = manifestLoadable.dataSource.responseHeaders["Retry-After"] as List<*>?
                if (values != null) {
                    try {
                        // Retry-After is read as whole seconds, e.g. "30" becomes 30000 ms. Only
                        // the first header value is used; a non-numeric value keeps the 300000 ms
                        // default after logging.
                        delayMs = 1000L * (values[0] as String).toLong()
                    } catch (e: NumberFormatException) {
                        LogUtil.warn("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long")
                    }
                }
            } else {
                // Without a previously loaded manifest, or when its interval is the sentinel, the
                // 300000 ms default stays.
                val manifest = tracker.manifest as SteeringManifest?
                if (manifest != null) {
                    val interval = manifest.reloadIntervalMs
                    if (interval != -9223372036854775807L) {
                        delayMs = interval
                    }
                }
            }
        }
        // Any real delay schedules a retry and the error is reported as non-fatal; only the 410
        // path reaches fatal = true.
        if (delayMs != -9223372036854775807L) {
            (tracker.reloadHandler as PostingHandler).handler.postDelayed(ReloadTask(tracker, 1.toByte()), delayMs)
        } else {
            fatal = true
        }
        (tracker.callbackHandler as PostingHandler).post(ErrorNotification(this, error, fatal))
        val eventInfo = SteeringManifestTracker.toEventInfo(manifestLoadable, elapsedRealtimeMs, loadDurationMs)
        (tracker.eventDispatcher as LoadEventDispatcher).loadError(eventInfo, 8, error, fatal)
        return noRetry
    }

    /**
     * Handles a click on the double-promo engine's banner only while it has a current view, so
     * clicks after the view is gone are ignored.
     */
    fun onBannerClick(banner: Banner, action: Int, clickInfo: ClickInfo?, context: Context?) {
        val engine = payload as DoublePromoEngine
        val settings = engine.settings
        if (engine.currentView() != null) {
            val tracker = settings.source.tracker
            ClickProcessor(tracker).process(banner, action, clickInfo, context)
            engine.listener.onAdClicked()
            // A video banner that closes on click records a tracking event and dismisses the
            // engine after the click is processed and the listener told.
            if (banner is VideoBanner && banner.closesOnClick()) {
                banner.statistics.track(5004)
                engine.dismiss()
            }
        }
    }

    /**
     * Index-based child lookup on the wrapped layout manager; returns null for an index with no
     * attached child.
     */
    override fun childAt(index: Int): View? {
        return (payload as RecyclerView.LayoutManager).getChildAt(index)
    }

    /**
     * Shows a slot's banner. Any presenter already on the slot is destroyed first, so a slot never
     * holds two live presenters.
     */
    fun showAd(slot: PromoSlot, container: ViewGroup?) {
        val engine = payload as DoublePromoEngine
        val previous = slot.presenter
        previous?.destroy()
        val banner = slot.banner
        val content = banner.content
        val media = banner.media
        // The presenter callback and the `onShown` callback both close over the engine, linking
        // presenter events back to it.
        val callback = PresenterCallback(engine, banner, 0.toByte())
        val presenter = BannerPresenter(content, media, callback)
        presenter.onShown = SlotCallback(engine, slot, 2.toByte())
        // Attaches to the container only when the engine is attached; the presenter is stored on
        // the slot and the slot marked shown either way.
        if (engine.attached) {
            presenter.attach(container)
        }
        slot.presenter = presenter
        slot.shown = true
        MessageLog.append(StringBuilder("InterstitialAdDoublePromoEngine: Ad shown, banner Id = "), banner.id, null)
    }

    /**
     * Bottom edge of a child including decorations and its bottom margin, matching `parentEnd` for
     * fit checks.
     */
    override fun childEnd(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        return (payload as RecyclerView.LayoutManager).getDecoratedBottom(view) + layoutParams.bottomMargin
    }

    /**
     * Set-once slot: the first non-null callback is kept and later calls do nothing. Passing null
     * while empty leaves the slot empty, so a later call can still set it.
     */
    fun attachOnce(callback: ResultCallback?) {
        if ((payload as ResultCallback?) != null) {
            return
        }
        payload = callback
    }

    /**
     * Suspends for as long as the caller's coroutine runs, so code after a call is reached only
     * through cancellation or an exception.
     */
    suspend fun collectState(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing {
        // The payload is a StateFlow here (collecting it never ends normally).
        @Suppress("UNCHECKED_CAST")
        (payload as kotlinx.coroutines.flow.StateFlow<Any?>).collect(collector)
    }

    // Pushes a rope leaf onto the prefix stack, merging smaller prefixes so the tree stays balanced
    fun insert(string: ByteString) {
        // A balanced piece is placed as a unit, while an unbalanced rope is split into its left
        // and right halves and each is inserted in turn. Leaves are therefore added left to right.
        if (string.isBalanced()) {
            val size = string.size()
            var depthBin = Arrays.binarySearch(RopeByteString.minLengthByDepth, size)
            // binarySearch returns -(insertionPoint)-1 for a size not in the table; the increment
            // and negation turn that into insertionPoint-1. That is the index of the largest
            // minimum length not above `size`, e.g. insertion point 4 gives depthBin 3.
            if (depthBin < 0) {
                depthBin++
                depthBin = -depthBin - 1
            }
            // The piece belongs to depth bin `depthBin`, whose upper limit is the next entry's
            // minimum length.
            val binEnd = RopeByteString.minLength(depthBin + 1)
            @Suppress("UNCHECKED_CAST")
            val prefixes = payload as ArrayDeque<ByteString>
            // When the top prefix is at least as large as this bin's upper limit, the stack is
            // already ordered and the piece is simply pushed.
            if (!prefixes.isEmpty() && prefixes.peek().size() < binEnd) {
                val binStart = RopeByteString.minLength(depthBin)
                var newTree: ByteString = prefixes.pop()
                // Smaller prefixes below this bin's start are folded together, older ones on the
                // left, so byte order is kept (earlier bytes stay left).
                while (!prefixes.isEmpty() && prefixes.peek().size() < binStart) {
                    val left = prefixes.pop()
                    newTree = RopeByteString(left, newTree)
                }
                var rope = RopeByteString(newTree, string)
                // The new rope keeps absorbing stack entries while they are smaller than the next
                // bin above its own length. Sizes then grow strictly down the stack, which keeps
                // later concatenation balanced.
                while (!prefixes.isEmpty()) {
                    val length = rope.totalLength
                    var bin = Arrays.binarySearch(RopeByteString.minLengthByDepth, length)
                    if (bin < 0) {
                        bin++
                        bin = -bin - 1
                    }
                    bin++
                    val nextBinEnd = RopeByteString.minLength(bin)
                    if (prefixes.peek().size() >= nextBinEnd) {
                        break
                    }
                    val left = prefixes.pop()
                    rope = RopeByteString(left, rope)
                }
                prefixes.push(rope)
                return
            }
            prefixes.push(string)
            return
        }
        if (string is RopeByteString) {
            insert(string.left)
            insert(string.right)
            return
        }
        // Reached only for a ByteString that is neither balanced nor a RopeByteString; the class
        // and message are passed to `b` on `o1`.
        io.sentry.android.core.o1.b(string.javaClass, "Has a new type of ByteString been created? Found ")
    }

    /**
     * Runs the holder's task on the IO dispatcher and converts its possibly boxed outcome into a
     * Kotlin Result.
     */
    suspend fun loadResult(): Result<Any?> {
        return withContext(Dispatchers.IO) {
            // SuspendTaskLambda kind 29 is this holder's IO task; it returns its result boxed (ResultUtils2).
            val task = SuspendTaskLambda(this@MultiRoleHolder, null, 29.toByte())
            val boxed = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> task.invoke(this, cont) }
            val failure = ResultUtils2.exceptionOrNull(boxed)
            // A boxed failure becomes Result.failure; a ResultUtils2 box is unwrapped to its
            // value, and any other object is taken as the success value itself.
            if (failure != null) Result.failure(failure) else Result.success(if (boxed is ResultUtils2) boxed.value else boxed)
        }
    }

    /**
     * Refreshes the radio notification when buffering changes. Any positive percent passes (false,
     * true), while zero or less passes whether the playback state is 0 as the second flag.
     */
    fun onBufferingChanged(percent: Int) {
        val service = payload as RadioPlaybackService
        try {
            val currentRadio = service.currentRadio
            if (percent > 0) {
                service.refreshNotification(currentRadio.value as Radio, false, true)
            } else {
                service.refreshNotification(
                    currentRadio.value as Radio,
                    (service.playbackState.value as Number).toInt() == 0,
                    false
                )
            }
            val listener = service.serviceListener
            if (listener != null) {
                // Every registered listener is visited; none has a callback for this event
                for (item in (listener.group as ListenerGroup).listeners as ArrayList<*>) {
                }
            }
        } finally {
            // The trace section is closed in `finally`, so it ends even if the notification
            // refresh throws.
            PlaybackTrace.end()
        }
    }

    /**
     * Shares the empty listener walk of `onBufferingChanged` and `onError`. It reads
     * `serviceListener` once, so a null listener skips it.
     */
    fun notifyListeners() {
        val listener = (payload as RadioPlaybackService).serviceListener
        if (listener != null) {
            // Every registered listener is visited; none has a callback for this event
            for (item in (listener.group as ListenerGroup).listeners as ArrayList<*>) {
            }
        }
    }

    /**
     * The radio player's terminal stream failure, after its last retry (DispatchTask2 kind 5):
     * handed to onError with the failing source as details. The player keeps no error code of its
     * own by then, so media3's code for an unspecified playback failure is reported (> 0, so the
     * report reaches the API).
     */
    fun reportError(message: String, source: SourceInfo) {
        // Builds the details, e.g. mediaId 12, url u, HLS gives "radio=12 url=u hls". Without HLS
        // there is no suffix.
        val details = "radio=" + source.mediaId + " url=" + source.url + (if (source.isHls) " hls" else "")
        onError(message, PlayerError(androidx.media3.common.PlaybackException.ERROR_CODE_UNSPECIFIED, details))
    }

    /**
     * Kind 0: the channel on which the radio player publishes its state changes (buffering flag, error
     * category) to the play-attempt stats; the service holds it (PlayerEventListener reads it).
     */
    val controller: PlaybackController
        get() = (payload as RadioPlaybackService).playbackController()

    /**
     * Kind 0: the stream player gave up for good (RadioPlayer.handleTerminalFailure, after reportError
     * found no other stream to try). The player is already disposed, so the service leaves its playing
     * state (when onError has not done so) and shows the failure on its media session.
     */
    fun onPlaybackFailed() {
        val service = payload as RadioPlaybackService
        if ((service.playbackState.value as Number).toInt() != 0) {
            service.clearPlayback()
        }
        service.showMediaNotificationError("play", false)
    }

    /**
     * Radio error handling. It first tries the next stream of the current radio; only when none is
     * left, or switching fails, does the service stop, clear playback and notify its listener.
     */
    fun onError(message: String?, error: PlayerError) {
        val service = payload as RadioPlaybackService
        val currentRadio = service.currentRadio
        val code = error.code
        val text = message ?: ""
        Log.i(
            "MD_PLAYER_SERVABST",
            "OnPlayerServiceErrorListener error=" + text + " onPlayerServiceListener=" + service.serviceListener
        )
        val listener = service.serviceListener
        if (listener != null) {
            // Every registered listener is visited; none has a callback for this event
            for (item in (listener.group as ListenerGroup).listeners as ArrayList<*>) {
            }
        }
        // `indexRadioStream` counts streams already tried. With 3 streams and index 1, 2 < 3 moves
        // to index 2; at index 2 the else branch runs.
        if (service.indexRadioStream + 1 < (currentRadio.value as Radio).streams().size) {
            val index = ++service.indexRadioStream
            try {
                Log.i(
                    "MD_PLAYER_SERVABST",
                    "OnPlayerServiceErrorListener trying with other stream => indexRadioStream=" + index +
                        " total Stream=" + (currentRadio.value as Radio).streams().size
                )
                // The index is already advanced before `playBis`, so a failed switch leaves it
                // pointing at the stream that failed.
                service.playBis(currentRadio.value as Radio, true)
            } catch (e: Exception) {
                Log.i("MD_PLAYER_SERVABST", "OnPlayerServiceErrorListener trying with other stream failed playBis")
                service.stopPlayer()
                service.clearPlayback()
                val serviceListener = service.serviceListener
                // The listener hears about the error only for a non-empty message other than
                // "event playerStopped", so stop events and empty messages stay silent.
                if (serviceListener != null && text != "event playerStopped" && text.length > 0) {
                    serviceListener.onError()
                }
            }
        } else {
            Log.i(
                "MD_PLAYER_SERVABST",
                "OnPlayerServiceErrorListener can't trying with other stream, because no other stream availiable"
            )
            service.clearPlayback()
            val serviceListener = service.serviceListener
            if (serviceListener != null && text != "event playerStopped" && text.length > 0) {
                serviceListener.onError()
            }
            // The "all streams failed" report is sent only when the service has reporting enabled
            // and no stream was left to try.
            if (service.reportingEnabled) {
                service.reportFailure("all radio streams failed")
            }
        }
        // Codes above zero are reported to the API; a code of 0 or less never is.
        if (code > 0) {
            val playerService = service as MyPlayerService
            val apiUrl: String = playerService.appContext().getString(R.string.url_api_full)
            val reporter = ErrorReporter()
            reporter.sending = false
            reporter.request = ApiRequest("", playerService, apiUrl, "", "", "")
            val details = error.details
            // `lastReported` is shared through ErrorReporter, so identical details are passed on
            // only once in a row; a different details string resets it.
            if (!reporter.sending && !ErrorReporter.lastReported.equals(details)) {
                ErrorReporter.lastReported = details
                reporter.sending = true
                ErrorReportTask(reporter, code, text, details)
            }
        }
    }

    /**
     * Pause handling. A pending stop request is read and cleared first, so each request is
     * consumed by exactly one pause.
     */
    fun onPause() {
        Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.OnPlayerServicePauseListener")
        val service = payload as RadioPlaybackService
        val state = service.playbackState
        val stopRequest = service.playbackManager().stopRequest
        val stopRequested = stopRequest.pending
        stopRequest.pending = false
        // A consumed stop request stops the player. Otherwise a playback state of 1 becomes 2, and
        // other states are left alone.
        if (stopRequested) {
            service.stopPlayer()
        } else if ((state.value as Number).toInt() == 1) {
            state.update(null, 2)
        }
        try {
            // The listener hears about pauses only when no stop was requested and the service is
            // not released. `notifyDepth` is raised around the call and restored in `finally`,
            // even if the listener throws.
            if (!stopRequested && !service.isReleased()) {
                service.notifyDepth++
                try {
                    service.serviceListener?.onPause()
                } finally {
                    service.notifyDepth--
                }
            }
        } finally {
            PlaybackTrace.end()
        }
    }

    /**
     * The listener always gets the raw title, even when it is empty. Only the displayed title
     * falls back, first to the now-playing title and then to the generic "playing" string
     * resource.
     */
    fun onTitleChange(title: String) {
        Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.OnPlayerServiceTitleChangeListener")
        val service = payload as RadioPlaybackService
        val currentRadio = service.currentRadio
        service.currentTitle = title
        service.serviceListener?.onTitleChanged(title, false)
        var shownTitle = title
        if (shownTitle.length <= 0) {
            shownTitle = if ((currentRadio.value as Radio).nowPlaying() != null) {
                (currentRadio.value as Radio).nowPlaying().title()
            } else {
                service.getString(R.string.playback_notification_playing)
            }
        }
        service.updateTitle(shownTitle, false)
        // The notification is refreshed after the title update with both flags false, reading the
        // radio again from `currentRadio`.
        service.refreshNotification(service.currentRadio.value as Radio, false, false)
    }

    /**
     * Copies the bounds into the Region created by the kind 10 constructor; any previous region
     * shape is replaced.
     */
    fun setRegion(bounds: RegionBounds) {
        (payload as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    override fun database(): SQLiteDatabase {
        return payload as SQLiteDatabase
    }

    /**
     * Close handling chosen by kind. A web dialog tells its JS bridge it was "closedByUser" and
     * notifies the close receiver if one is set, while a native ad stops its view tracker and
     * forwards the close for its banner.
     */
    override fun onClose() {
        when (kind.toInt()) {
            22 -> {
                val dialog = payload as AdWebDialog
                JsEvents.send((dialog.container as JsContainer).bridge, "closedByUser", 999, null)
                val closeHandler = dialog.closeHandler as CloseHandler?
                if (closeHandler != null) {
                    (closeHandler.receiver as AdStateListener).onClosed()
                }
            }
            else -> {
                val controller = payload as NativeAdController
                controller.viewTracker?.stop()
                controller.clickHandler.onClose(controller.banner)
            }
        }
    }

    /**
     * Single-segment index: the one segment spans the whole period, so its duration equals the
     * period duration.
     */
    override fun durationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return periodDurationUs
    }

    /**
     * A canceled steering load is reported only while the tracker is active; unlike an error, it
     * schedules no reload.
     */
    override fun onLoadCanceled(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        val manifestLoadable = loadable as ManifestLoadable
        val tracker = payload as SteeringManifestTracker
        if (!tracker.active) {
            return
        }
        val eventInfo = SteeringManifestTracker.toEventInfo(manifestLoadable, elapsedRealtimeMs, loadDurationMs)
        (tracker.eventDispatcher as LoadEventDispatcher).loadCanceled(eventInfo, 8)
    }

    /**
     * Every time maps to segment 0, the only segment.
     */
    override fun segmentNum(timeUs: Long, periodDurationUs: Long): Long {
        return 0L
    }

    /**
     * Returns the sentinel that the steering code also uses for "no value", since no further
     * segments become available.
     */
    override fun nextSegmentAvailableTimeUs(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return -9223372036854775807L
    }

    /**
     * Ignores `index` and always returns the same wrapped item.
     */
    override fun get(index: Int): ProvidedItem {
        return payload as ProvidedItem
    }

    override fun getBackgroundExecutor(): Executor {
        return (payload as ExecutorHolder).executor
    }

    /**
     * Always null; no profile names are supplied here.
     */
    fun getProfileNamesToLoad(): Set<String>? {
        return null
    }

    override fun getTimeUs(segmentNum: Long): Long {
        return 0L
    }

    /**
     * The one segment's URI is the wrapped RangedSegmentUri, whatever number is asked for.
     */
    override fun segmentUrl(segmentNum: Long): RangedSegmentUri {
        return payload as RangedSegmentUri
    }

    override fun firstAvailableSegmentNum(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 0L
    }

    /**
     * Always one segment, matching `firstSegmentNum` 0 and `availableSegmentCount` 1.
     */
    override fun segmentCount(periodDurationUs: Long): Long {
        return 1L
    }

    override fun visitEnd() {}

    override fun isExplicit(): Boolean {
        return true
    }

    override fun firstSegmentNum(): Long {
        return 0L
    }

    /**
     * Handles a loaded steering manifest: stores it, notifies the callback handler, updates the
     * base URI from any redirect, schedules the next reload and reports the completed load. It
     * does nothing once the tracker is inactive.
     */
    override fun onLoadCompleted(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val manifestLoadable = loadable as ManifestLoadable
        if (!(payload as SteeringManifestTracker).active) {
            return
        }
        val manifest = manifestLoadable.result as SteeringManifest
        val tracker = payload as SteeringManifestTracker
        tracker.manifest = manifest
        (tracker.callbackHandler as PostingHandler).post(ManifestNotification(this, manifest, 25.toByte()))
        var baseUri = tracker.baseUri as Uri
        val redirect = manifest.redirectUri
        if (redirect != null) {
            val text = redirect.toString()
            // An absolute redirect replaces the base URI, a relative one is resolved against it
            baseUri = if (UriUtils.uriIndices(text)[0] != -1) {
                redirect
            } else {
                UriUtils.resolve(baseUri.toString(), redirect.toString())
            }
        }
        tracker.baseUri = baseUri
        val interval = manifest.reloadIntervalMs
        // A manifest without an interval is reloaded after 300000 ms, the same default as the
        // error path.
        val delayMs = if (interval == -9223372036854775807L) 300000L else interval
        val reloadHandler = (payload as SteeringManifestTracker).reloadHandler as PostingHandler
        reloadHandler.handler.postDelayed(ReloadTask(payload as SteeringManifestTracker, 0.toByte()), delayMs)
        val eventInfo = SteeringManifestTracker.toEventInfo(manifestLoadable, elapsedRealtimeMs, loadDurationMs)
        ((payload as SteeringManifestTracker).eventDispatcher as LoadEventDispatcher).loadCompleted(eventInfo, 8)
    }

    /**
     * Builds an OMID JSON object with zero rect values and a noOutputDevice flag. The flag is true
     * only when the mapping table entry for the status ordinal is 1.
     */
    fun outputDeviceStatus(view: View?): JSONObject {
        var noOutputDevice = false
        val state = OmidJson.rect(0, 0, 0, 0)
        val uiModeManager: UiModeManager? = DeviceState.uiModeManager
        // The stored OutputDevice status is used only for one UI mode type; every other case,
        // including a missing UiModeManager, uses status 2.
        val status = if (uiModeManager != null && uiModeManager.currentModeType == 4) {
            OutputDevice.status
        } else {
            2
        }
        when (OutputStatusMapping.table[EnumOrdinals.ordinal(status)]) {
            1 -> noOutputDevice = true
            else -> {}
        }
        // On a JSONException the error is logged and the object is still returned, so callers
        // always get a JSONObject.
        return try {
            state.put("noOutputDevice", noOutputDevice)
            state
        } catch (e: JSONException) {
            Log.e("OMIDLIB", "Error with setting output device status", e)
            state
        }
    }

    /**
     * Pangle interstitial callbacks forward to the mediation callback and do nothing when none is
     * set.
     */
    override fun onAdClicked() {
        val callback: MediationAdCallback? = (payload as PangleInterstitialLoader).adCallback
        callback?.reportAdClicked()
    }

    override fun onAdDismissed() {
        val callback: MediationAdCallback? = (payload as PangleInterstitialLoader).adCallback
        callback?.onAdClosed()
    }

    /**
     * Opening and impression are reported together, and only when a callback exists.
     */
    override fun onAdShowed() {
        val loader = payload as PangleInterstitialLoader
        val callback: MediationAdCallback? = loader.adCallback
        if (callback != null) {
            callback.onAdOpened()
            loader.adCallback.reportAdImpression()
        }
    }

    /**
     * Network init failure clears both flags, passes the failure to every waiting callback, then
     * empties the set so a later attempt starts with no waiters.
     */
    override fun onFail(message: String?) {
        val adapter = payload as NetworkAdapter
        adapter.isInitialized.set(false)
        adapter.isInitializing.set(false)
        for (callback in adapter.initializeCallbackSet) {
            (callback as InternalNetworkInitializationCallback).onFail(adapter, message)
        }
        adapter.initializeCallbackSet.clear()
    }

    /**
     * Appodeal callbacks are ignored after the interstitial is destroyed; each is checked before
     * the listener is used.
     */
    override fun onNativeClicked(nativeAd: NativeAd?) {
        if (!(payload as AppodealInterstitial).destroyed) {
            (payload as AppodealInterstitial).listener?.onClicked()
        }
    }

    override fun onNativeExpired() {}

    override fun onNativeFailedToLoad() {
        if (!(payload as AppodealInterstitial).destroyed) {
            Log.e("MY_DEBUG_G_PUB", "MyAppoDeal: getNative onNativeFailedToLoad")
            (payload as AppodealInterstitial).listener?.onFailed("error")
        }
    }

    /**
     * With ads still wanted and the ad state ready, every available native ad is wrapped and
     * handed to the listener in one list. `remainingAds` drops by one per ad, so it can go below
     * zero.
     */
    override fun onNativeLoaded() {
        if (!(payload as AppodealInterstitial).destroyed) {
            val appoDeal = payload as AppodealInterstitial
            val remaining = appoDeal.remainingAds
            if (remaining > 0) {
                if (!appoDeal.destroyed && appoDeal.adState.isReady()) {
                    val list = ArrayList<Any?>()
                    val nativeAds = Appodeal.getNativeAds(Appodeal.getAvailableNativeAdsCount())
                    Log.i(
                        "MY_DEBUG_G_PUB",
                        "MyAppoDeal: getNative onNativeLoaded Appodeal.getAvailableNativeAdsCount()=" + nativeAds.size
                    )
                    for (ad in nativeAds) {
                        appoDeal.remainingAds--
                        val item: NativeItem = AppodealNativeItem(0.toByte())
                        item.bind(ad)
                        list.add(item)
                    }
                    val listener = appoDeal.listener
                    if (listener != null) {
                        listener.onLoaded(list)
                        return
                    }
                }
            } else if (remaining == 0) {
                val listener = appoDeal.listener
                if (listener != null && !(listener.manager as NativeAdManager).released &&
                    ((listener.manager as NativeAdManager).settings().nativeEnabled() ||
                        (listener.manager as NativeAdManager).settings().alternateEnabled())
                ) {
                    (listener.manager as NativeAdManager).loadNative(listener.request as NativeRequest)
                }
            }
        }
    }

    override fun onNativeShowFailed(nativeAd: NativeAd?) {
        if (!(payload as AppodealInterstitial).destroyed) {
            (payload as AppodealInterstitial).listener?.onFailed("error")
        }
    }

    override fun onNativeShown(nativeAd: NativeAd?) {}

    /**
     * Mirror of `onFail`: marks the adapter initialized, notifies each waiting callback once and
     * clears the set.
     */
    override fun onSuccess() {
        val adapter = payload as NetworkAdapter
        adapter.isInitialized.set(true)
        adapter.isInitializing.set(false)
        for (callback in adapter.initializeCallbackSet) {
            (callback as InternalNetworkInitializationCallback).onSuccess(adapter)
        }
        adapter.initializeCallbackSet.clear()
    }

    override fun availableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 1L
    }

    /**
     * Top edge of a child including decorations and its top margin; subtracting the margin moves
     * the edge upward.
     */
    override fun childStart(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        return (payload as RecyclerView.LayoutManager).getDecoratedTop(view) - layoutParams.topMargin
    }

    override fun parentStart(): Int {
        return (payload as RecyclerView.LayoutManager).paddingTop
    }

    /**
     * Opens a channel on the wrapped descriptor when it is a regular file. For anything else it
     * closes the descriptor and raises an IOException, so the null return is not reached in normal
     * flow.
     */
    @Throws(IOException::class)
    override fun openChannel(): FileChannel? {
        val descriptor = payload as ParcelFileDescriptor
        // statSize is -1 when the descriptor does not refer to a regular file, e.g. a pipe or
        // socket.
        if (descriptor.statSize != -1L) {
            return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
        }
        descriptor.close()
        IoErrors.raise("Not a file: " + descriptor.toString())
        return null
    }

    override fun shouldRunUiThreadStartUpTasks(): Boolean {
        return true
    }

    override fun visitClassLiteral(name: AnnotationName?, value: ClassLiteral?) {}

    /**
     * The AdChoices icon opens the AdChoices URL when there is no menu, shows the menu if it is
     * hidden, and does nothing when the menu is already showing or the banner has no AdChoices.
     */
    fun onAdChoicesClick() {
        val controller = payload as NativeAdController
        val context = controller.adView.getView().context
        val adChoices = controller.banner.adChoices
        if (adChoices != null) {
            val menu = controller.adChoicesMenu
            if (menu == null) {
                LinkOpener.open(adChoices.url as String?, null, null, null, context)
                return
            }
            if (!menu.isShowing()) {
                menu.show(context)
                return
            }
        }
    }

    /**
     * Only the argument named "b" is collected, through an ArrayValueCollector linked back to this
     * holder; other array arguments are skipped.
     */
    override fun visitArray(name: AnnotationName): AnnotationArrayVisitor? {
        if ("b" == name.asString()) {
            return ArrayValueCollector(this, 2.toByte())
        }
        return null
    }

    override fun visitEnum(name: AnnotationName?, enumClassId: AnnotationClassId?, entryName: AnnotationName?) {}

    override fun visitAnnotation(classId: AnnotationClassId?, name: AnnotationName?): AnnotationArgumentVisitor? {
        return null
    }

    /**
     * Fires VAST progress events one quartile step per call. It is skipped only when playback has
     * finished and the quartile is already 3.
     */
    fun onVideoProgress(percent: Float, position: Int, duration: Int) {
        val tracker = payload as VastVideoTracker
        val progress = tracker.progress
        if (!progress.finished || progress.quartile != 3) {
            val settings = tracker.settings
            val durationLimit = settings.durationLimit
            // With a positive duration limit and mode 2, a video longer than the limit marks the
            // limit as reached and notifies the tracker. Quartile checks still run afterwards.
            if (durationLimit > 0 && duration > durationLimit && settings.mode == 2) {
                progress.limitReached = true
                VastVideoTracker.onLimitReached(tracker)
            }
            val current = tracker.progress
            val tag = tracker.tag
            val quartile = current.quartile
            // Each quartile event fires once the played percentage passes the next 25% step
            if (percent > quartile * 25.0f) {
                val event: VastEvent
                if (quartile == 3) {
                    VastLog.log(tag, "Video at third quartile: (%s)", percent)
                    event = VastEvent.thirdQuartile
                    tracker.fireEvent(event)
                } else if (quartile == 0) {
                    VastLog.log(tag, "Video at start: (%s)", percent)
                    event = VastEvent.start
                    tracker.fireEvent(event)
                } else if (quartile == 1) {
                    VastLog.log(tag, "Video at first quartile: (%s)", percent)
                    event = VastEvent.firstQuartile
                    tracker.fireEvent(event)
                } else if (quartile == 2) {
                    VastLog.log(tag, "Video at midpoint: (%s)", percent)
                    event = VastEvent.midpoint
                    tracker.fireEvent(event)
                }
                // Incremented after the event fires. Once it reaches 4 the threshold is 100
                // percent, so no further event fires.
                tracker.progress.quartile++
            }
        }
    }

    /**
     * Passes the click straight to the native ad's click handler with the given action and
     * converted coordinates, using the ad view's context.
     */
    fun onAdClick(action: Int, coordinates: ClickCoordinates?) {
        val controller = payload as NativeAdController
        controller.clickHandler.onClick(
            controller.banner,
            null,
            action,
            ClickArgs.from(coordinates),
            controller.adView.getView().context
        )
    }

    companion object {
        @JvmStatic
        fun openDatabase(context: Context): SQLiteDatabase {
            val database = context.openOrCreateDatabase("com_my_target_sdk.db", 0, null)
            database.version = 2

            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS table_url_resolver_cookie( uri_key TEXT NOT NULL, uri TEXT NOT NULL, cookie_json TEXT NOT NULL)")
            } catch (e: Throwable) {
                SdkLog.write(null, "CookieStore: create table cookie error, $e")
            }

            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS table_stat_send( id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, type TEXT NOT NULL, timestampMs INTEGER(8) NOT NULL, deadlineMs INTEGER(8) NOT NULL, adId TEXT NOT NULL, monitoring TEXT NOT NULL, neededDetailedMonitoring INTEGER(8) NOT NULL)")
            } catch (e: Throwable) {
                SdkLog.write(null, "StatSend: create table statSender error, $e")
            }

            try {
                database.execSQL("CREATE TABLE IF NOT EXISTS table_audit_pixel_attempts( id INTEGER PRIMARY KEY AUTOINCREMENT, adId TEXT NOT NULL, pixelUrl TEXT NOT NULL, type TEXT, attempt INTEGER(8) NOT NULL, timestamp INTEGER(8) NOT NULL, error TEXT, isCompleted INTEGER(8) NOT NULL DEFAULT 0, monitoring TEXT NOT NULL DEFAULT '')")
            } catch (e: Throwable) {
                SdkLog.write(null, "AuditPixelDbTableReal.createTableDefinitions() error, $e")
            }

            return database
        }
    }
}
