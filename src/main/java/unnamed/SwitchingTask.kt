/*
 * Bundles many unrelated zero-argument actions into one Function0 whose invoke picks a branch by a
 * byte code. The branches cover Compose layout, drawing and observer invalidation, SVG decoding
 * into a bitmap, WorkManager continuation enqueueing, and several ad SDK jobs such as building
 * analytics parameters, privacy flag sets, sessions and audience segments. Each object pairs one
 * code with one receiver fixed at construction. invoke casts that receiver to the type the chosen
 * branch expects and returns that branch's result, Unit or null. Objects share no state, but
 * several branches write to their receiver or to persistent storage, so calling invoke again
 * repeats those effects.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.widget.RelativeLayout

import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.work.impl.WorkDatabase

import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.Appodeal
import com.appodeal.ads.adapters.bidon.BidonNetwork
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.unified.UnifiedNativeAd
import com.appodeal.advertising.AdvertisingInfo

import java.util.ArrayList
import java.util.HashSet
import java.util.Random
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.bidon.sdk.databinders.location.LocationDataSourceImpl
import org.bidon.sdk.utils.di.InstanceType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Deferred action selected by [task]; [instance] is the receiver the selected branch works on.
 */
class SwitchingTask : Function0<Any?> {
    /**
     * Branch selector read by invoke. Codes 0 through 28 have their own branch, and every other
     * value takes the final else branch. Because this is a Byte, a value such as 200 is stored as
     * -56 and also lands in the else branch.
     */
    val task: Byte
    /**
     * Receiver for the selected branch, stored untyped. Each branch casts it, so pairing a code
     * with an object of the wrong type fails with a cast exception only when invoke runs, not at
     * construction.
     */
    val instance: Any?

    constructor(regulator: com.appodeal.ads.regulator.a) {
        this.task = 22
        this.instance = regulator
    }

    /**
     * Fixes code 27 and keeps adConfig as the receiver. Branch 27 reads its d and b fields.
     */
    constructor(owner: com.appodeal.ads.s5, adConfig: com.appodeal.ads.t5) {
        this.task = 27
        this.instance = adConfig
    }

    /**
     * General form: the caller must pass a receiver whose type matches the cast in the branch for
     * task, for example an ObserverRegistry for 3 or a WorkContinuationImpl for 14.
     */
    constructor(instance: Any?, task: Byte) {
        this.task = task
        this.instance = instance
    }

    /**
     * Evaluates the branch chosen by task against instance and returns its value. Branches with
     * side effects repeat them on every call, since nothing records that invoke already ran.
     */
    override fun invoke(): Any? {
        val instance = this.instance
        return when (this.task.toInt()) {
            0 -> {
                // Yields the cached shader only while the stored size is both specified and
                // non-empty. For an unspecified or empty size it yields null without reading
                // shaderHolder.
                val cache = instance as ShaderCache
                val sizeState = cache.sizeState
                val shader: Shader?
                // 9205357640488583168L is the packed value of an unspecified size
                if ((sizeState.value as PackedSize).packedValue != 9205357640488583168L &&
                    !PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)) {
                    val holder = cache.shaderHolder
                    shader = holder.shader
                } else {
                    shader = null
                }
                shader
            }
            1 -> {
                (instance as ResultHolder).value
            }
            2 -> {
                (instance as ToggleHost).enabledState.value as Boolean
                Unit
            }
            3 -> {
                // Passes every pending value of every observed scope to that scope's onChanged
                // callback. It then repeats the whole pass for as long as drainChanges returns
                // true.
                val registry = instance as ObserverRegistry
                do {
                    synchronized(registry.lock) {
                        // synchronized is reentrant, so an onChanged callback on the same thread
                        // can reach here while the outer pass still holds the lock. The isFlushing
                        // flag makes that nested pass skip instead of walking the same vectors
                        // again. Other threads block on the lock and see the flag already reset by
                        // the finally block.
                        if (!registry.isFlushing) {
                            registry.isFlushing = true
                            try {
                                val observers = registry.observers as ObjectVector<*>
                                val content = observers.content
                                val size = observers.size
                                for (index in 0 until size) {
                                    val scope = content[index] as ObservedScope
                                    val pending = scope.pendingValues
                                    val onChanged = scope.onChanged
                                    val elements = pending.elements
                                    val metadata = pending.metadata
                                    // metadata holds one Long per group of eight slots, and
                                    // lastGroup indexes the final group to scan. A metadata array
                                    // shorter than two words gives a negative lastGroup, so there
                                    // is nothing to visit.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // group has at least one occupied slot
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Groups before lastGroup scan 8 slot bytes, and the
                                                // group equal to lastGroup scans 7. Example with
                                                // lastGroup 2: group 0 gives (0-2).inv() = 1, and 1
                                                // ushr 31 = 0, so 8 slots. Group 2 gives 0.inv() =
                                                // -1, whose ushr 31 is 1, so 7 slots.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // The low byte of word describes the current slot. A
                                                    // value below 128 (high bit clear) marks the slot as
                                                    // occupied, and its element sits at index group*8 +
                                                    // slot. The shift after the check moves the next
                                                    // slot's byte into place.
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only the last group scans fewer than 8 slots, so
                                                // this break ends the walk after it. For full
                                                // groups, the comparison with lastGroup below stops
                                                // the walk instead.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing after delivery means each pending value is passed
                                    // to onChanged once per pass.
                                    pending.clear()
                                }
                            } finally {
                                // Reset in finally so that a throwing onChanged does not leave
                                // isFlushing set. If it stayed set, every later flush on this
                                // registry would skip its work.
                                registry.isFlushing = false
                            }
                        }
                    }
                } while (registry.drainChanges())
                Unit
            }
            4 -> {
                // Acts only when the number of children under root differs from the stored
                // childCount. In that case every slot node is flagged with forceRecompose, and
                // then one of two LayoutNode methods is called on root.
                val state = (instance as SubcomposeStateHolder).state()
                val root: LayoutNode = state.root
                val childCount = ((root.q() as VectorWrapper).vector as ObjectVector<*>).size
                if (state.childCount != childCount) {
                    val slots = state.slotMap
                    val values = slots.values
                    val metadata = slots.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // group has at least one occupied slot
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Same group walk as in branch 3: 8 slots per group, 7 in the
                                // group equal to lastGroup, with a byte below 128 marking an
                                // occupied slot.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as SlotNode).forceRecompose = true
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // Which LayoutNode call runs depends on whether root.i is set. In either case
                    // the call is skipped when the matching check on root (w or z) returns true,
                    // and both calls pass false and 7.
                    if (root.i != null) {
                        if (!root.w()) {
                            LayoutNode.q0(root, false, 7)
                        }
                    } else if (!root.z()) {
                        LayoutNode.s0(root, false, 7)
                    }
                }
                Unit
            }
            5 -> {
                // Parses the SVG from the image source and works out a bitmap size from four
                // inputs: the document's own size, the requested size, the scale and a maximum
                // bitmap size. It then renders the document into a new bitmap.
                val decoder = instance as SvgDecoder
                val imageSource = decoder.source
                val options = decoder.options
                // The source is closed on both paths. After a parse failure, any close error is
                // attached to the parse error as suppressed. After a successful parse, a close
                // error becomes the failure. Either failure is rethrown before any sizing work
                // starts.
                val bufferedSource = imageSource.openSource()
                var request: SvgRenderRequest? = null
                var failure: Throwable? = null
                try {
                    request = SvgRenderRequest(ContentHolder.parse(bufferedSource.inputStream()))
                } catch (error: Throwable) {
                    try {
                        bufferedSource.close()
                    } catch (closeError: Throwable) {
                        ThrowableUtils.addSuppressed(error, closeError)
                    }
                    failure = error
                }
                if (failure == null) {
                    try {
                        bufferedSource.close()
                    } catch (closeError: Throwable) {
                        failure = closeError
                    }
                }
                if (failure != null) {
                    throw failure
                }
                val renderRequest = request as SvgRenderRequest
                val svg = renderRequest.document as ContentHolder
                // The intrinsic size comes from the viewBox when present: right minus left, and
                // bottom minus top. Without a viewBox the document's declared size is used, and a
                // document with no root element fails with the "SVG document is empty" message.
                val viewBox: RectF? = svg.viewBoxRect()
                val bounds: BoxF?
                if (viewBox != null) {
                    val left = viewBox.left
                    val top = viewBox.top
                    val right = viewBox.right
                    val bottom = viewBox.bottom
                    bounds = BoxF(left, top, right, bottom)
                } else {
                    bounds = null
                }
                var width: Float
                var height: Float
                if (bounds != null) {
                    width = bounds.right - bounds.left
                    height = bounds.bottom - bounds.top
                } else {
                    if ((svg.content as SvgRoot?) == null) {
                        ArgumentChecks.fail("SVG document is empty")
                        return null
                    }
                    width = svg.documentSize().width
                    if ((svg.content as SvgRoot?) == null) {
                        ArgumentChecks.fail("SVG document is empty")
                        return null
                    }
                    height = svg.documentSize().height
                }
                val targetSize = options.size
                val scale = options.scale
                // Only for the ORIGINAL target size is the intrinsic size multiplied by the
                // density for the context. For example, 100 by 50 at density 2 becomes 200 by 100.
                // Dimensions that are zero or negative are left as they are.
                if (Intrinsics.areEqual(targetSize, ImageSize.ORIGINAL)) {
                    val density = (decoder.densityOf.invoke(options.context) as Number).toFloat()
                    if (width > 0.0f) {
                        width *= density
                    }
                    if (height > 0.0f) {
                        height *= density
                    }
                }
                // A dimension that is zero or negative falls back to 512 for the destination size
                // calculation. For example, a document with no viewBox and no usable width is
                // sized as if it were 512 wide.
                val intrinsicWidth = if (width > 0.0f) Rounding.roundToInt(width) else 512
                val intrinsicHeight = if (height > 0.0f) Rounding.roundToInt(height) else 512
                val requestedSize = options.size
                val maxSizeKey = ExtraKeys.MAX_BITMAP_SIZE
                val packedSize = CommonUtils.computeDstSize(
                    intrinsicWidth, intrinsicHeight, requestedSize, scale,
                    Extras.fromOptions(options, maxSizeKey) as ImageSize
                )
                // computeDstSize packs its result into one Long, with the width in the high 32
                // bits and the height in the low 32 bits.
                var bitmapWidth = (packedSize shr 32).toInt()
                var bitmapHeight = (packedSize and 0xffffffffL).toInt()
                // When both intrinsic dimensions are positive, the packed size is replaced by a
                // uniform scale of the intrinsic size, which keeps the aspect ratio.
                if (width > 0.0f && height > 0.0f) {
                    val maxSize = Extras.fromOptions(options, maxSizeKey) as ImageSize
                    val widthRatio = bitmapWidth / width
                    val heightRatio = bitmapHeight / height
                    var multiplier: Float
                    // Mapping value 1 takes the larger ratio and 2 the smaller. Example: intrinsic
                    // size 100 by 50 with a destination of 300 by 300 gives ratios 3 and 6. The
                    // larger ratio produces 600 by 300, and the smaller produces 300 by 150.
                    when (ScaleWhenMappings.`$EnumSwitchMapping$0`[scale.ordinal]) {
                        1 -> multiplier = Math.max(widthRatio, heightRatio)
                        2 -> multiplier = Math.min(widthRatio, heightRatio)
                        else -> {
                            WhenErrors.noBranch()
                            return null
                        }
                    }
                    val maxWidth = maxSize.width
                    // A maximum given in pixels caps the multiplier. Continuing the example with a
                    // 400 pixel maximum width: the limit is 400/100 = 4, so a multiplier of 6
                    // drops to 4 and the bitmap becomes 400 by 200.
                    if (maxWidth is PixelDimension) {
                        val limit = maxWidth.px / width
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    val maxHeight = maxSize.height
                    if (maxHeight is PixelDimension) {
                        val limit = maxHeight.px / height
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    // toInt truncates, so a product such as 199.9 yields 199.
                    bitmapWidth = (multiplier * width).toInt()
                    bitmapHeight = (multiplier * height).toInt()
                    // A document without a viewBox gets one spanning 0,0 to its width and height,
                    // which may have been scaled by density. This lets the 100% width and height
                    // set below stretch the drawing over the whole bitmap.
                    if (bounds == null) {
                        val viewBoxWidth = width - 0.0f
                        val viewBoxHeight = height - 0.0f
                        val container: SvgViewBoxContainer? = svg.content as SvgRoot?
                        if (container == null) {
                            ArgumentChecks.fail("SVG document is empty")
                            return null
                        }
                        container.viewBox = ViewBox(0.0f, 0.0f, viewBoxWidth, viewBoxHeight)
                    }
                }
                val root = svg.content as SvgRoot?
                if (root != null) {
                    root.width = SvgLength.parse("100%")
                    val sameRoot = svg.content as SvgRoot?
                    if (sameRoot != null) {
                        sameRoot.height = SvgLength.parse("100%")
                        // Optional CSS from the options is parsed and attached to the render
                        // request. Without it, the request's existing render options, which may be
                        // null, are passed to the renderer.
                        val css = Extras.fromOptions(options, ExtraKeys.SVG_CSS) as String?
                        if (css != null) {
                            val renderOptions = RenderOptions(0.toByte())
                            val parser = CssParser(2)
                            val scanner = CssScanner(css)
                            scanner.skipWhitespace()
                            renderOptions.css = parser.parse(scanner)
                            renderRequest.renderOptions = renderOptions
                        }
                        val renderOptions = renderRequest.renderOptions as RenderOptions?
                        val renderer = SvgRenderer(svg, renderOptions, bitmapWidth, bitmapHeight)
                        // ARGB_8888 gives every pixel an alpha channel, so transparent parts of
                        // the SVG stay transparent in the bitmap.
                        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                        renderer.render(Canvas(bitmap))
                        val image = yj0(bitmap)
                        return DecodeResult(image, true)
                    }
                    ArgumentChecks.fail("SVG document is empty")
                } else {
                    ArgumentChecks.fail("SVG document is empty")
                }
                null
            }
            6 -> {
                // Drops the cached layout, then invalidates the node's layout, draw and semantics
                // so the next pass recomputes them instead of reusing the old result. The branch
                // returns true.
                val node = instance as CachedLayoutNode
                node.cachedLayout = null
                SharedHelpers.invalidateLayout(node)
                DrawInvalidation.invalidateDraw(node)
                SemanticsInvalidation.invalidateSemantics(node)
                true
            }
            7 -> {
                val node = instance as ConfigNode
                // Detached nodes get NodeDefaults.DETACHED instead of being resolved through
                // NodeTree.
                if (node.isAttached) NodeTree.resolve(node) else NodeDefaults.DETACHED
            }
            8 -> {
                val view: AndroidComposeView = (instance as InputConnectionFactory).view
                // The second argument is BaseInputConnection's fullEditor flag. Passing false
                // creates a connection that is not a full text editor for the composed view.
                BaseInputConnection(view, false)
            }
            9 -> {
                // Wraps the clock's current reading in a new Timestamp, so each invoke yields a
                // value taken at call time.
                val now = (instance as ClockSource).now()
                Timestamp(now)
            }
            10 -> {
                // Same sequence as branch 6, but it clears a cached text result instead of a
                // cached layout.
                val node = instance as CachedTextNode
                node.cachedResult = null
                SharedHelpers.invalidateLayout(node)
                DrawInvalidation.invalidateDraw(node)
                SemanticsInvalidation.invalidateSemantics(node)
                true
            }
            11 -> {
                val node = instance as ToggleableNode
                // Does not change value itself. It passes the negated value to onValueChange, and
                // whoever supplied that callback decides whether the state changes.
                node.onValueChange.invoke(!node.value)
                Unit
            }
            12 -> {
                val painter = instance as VectorPainter
                painter.j.value = Unit
                Unit
            }
            13 -> {
                val holder = instance as ContentHolder
                // Gets or creates the entry stored under holder.name, so repeated invokes for the
                // same name return the same entry. Without a store, each call returns a new entry
                // that is kept nowhere.
                val store = holder.content as ObjectStore?
                val entry: StoreEntry
                if (store != null) {
                    val key = holder.name as String
                    val entries = store.entries
                    var existing = entries[key]
                    if (existing == null) {
                        existing = StoreEntry()
                        entries[key] = existing
                    }
                    entry = existing as StoreEntry
                } else {
                    entry = StoreEntry()
                }
                entry
            }
            14 -> {
                val continuation = instance as androidx.work.impl.WorkContinuationImpl
                val workManager = continuation.workManagerImpl
                // Cycle check: the continuation's own ids are put in a set, and the work is
                // refused if any of them appears among the prerequisites returned for the
                // continuation.
                val visited = HashSet<String>()
                visited.addAll(continuation.ids)
                val prerequisites = androidx.work.impl.WorkContinuationImpl.prerequisitesFor(continuation)
                var hasCycle = false
                val iterator = visited.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        visited.removeAll(continuation.ids)
                        break
                    }
                    if (prerequisites.contains(iterator.next())) {
                        hasCycle = true
                        break
                    }
                }
                if (!hasCycle) {
                    val configuration = workManager.configuration
                    val database: WorkDatabase = workManager.workDatabase
                    // Both enqueue steps share one transaction. endTransaction in finally rolls
                    // back everything if setTransactionSuccessful was not reached, so a failure
                    // writes no partial rows.
                    database.beginTransaction()
                    var needsScheduling = false
                    try {
                        SharedHelpers.enqueueContinuation(database, configuration, continuation)
                        needsScheduling = androidx.work.impl.utils.EnqueueRunnable.addToDatabase(continuation)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                    // Scheduling runs only after the transaction has ended, and only when
                    // addToDatabase returned true.
                    if (needsScheduling) {
                        androidx.work.impl.Schedulers.schedule(configuration, database, workManager.schedulers)
                    }
                    Unit
                } else {
                    // A cyclic continuation goes to failWithSubject with a message built around
                    // it, and nothing is written to the database.
                    StateChecks.failWithSubject(continuation, ")", "WorkContinuation has cycles (")
                    null
                }
            }
            15 -> {
                BidonNetwork.b(instance as AdNetworkInitializationListener)
            }
            16 -> {
                val appContextProvider = instance as com.appodeal.ads.context.b
                com.appodeal.ads.context.a(appContextProvider)
            }
            17 -> {
                // Builds general analytics parameters. A missing application context or package
                // info yields a null package name and version name and a version code of 0; the
                // null names appear later as the text "null".
                val appContext: Context? = com.appodeal.ads.context.g.b.a
                val packageInfo: PackageInfo? =
                    if (appContext != null) com.appodeal.ads.utils.app.a.g.getPackageInfo(appContext) else null
                val appInfo: Triple<String?, String?, Int> = if (packageInfo != null) {
                    Triple(packageInfo.packageName, packageInfo.versionName, packageInfo.versionCode)
                } else {
                    Triple(null, null, 0)
                }
                val packageName = appInfo.first
                val versionName = appInfo.second
                val versionCode = appInfo.third
                val session = com.appodeal.ads.utils.session.i.b.a.b()
                // The advertising id is taken from g4.g only when the check called with
                // SENSITIVE_ID and false returns true. Otherwise the suppressed profile's id is
                // used.
                val advertisingId =
                    if (com.appodeal.ads.adapters.admobmediation.customevent.b.G(
                            com.appodeal.ads.privacy.h.SENSITIVE_ID, false
                        )
                    ) com.appodeal.ads.g4.g.id
                    else AdvertisingInfo.SuppressedAdvertisingProfile.id
                val sessionUuid: String
                val sessionId: Long
                val sessionUptime: Long
                val sessionUptimeMonotonic: Long
                val appUptime: Long
                val appUptimeMonotonic: Long
                // sessionUptime and appUptime add the result of session.a() to stored values. With
                // no session, every numeric field is 0 and the uuid is the text "null".
                if (session != null) {
                    val currentSession = session.b
                    sessionId = currentSession.a.toLong()
                    sessionUuid = currentSession.b_3
                    sessionUptime = currentSession.f + session.a()
                    sessionUptimeMonotonic = session.b.d
                    appUptime = session.a.c + session.a()
                    appUptimeMonotonic = session.d()
                } else {
                    sessionUuid = "null"
                    sessionId = 0L
                    sessionUptime = 0L
                    sessionUptimeMonotonic = 0L
                    appUptime = 0L
                    appUptimeMonotonic = 0L
                }
                val packageNameText = packageName ?: "null"
                val versionNameText = versionName ?: "null"
                val segmentId = Appodeal.getSegmentId()
                GeneralParams(
                    advertisingId, sessionId, sessionUuid, sessionUptime, sessionUptimeMonotonic, appUptime,
                    appUptimeMonotonic, packageNameText, versionNameText, versionCode, segmentId
                )
            }
            18 -> {
                // Passes the native ad itself together with its fields b, d, e and f to a new j4,
                // which is the branch result.
                val nativeAd = instance as com.appodeal.ads.nativead.a
                val unifiedAd: UnifiedNativeAd = nativeAd.b
                val firstAction = nativeAd.d
                val listener = nativeAd.e
                val secondAction = nativeAd.f
                com.appodeal.ads.j4(nativeAd, unifiedAd, firstAction, listener, secondAction)
            }
            19 -> {
                (instance as com.appodeal.ads.w0).invoke()
                Unit
            }
            20 -> {
                val container = instance as com.appodeal.ads.nativead.d
                val context = container.context
                // The overlay fills its parent, since -1 is MATCH_PARENT for both dimensions,
                // minus the shared margin on every side.
                val view: View = RelativeLayout(context)
                val params: ViewGroup.MarginLayoutParams = RelativeLayout.LayoutParams(-1, -1)
                val margin = com.appodeal.ads.nativead.e.a
                params.setMargins(margin, margin, margin, margin)
                view.layoutParams = params
                // StateListDrawable uses the first state set that matches, and the empty set
                // matches every state. The pressed entry must therefore be added before the empty
                // one, or it would never apply. Both entries are ColorDrawable(0), drawn at alpha
                // 100.
                val drawable = StateListDrawable()
                drawable.alpha = 100
                drawable.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(0))
                drawable.addState(IntArray(0), ColorDrawable(0))
                view.background = drawable
                // The view is attached to container before it is returned, so the caller receives
                // a view that is already in the hierarchy.
                container.addView(view)
                view
            }
            21 -> {
                val provider = instance as com.appodeal.ads.q3
                val context = provider.a
                // Builds the t3 object from the stored context plus two flags. One flag comes from
                // the check called with PRECISE_LOCATION and true, the other from the check called
                // with "lt" and true.
                val preciseLocation = com.appodeal.ads.adapters.admobmediation.customevent.b.G(
                    com.appodeal.ads.privacy.h.PRECISE_LOCATION, true
                )
                val locationTracking = com.appodeal.ads.adapters.admobmediation.customevent.b.J("lt", true)
                com.appodeal.ads.t3(context, preciseLocation, locationTracking)
            }
            22 -> {
                val regulator = instance as com.appodeal.ads.regulator.a
                // Each true condition adds one flag. Both GDPR flags require gdprApplies. For
                // example, with gdprApplies true, consent.b false and consent.c true, only
                // GDPR_NO_CONSENT is added from that pair; with gdprApplies false, neither is
                // added. CCPA_OPT_OUT depends on consent.d alone.
                val coppa = com.appodeal.ads.l3.h()
                val nonPersonalized = com.appodeal.ads.l3.e
                val consent = regulator.b()
                val gdprApplies = consent.a
                val noConsent = gdprApplies && !consent.b
                val noPreciseLocation = gdprApplies && !consent.c
                val ccpaOptOut = consent.d
                val flags = SetBuilder()
                if (coppa) {
                    flags.add(com.appodeal.ads.privacy.f.COPPA)
                }
                if (nonPersonalized) {
                    flags.add(com.appodeal.ads.privacy.f.NON_PERSONALIZED)
                }
                if (noConsent) {
                    flags.add(com.appodeal.ads.privacy.f.GDPR_NO_CONSENT)
                }
                if (noPreciseLocation) {
                    flags.add(com.appodeal.ads.privacy.f.GDPR_NO_PRECISE_LOCATION)
                }
                if (ccpaOptOut) {
                    flags.add(com.appodeal.ads.privacy.f.CCPA_OPT_OUT)
                }
                // The builder's contents are turned into a set and passed to b.m, whose result is
                // the branch's return value.
                val builtFlags = CommonUtils.buildSet(flags)
                com.appodeal.ads.adapters.admobmediation.customevent.b.m(builtFlags)
            }
            23 -> {
                val sharedRegulator = instance as com.appodeal.ads.regulator.shared.a
                // Returns a new RegulatorTask paired with code 1 for the shared regulator; nothing
                // runs at this point.
                RegulatorTask(sharedRegulator, 1.toByte())
            }
            24 -> {
                val segmentStorage = (instance as com.appodeal.ads.segments.b).a
                // -1 marks a missing stored value. A stored value is used as it is; otherwise a
                // new value is drawn.
                val stored = segmentStorage.a.g(com.appodeal.ads.storage.e.Default).getInt("part_of_audience", -1)
                val part: Int? = if (stored == -1) null else stored
                val audiencePart: Int
                if (part != null) {
                    audiencePart = part
                } else {
                    // nextInt(100) gives 0 to 99, so the new part falls in 1 to 100. It is saved
                    // through a coroutine launched on the storage scope and returned at once,
                    // without waiting for the write.
                    audiencePart = Random().nextInt(100) + 1
                    val keyValueStorage = segmentStorage.a
                    CoroutineLaunch.launch(
                        keyValueStorage.b.value as CoroutineScope, null, null,
                        com.appodeal.ads.storage.k(keyValueStorage, audiencePart, null, 1.toByte()), 3
                    )
                }
                audiencePart
            }
            25 -> {
                // Each invoke builds a new scope from the dispatcher plus the name
                // "AdpKeyValueStorage".
                val dispatcher = (instance as com.appodeal.ads.storage.n).a.value as kotlinx.coroutines.CoroutineDispatcher
                val name = CoroutineNameElement("AdpKeyValueStorage")
                ScopeFactory.create(ContextOps.plus(dispatcher, name))
            }
            26 -> {
                // Restores stored app session data and loads earlier sessions. It then starts a
                // new current session, persists the resulting state in the background and returns
                // it wrapped by StateFlows.create.
                val interactor = instance as com.appodeal.ads.utils.session.h
                val sessionStorage = interactor.e_3
                val maxSessions = (interactor.a_3.f.value as Number).toInt()
                val emptySessions = EmptyList.list
                val storage = ((sessionStorage.c as com.appodeal.ads.adapters.bidmachine.mrec.a).c
                        as com.appodeal.ads.storage.b).a
                val defaultPrefs = com.appodeal.ads.storage.e.Default
                // A missing first_ad_session_launch_time is treated as a first launch. The current
                // time is stored along with zeroed session id and uptimes, and an app session with
                // count 0 is built.
                val firstLaunchTime: Number? = if (!storage.g(defaultPrefs).contains("first_ad_session_launch_time")) {
                    null
                } else {
                    storage.g(defaultPrefs).getLong("first_ad_session_launch_time", 0L)
                }
                val appSession: com.appodeal.ads.utils.session.a
                if (firstLaunchTime != null) {
                    val launchTime = firstLaunchTime.toLong()
                    val sessionCount = storage.o()
                    val appUptime = storage.g(com.appodeal.ads.storage.e.Default).getLong("app_uptime", 0L)
                    val appUptimeMonotonic = storage.g(com.appodeal.ads.storage.e.Default).getLong("app_uptime_m", 0L)
                    appSession = com.appodeal.ads.utils.session.a(sessionCount, appUptime, appUptimeMonotonic, launchTime)
                } else {
                    val launchTime = System.currentTimeMillis()
                    storage.g(com.appodeal.ads.storage.e.Default).edit()
                        .putLong("first_ad_session_launch_time", launchTime)
                        .putLong("session_id", 0L).putLong("app_uptime", 0L).putLong("app_uptime_m", 0L)
                        .apply()
                    appSession = com.appodeal.ads.utils.session.a(0, 0L, 0L, launchTime)
                }
                // startedAppSession gets appSession.a + 1 as its count. A first launch therefore
                // yields 1, and a stored count of 4 yields 5. The new current session below takes
                // this number.
                val startedAppSession = com.appodeal.ads.utils.session.a.a(appSession, appSession.a + 1, 0L, 0L, 14)
                logInternal("SessionsInteractor", "Initial $startedAppSession")
                val sessionPrefs = com.appodeal.ads.storage.e.Default
                var storedUuid = storage.g(sessionPrefs).getString("session_uuid", null)
                val storedSession: com.appodeal.ads.utils.session.b?
                if (storedUuid != null) {
                    if (TextChecks.isBlank(storedUuid)) {
                        storedUuid = null
                    }
                    if (storedUuid != null) {
                        val sessionCount = storage.o()
                        val startTime = storage.g(sessionPrefs).getLong("session_start_ts", 0L)
                        val startTimeMonotonic = storage.g(sessionPrefs).getLong("session_start_ts_m", 0L)
                        val sessionUptime = storage.g(sessionPrefs).getLong("session_uptime", 0L)
                        val sessionUptimeMonotonic = storage.g(sessionPrefs).getLong("session_uptime_m", 0L)
                        storedSession = com.appodeal.ads.utils.session.b(
                            sessionCount, storedUuid, startTime, startTimeMonotonic,
                            sessionUptime, sessionUptimeMonotonic, 0L, 0L, 0L
                        )
                    } else {
                        storedSession = null
                    }
                } else {
                    storedSession = null
                }
                val storedSessions = if (storedSession != null) ListOps.listOfSingle(storedSession) else emptySessions
                // runCatching turns any failure while reading or parsing sessions_array into null,
                // which is then treated as an empty list. Items for which mrec.a.d returns null
                // are skipped.
                val previousSessions = runCatching {
                    val sessionsJson = storage.g(com.appodeal.ads.storage.e.Default).getString("sessions_array", null)
                    val items = JSONArray(sessionsJson).asList<JSONObject>()
                    val sessions = ArrayList<com.appodeal.ads.utils.session.b>()
                    for (item in items) {
                        val parsed = com.appodeal.ads.adapters.bidmachine.mrec.a.d(item)
                        if (parsed != null) {
                            sessions.add(parsed)
                        }
                    }
                    logInternal("SessionStorageInteractor", "Sessions list retrieved: $sessions")
                    sessions
                }.getOrNull()
                // Earlier sessions come first and the restored stored session comes last. The
                // combined list is then limited by maxSessions.
                val recentSessions = ListOps.trimToSize(
                    ListOps.concat(previousSessions ?: emptySessions, storedSessions), maxSessions
                )
                val now = System.currentTimeMillis()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val sessionNumber = startedAppSession.a
                // The new current session gets a fresh random UUID and records both the wall-clock
                // time and elapsedRealtime as its start.
                val newUuid = UUID.randomUUID().toString()
                val currentSession = com.appodeal.ads.utils.session.b(
                    sessionNumber, newUuid,
                    now, elapsedRealtime, 0L, 0L, now, elapsedRealtime, 0L
                )
                val sessionState = com.appodeal.ads.utils.session.c(startedAppSession, currentSession, recentSessions)
                val dispatcher = Dispatchers.IO
                val name = CoroutineNameElement("ApdSessionsInteractor")
                // Persisting runs on Dispatchers.IO in a scope created for this call. The state is
                // returned without waiting for that write.
                CoroutineLaunch.launch(
                    ScopeFactory.create(ContextOps.plus(dispatcher, name)), null, null,
                    com.appodeal.ads.adapters.iab.utils.f(sessionStorage, sessionState, null, 9.toByte()), 3
                )
                StateFlows.create(sessionState)
            }
            27 -> {
                val config = instance as com.appodeal.ads.t5
                // Any ad type other than the four listed falls to the last value. The chosen value
                // is returned only when config.b is true; otherwise the branch returns null.
                val adType = config.d
                val url = when (adType) {
                    "banner_mrec" -> "http://herokuapp.appodeal.com/android_waterfall_mrec"
                    "banner" -> "http://herokuapp.appodeal.com/android_waterfall_interstitial"
                    "native" -> "http://herokuapp.appodeal.com/android_waterfall_native"
                    "banner_320" -> "http://herokuapp.appodeal.com/android_waterfall_banner"
                    else -> "http://herokuapp.appodeal.com/android_waterfall_rewarded_video"
                }
                if (config.b) url else null
            }
            28 -> {
                LocationDataSourceImpl.a(instance as LocationDataSourceImpl)
            }
            else -> {
                // Every code outside 0 to 28 arrives here, so instance must then be an
                // InstanceType.Singleton.
                InstanceType.Singleton.a(instance as InstanceType.Singleton)
            }
        }
    }
}
