/*
 * Packs many small callbacks into one Function1 class. The tag byte chosen at construction selects
 * a branch in invoke, first and second carry that branch's captured values, and the parameter is
 * cast to the type the branch expects. The three constructors differ only in argument order, and
 * the four-argument one discards its leading argument. The branches cover purchase reporting,
 * image loading with resource signatures, navigation options, effect setup that returns dispose
 * objects, layout placement, drawing, notifications, cache store creation and selection outlines.
 * A branch returns Unit, a result object or null, and a mismatched argument makes its cast throw.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.accessibility.AccessibilityManager
import java.io.File
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class TaggedFunction1 : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; any value without a branch of its own, such as 29 and above or
     * a negative byte, goes to the else branch.
     */
    val tag: Byte
    val second: Any?
    val first: Any?

    constructor(tag: Byte, second: Any?, first: String?) {
        // This constructor takes the tag first and requires first to be a String or null.
        this.tag = tag
        this.second = second
        this.first = first
    }

    /**
     * The same fields with the tag last; first and second are stored in the order given.
     */
    constructor(first: Any?, second: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    // The leading argument is not kept.
    constructor(ignored: Any?, first: Any?, second: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * Each branch destructures first and second from a Pair and casts p to its own expected type.
     */
    override fun invoke(p: Any?): Any? {
        return when (tag.toInt()) {
            0 -> {
                val (uuid, event) = (first as String) to (second as String)
                (p as PlaybackStatsTracker).apply {
                    // When the first value is "abandoned", the tracker's activePlan is cleared
                    // under its monitor; otherwise the two strings are passed to reportPurchase.
                    if (uuid == "abandoned") {
                        synchronized(this) {
                            activePlan = null
                        }
                    } else {
                        reportPurchase(uuid, event)
                    }
                }
                Unit
            }

            1 -> {
                val (urlString, callBack) = (first as String) to (second as ImageTarget)
                val holder = p as ItemHolder<*>
                // Builds a Bitmap request for the holder with the shared bitmap options applied
                // before the parsed URI is loaded.
                val base = BitmapRequest(holder.glide, holder, Bitmap::class.java, holder.context)
                    .applyOptions(ItemHolder.bitmapOptions)
                val uri = Uri.parse(urlString)
                var request = base.load(uri)
                // Only android.resource URIs get the theme and a signature; URIs with other
                // schemes load as they are.
                if ("android.resource" == uri.scheme) {
                    val context = base.context
                    val themed = request.withTheme(context.theme) as BitmapRequest
                    val packageName = context.packageName
                    // Resource URIs are keyed by the app version, cached per package.
                    var key = AppVersionSignatures.cache.get(packageName) as SignatureKey?
                    if (key == null) {
                        // A package that cannot be found is logged and treated as having no info.
                        val packageInfo: PackageInfo? = try {
                            context.packageManager.getPackageInfo(context.packageName, 0)
                        } catch (e: PackageManager.NameNotFoundException) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + context.packageName, e)
                            null
                        }
                        val version = if (packageInfo != null) {
                            packageInfo.versionCode.toString()
                        } else {
                            // With no package info a random UUID stands in for the version, and it
                            // is still cached, so later requests for this package reuse it.
                            UUID.randomUUID().toString()
                        }
                        val versionKey = VersionKey(version)
                        // putIfAbsent returns null when it inserted, so a key stored first by
                        // another caller wins; otherwise the new key is used.
                        key = AppVersionSignatures.cache.putIfAbsent(packageName, versionKey) as SignatureKey?
                        if (key == null) {
                            key = versionKey
                        }
                    }
                    // Keeps the night-mode bits of uiMode (mask 0x30 in the Android configuration
                    // flags), so the signature differs between day and night modes.
                    val nightMode = context.resources.configuration.uiMode and 0x30
                    request = themed.withSignature(ResourceSignature(nightMode, key)) as BitmapRequest
                }
                // Delivers the result into callBack on the main-thread executor.
                request.into(callBack, null, request, MainExecutors.mainThread)
                Unit
            }

            2 -> {
                val (route, navLink) = (first as Destination) to (second as NavigationHost).controller
                (p as NavOptionsBuilder).apply {
                    // Clears the enter and exit animations for this navigation.
                    animations.enter = 0
                    animations.exit = 0

                    // Only graph destinations adjust the pop settings; for other routes only the
                    // animations change.
                    if (route is DestinationGraph) {
                        // Pop up to the start destination unless the current destination lies in the route's hierarchy.
                        var inHierarchy = false
                        val iterator = Hierarchy.of(route).iterator()
                        while (iterator.hasNext()) {
                            val destination = iterator.next() as Destination
                            // Each destination in the route's hierarchy is compared with the
                            // current entry's destination; a null current entry matches none of
                            // them.
                            if (destination == navLink.currentEntry()?.destination) {
                                inHierarchy = true
                                break
                            }
                        }
                        if (!inHierarchy) {
                            val graph = navLink.graph
                            if (graph == null) {
                                // Without a graph, Failures.illegalState is called and invoke
                                // returns null.
                                Failures.illegalState("You must call setGraph() before calling getGraph()")
                                return null
                            }
                            // The last element of the sequence generated from the graph with
                            // TaggedSelector(20) supplies the popUpTo id; state is saved and that
                            // destination itself is not popped.
                            popUpToId = (SequenceOps.last(
                                SequenceOps.generate(graph, TaggedSelector(20.toByte()))
                            ) as Destination).identity.id
                            inclusive = false
                            saveState = true
                        }
                    }
                }
                Unit
            }

            3 -> {
                val (navigator, graph) = (first as NavigationState) to (second as NavEntry)
                p as EffectScope

                // Attaches the entry to the navigation state when the effect starts; the
                // DisposeCallback is returned as the effect's result.
                NavigationState.attach(navigator, graph)

                DisposeCallback(graph, 11.toByte())
            }

            4 -> {
                val (state, handle) = (first as ValueState) to (second as ScopeHandle)
                p as EffectScope
                // Nothing happens when the effect starts; only a DisposeAction over the state and
                // the handle is returned.
                DisposeAction(state, handle, 7.toByte())
            }

            5 -> {
                val (menuHost, lifecycleOwner) = (first as NavigationHost) to (second as LifecycleHolder)
                p as EffectScope
                val menuProvider = menuHost.controller
                val observer = menuProvider.lifecycleObserver

                // The observer moves only when the owner changes: it is removed from the previous
                // owner, if there is one, and then added to the new owner.
                if (lifecycleOwner != menuProvider.lifecycleOwner) {
                    menuProvider.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    menuProvider.lifecycleOwner = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(observer)
                }

                // The observer move happens immediately; TaggedResult(2) is what the effect
                // returns.
                TaggedResult(2.toByte())
            }

            6 -> {
                val (job, sink) = (first as ScopeJob) to (second as ResultSink)
                val value = p as ResultValue
                // The job is cancelled before the value is sent, so the send happens after
                // cancellation has been requested.
                job.cancel(null)
                (sink as ResultChannel).send(value)
                Unit
            }

            7 -> {
                val (node, placeable) = (first as VerticalOffsetNode) to (second as Placeable)
                val scope = p as PlacementScope
                // rtlAware selects placeRelative, which mirrors the position in right-to-left
                // layouts; x is always 0 and y is the node's offset rounded to pixels.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(0.0f), scope.roundToPx(node.offset))
                } else {
                    PlacementScope.place(scope, placeable, scope.roundToPx(0.0f), scope.roundToPx(node.offset))
                }
                Unit
            }

            8 -> {
                val (source, target) = (first as SourceHandle) to (second as TargetHandle)
                p as EffectScope
                DisposeAction(source, target, 8.toByte())
            }

            9 -> {
                val (node, placeable) = (first as PositionNode) to (second as Placeable)
                val scope = p as PlacementScope
                // The same choice as tag 7, but both coordinates come from the node.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
                } else {
                    PlacementScope.place(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
                }
                Unit
            }

            10 -> {
                val (context, poster) = (first as Context) to (second as NotificationPoster)
                val notification = p as Notification

                // Below API 33 no runtime permission check is made; from 33 on, the notification
                // is posted with id 1 only when POST_NOTIFICATIONS is granted, which
                // checkPermission reports as 0.
                if (Build.VERSION.SDK_INT < 33 ||
                    PermissionChecks.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
                ) {
                    poster.post(notification, 1)
                }
                Unit
            }

            11 -> {
                val (old, new) = (first as Set<*>) to (second as Set<*>)
                val tracker = p as PlaybackStatsTracker
                // Each key in minus(old, new) is reported with true=false for presence and each
                // key in minus(new, old) with true, each call holding the tracker's lock.
                for (key in SetOps.minus(old, new) as Set<String>) {
                    synchronized(tracker) {
                        tracker.onBluetoothChange(key, false, true)
                    }
                }
                for (key in SetOps.minus(new, old) as Set<String>) {
                    synchronized(tracker) {
                        tracker.onBluetoothChange(key, true, true)
                    }
                }
                Unit
            }

            12 -> {
                val (imageCompose, callbackImageValue) = (first as IntState) to (second as ObservableValue)
                ((p as ImageResult?)?.apply {
                    imageCompose.setIntValue(3)
                    callbackImageValue.value = this
                }) ?: imageCompose.setIntValue(2)
                Unit
            }

            13 -> {
                val (dispatchState, motionDispatcher) = (first as DispatchTracker) to (second as MotionFilter)

                (p as MotionEvent).apply {
                    // Only ACTION_DOWN records whether the handler accepted the event; later
                    // events are still forwarded, but their result is ignored.
                    if (actionMasked == MotionEvent.ACTION_DOWN) {
                        dispatchState.state =
                            if ((motionDispatcher.handler() as MotionHandler).invoke(this) as Boolean) {
                                DispatchState.Dispatching
                            } else {
                                DispatchState.NotDispatching
                            }
                    } else {
                        (motionDispatcher.handler() as MotionHandler).invoke(this)
                    }
                }

                Unit
            }

            14 -> {
                val (owner, data) = (first as LayerOwner) to (second as LayerData)
                val canvas = p as CanvasScope
                owner.renderer.render(canvas, data)
                Unit
            }

            15 -> {
                val (color, radius) = (first as ValueState) to (second as AnimatedState)
                val scope = p as DrawingScope
                // Draws a 2dp ring whose radius is reduced by half the stroke, so the stroke ends
                // at the indicator's edge. At density 2 with a 20dp indicator, the outer radius is
                // 20 px and the stroke 4 px, so the circle radius is 18 px.
                val strokeWidth = scope.toPx(2.0f)
                val ringColor = (color.value as ColorValue).packed
                val outerRadius = scope.toPx(Dimensions.indicatorSize / 2.0f)
                val halfStroke = strokeWidth / 2.0f
                DrawingScope.drawCircle(
                    scope, ringColor, outerRadius - halfStroke, 0L,
                    StrokeStyle(0, 0, strokeWidth, 0.0f, 30), 108
                )
                // The filled inner dot is drawn only when the animated radius is above zero, and
                // it is also inset by half the stroke.
                if (DpValue.compare((radius.value as DpValue).value, 0.0f) > 0) {
                    DrawingScope.drawCircle(
                        scope, (color.value as ColorValue).packed,
                        scope.toPx((radius.value as DpValue).value) - halfStroke, 0L,
                        DrawStyles.fill, 108
                    )
                }
                Unit
            }

            16 -> {
                val store = second as StoreConfig
                val id = first as String
                val config = p as TrackerConfig
                // Both limits are read from the config's preferences on every call, and the
                // defaults apply when a key is unset.
                val maxAge = config.preferences().getLong("tracker.cache.age", 86400000L)
                val maxSize = config.preferences().getLong("tracker.cache.size", 4194304L)
                val onFailure = TrackerStore.Companion::report

                // The id must be a canonical UUID string.
                if (id.length == 36) {
                    // A round trip through UUID.fromString must reproduce the id exactly, so
                    // uppercase or otherwise non-canonical 36-character ids are rejected, and a
                    // parse failure counts as not a UUID.
                    val isUuid = try {
                        UUID.fromString(id).toString() == id
                    } catch (e: Throwable) {
                        false
                    }
                    if (isUuid) {
                        // Each valid id gets its own file, named after the id, under the store's
                        // cacheDir.
                        val file = File(store.cacheDir, id)
                        val diskStore = DiskStore(file, maxAge, maxSize, onFailure, null, 88)
                        return TrackerStore(config, diskStore)
                    }
                }
                // Any id that fails the check reaches ArgumentFailures.illegalArgument, and then
                // null is returned.
                ArgumentFailures.illegalArgument("Failed requirement.")
                null
            }

            17 -> {
                val (am, enabledState) = (first as AccessibilityManager) to (second as ObservableValue)
                p as EffectScope

                // The listener is registered before the current state is read, so a change made
                // after registration still reaches enabledState; the DisposeAction holds both the
                // manager and the listener.
                val listener = TouchExplorationListener(enabledState)
                am.addTouchExplorationStateChangeListener(listener)
                enabledState.value = am.isTouchExplorationEnabled
                DisposeAction(am, listener, 9.toByte())
            }

            18 -> {
                // Here second is the client and first is the base URL, the reverse of most
                // branches.
                val (service, baseUrl) = (second as ApiClient) to (first as String)
                val id = p as String
                // No separator is inserted, so the base needs a trailing slash: base "api/" and id
                // "42" give "api/rating_reviews/42". The request is sent with an empty parameter
                // map.
                val url = StringBuilder(baseUrl).append("rating_reviews/").append(id).toString()
                val params = HashMap<String, String>()

                service.get(url, params)
            }

            19 -> {
                val (receiver, onResult) = (first as ResultReceiver) to (second as ResultListener?)

                // The receiver always gets p, and the optional listener runs after it.
                receiver.accept(p)
                onResult?.onResult(p)
                Unit
            }

            20 -> {
                val (runner, reason) = (first as Runner) to (second as Throwable?)
                val cause = p as Throwable?

                synchronized(runner.stateLock) {
                    // The cause is added as suppressed to reason only when both exist and the
                    // cause is not a cancellation; the close cause and the ShutDown state are then
                    // set while holding the same lock.
                    if (reason != null && cause != null && cause !is CancellationException) {
                        ThrowableUtils.addSuppressed(reason, cause)
                    }
                    runner.closeCause = reason
                    runner.state.update(null, RunnerState.ShutDown)
                }

                Unit
            }

            21 -> {
                val (holder, previous) = (first as TransitionHolder) to (second as TargetValue)
                val next = p as TargetValue

                // Stores the previous and next targets as a pair, so the holder sees the
                // transition and not only the new value.
                val selectedTab = ValuePair(previous, next)
                holder.state.value = selectedTab
                Unit
            }

            22 -> {
                val (pagerState, config) = (first as ScrollDispatcher) to (second as ScrollConfig)
                val delta = p as ScrollDelta

                // A reversed delta multiplies the offset by -1, and Offsets.copy zeroes one
                // component first: index 1 for horizontal, index 2 otherwise.
                val pageDelta = if (delta.reversed) -1.0f else 1.0f
                val offset = delta.offset
                pagerState.dispatch(
                    1,
                    Offsets.times(
                        pageDelta,
                        if (config.orientation == Orientation.Horizontal) {
                            Offsets.copy(offset, 1, 0.0f)
                        } else {
                            Offsets.copy(offset, 2, 0.0f)
                        }
                    )
                )
                Unit
            }

            23 -> {
                val (views, onBodyChanged) = (first as List<*>) to (second as Function1<*, *>)
                val scope = p as LazyListScope

                // One item per view; contentType and itemContent both read from the same list.
                val size = views.size
                val contentType = TaggedKeyFunction(views, 9.toByte())
                val itemContent = TaggedItemContent(views, onBodyChanged, 2.toByte())

                scope.items(
                    size, null, contentType, ComposableLambda(2039820996, itemContent, true)
                )
                Unit
            }

            24 -> {
                val (source, element) = (first as Placeable) to (second as PositionedElement)
                PlacementScope.placeWithDefaults(p as PlacementScope, source, element.position, 4)
                Unit
            }

            25 -> {
                val (controller, onDone) = (first as SortController) to (second as Function0<*>)
                val mode = p as SortMode

                // The selection is updated and the event logged before the menu collapses and
                // onDone runs.
                controller.selection.update(null, mode)

                controller.app.events().log(47, mode.name)
                controller.setExpanded(false)

                onDone.invoke()
                Unit
            }

            26 -> {
                val (owner, data) = (first as SurfaceOwner) to (second as SurfaceData)
                val canvas = p as CanvasScope

                owner.renderer.render(canvas, data)
                Unit
            }

            27 -> {
                val (onClose, condition) = (first as Function0<*>) to (second as CloseCondition?)
                val sheet = p as Sheet

                // onClose runs in every case; the sheet then closes unless a condition is given
                // and returns false.
                onClose.invoke()
                val shouldClose = if (condition != null) condition.invoke() as Boolean else true
                if (shouldClose) {
                    sheet.close()
                }
                Unit
            }

            28 -> {
                val holder = first as ValueRange
                // flags is read as an int three times, and each bit is checked on its own.
                val flags = (second as InsetsConfig).flags
                val scope = p as NodeScope
                val source = holder.payload as InsetsSource

                // Combine the base insets with each part selected by the flag bits.
                val base = source.current()?.base
                // Each step unions only when the running result is non-null. For example, flags 5
                // takes primary (bit 1) and tertiary (bit 4) but not secondary, so with a base
                // present the result is built as base, then primary, then tertiary.
                var primary = if ((flags.getIntValue() and 1) != 0) source.current()?.primary else null
                if (base != null) {
                    primary = base.union(primary)
                }
                var secondary = if ((flags.getIntValue() and 2) != 0) source.current()?.secondary else null
                if (primary != null) {
                    secondary = primary.union(secondary)
                }
                var combined = if ((flags.getIntValue() and 4) != 0) source.current()?.tertiary else null
                if (secondary != null) {
                    combined = secondary.union(combined)
                }

                // A new BooleanRef is made on every invocation, so nodes created here never share
                // one.
                val consumed = Ref.BooleanRef()
                scope.node = scope.factory.create(InsetsConsumer(consumed, holder, combined))
                Unit
            }

            else -> {
                val (handler, range) = (first as SelectionHandler) to (second as ValueRange)
                val target = p as DrawTarget

                // An outline is set only when the handler's selectable id equals the key of the
                // current layout's source; with no layout, a different key, or a null result from
                // clampRange, nothing is set.
                val selectableId = handler.selectableId
                val layoutState = handler.layoutState
                val layout = layoutState.value as TextLayoutInfo?
                var path: PathShape? = null
                if (selectableId == (if (layout != null) layout.source.key else null)) {
                    val current = layoutState.value as TextLayoutInfo?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val clamped = SelectionHandler.clampRange(range, current)
                        if (clamped != null) {
                            val end = clamped.end
                            val start = clamped.start
                            val shape = current.pathForRange(start, end)
                            path = shape
                            val startBox = current.boundsAt(start)
                            val last = end - 1
                            val endBox = current.boundsAt(last)
                            // When start and end - 1 have the same text direction, the left edge
                            // is the smaller left of their two boxes; with mixed directions left
                            // is 0, so the path is shifted only vertically.
                            val left = if (paragraphs.directionAt(start) == paragraphs.directionAt(last)) {
                                Math.min(endBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            val top = startBox.top
                            // Packs (left, top) and negates both halves, moving the path to the origin.
                            shape.translate(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                                    xor -0x7fffffff80000000L
                            )
                        }
                    }
                }
                // With a path, the target's outline is set from it and clipping is turned on.
                if (path != null) {
                    val outline = PathOutline(path)
                    target.setOutline(outline)
                    target.setClip(true)
                }

                Unit
            }
        }
    }
}
