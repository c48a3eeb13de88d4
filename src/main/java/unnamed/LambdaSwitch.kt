/*
 * Dispatches one Function1 over three captured values: each constructor fixes an id, and invoke
 * casts first, second and third to the types that id expects, casts its argument p1, and runs that
 * branch. The branches cover drawing (a host view, text selection and highlight, a swapped draw
 * context), placement and scroll or drag deltas, semantics and menus, lifecycle and disposable
 * registrations, a recent-keys preferences update, cast button permission handling and several
 * small callbacks. Many branches return a new DisposableAction, removal object or view built from
 * the same values they registered; the rest return Unit or null. Ids 4 and 5 both end in addButton
 * on the captured CastManager, and id 4 finishes through finishCast.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.widget.FrameLayout

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView

import com.selridex.uk.R

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Runs one of several lambda bodies, selected by [id], over the three captured values.
class LambdaSwitch(val first: Any?, val second: Any?, val third: Any?, val id: Byte) :
    Function1<Any?, Any?> {

    /**
     * Keeps key, value and keysKey for id 16, which reads them as the key to record, its new name
     * and the preference key of the key set; the store argument itself is not captured.
     */
    constructor(store: RecentKeysStore, key: String, value: String, keysKey: PrefKey) : this(key, value, keysKey, 16)

    /**
     * For id 6 keeps the animation, the job to cancel and the scope in that order; the fling spec
     * is not captured.
     */
    constructor(animation: ScrollAnimation, spec: FlingSpec, job: Job, scope: ScrollLogicScope) : this(animation, job, scope, 6)

    /**
     * For id 18 keeps the state, the placed list and the pending list in that order; flag is not
     * captured.
     */
    constructor(state: MutableValue, placed: ArrayList<*>, pending: List<*>, flag: Boolean) : this(state, placed, pending, 18)

    /**
     * For id 8 keeps the two float holders around the receiver; the continuation is not captured.
     */
    constructor(previous: FloatHolder, receiver: ScrollReceiver, applied: FloatHolder, continuation: ScrollContinuation) :
        this(previous, receiver, applied, 8)

    /**
     * Stores view as second and node as third, the order in which id 0 casts them back.
     */
    constructor(holder: HostViewHolder, node: LayoutNode, view: HostViewHolder) : this(holder, view, node, 0)

    /**
     * Every branch starts by casting the captured values and p1, so a LambdaSwitch built with
     * values that do not fit its id fails with ClassCastException on its first invoke. Ids with no
     * branch of their own, including any negative byte, fall to the final else, which builds lazy
     * list items.
     */
    override fun invoke(p1: Any?): Any? {
        when (id.toInt()) {
            0 -> {
                val drawBlock = first as HostViewHolder
                val nodeTarget = third as LayoutNode
                val layoutNodeView = second as HostViewHolder
                val drawScope = (p1 as DrawingScope).drawContext().canvas()
                // When the holder's view has visibility 8 (View.GONE) nothing is drawn and
                // isDrawing is left as it was; otherwise the flag is set around the draw and
                // cleared after it.
                if (drawBlock.view.visibility != 8) {
                    drawBlock.isDrawing = true
                    val parentLayout: AndroidComposeView? = nodeTarget.o
                    // The view is drawn only when both null checks pass; when either fails the
                    // flag is still set and then cleared, and Unit is returned.
                    if (parentLayout != null) {
                        // The draw scope's canvas is converted to a native android.graphics.Canvas
                        // so the View's own draw method can paint into it.
                        val canvas: Canvas = CanvasConversions.nativeCanvas(drawScope)
                        if (parentLayout.Q != null) {
                            layoutNodeView.draw(canvas)
                        }
                    }
                    drawBlock.isDrawing = false
                }
                return Unit
            }
            1 -> {
                val scope = first as TrackedList
                val result = second
                val target = third as DisposeTarget
                // Only wraps the three captured values into a DisposableAction of kind 0; p1 is
                // ignored.
                return DisposableAction(scope, result, target, 0.toByte())
            }
            2 -> {
                val onStateChange = first as Function1<Any?, Any?>
                val prevValue = second as MutableValue
                val currValue = third as MutableValue
                val newState = p1 as EditorValue
                // The full editor value is stored first, so prevValue holds the new value even
                // when only the selection changed.
                prevValue.setValue(newState)
                // Compared before currValue is overwritten, so the callback fires only when the
                // text differs from the last stored text: moving the cursor in "abc" stays silent,
                // typing to "abcd" calls it with "abcd". A null stored text never equals the new
                // text, so it also fires.
                val isTheSame = Intrinsics.areEqual(currValue.getValue() as String?, newState.content.text)
                val finalState = newState.content
                currValue.setValue(finalState.text)
                if (!isTheSame) {
                    onStateChange.invoke(finalState.text)
                }
                return Unit
            }
            3 -> {
                val tag = first as String
                val scope = second as CoroutineScope
                val target = third as ClickHandler
                val wrappedTarget = p1 as SemanticsReceiver
                // p1 is the semantics receiver; the click action is labelled with tag and, when
                // run, goes through an ActionLambda of kind 15 holding the scope and the click
                // handler.
                val action = ActionLambda(scope, target, 15.toByte())
                wrappedTarget.set(SemanticsKeys.clickAction, LabeledAction(tag, action))
                return Unit
            }
            4 -> {
                val route = first as CastManager
                val context = second as Context
                val isRequesting = third as MutableValue
                // p1 is the Boolean answer handled here; a false value also makes finishCast show
                // the notice text.
                val request = p1 as Boolean
                // With no stored button only finishCast runs, which then skips addButton.
                val permissionCheck = isRequesting.getValue() as CastRouteButton?
                if (permissionCheck != null) {
                    // The button's permission flags: asked for, pending, granted.
                    val flags = permissionCheck.offloadAttributes
                    // Worked case: p1 true, formatSupported true and hasPermission true give
                    // granted true, so gaplessSupported is cleared, spatialSupported set and the
                    // mode read with true; p1 false skips hasPermission and takes the NONE branch.
                    val granted = if (request) {
                        // If the permission was not asked for, the flags and status are left
                        // untouched, even though request is true.
                        if (!flags.formatSupported) {
                            return finishCast(route, context, request, permissionCheck)
                        }
                        permissionCheck.hasPermission()
                    } else false
                    // Cleared on both the granted and the non-granted path.
                    flags.gaplessSupported = false
                    // A denied or non-requested result clears all three flags and reports NONE;
                    // only a granted result is recorded as granted.
                    val status = if (!granted) {
                        flags.formatSupported = false
                        flags.gaplessSupported = false
                        flags.spatialSupported = false
                        OffloadMode.NONE
                    } else {
                        flags.spatialSupported = true
                        flags.getOffloadMode(true)
                    }
                    // applyStatus receives NONE or the mode read after the flag writes, so those
                    // writes must come first.
                    permissionCheck.applyStatus(status)
                }
                return finishCast(route, context, request, permissionCheck)
            }
            5 -> {
                val route = first as CastManager
                val routeState = second as PermissionRequester
                val button = third as MutableValue
                val context = p1 as Context
                // The button is built from a themed wrapper of p1, not from a captured context, so
                // each invoke creates a new button.
                val mediaRouteButton = CastRouteButton(ThemedContext(context, R.style.Theme_RadioLight_MediaRouteButton))
                // Permission requests raised by the button go to the captured requester through a
                // KindedFunction of kind 18.
                val onPermissionRequired = KindedFunction(routeState, 18.toByte())
                mediaRouteButton.setOnPermissionRequired(onPermissionRequired)
                // Stored before addButton, so the MutableValue already holds this button while
                // addButton runs.
                button.setValue(mediaRouteButton)
                // A released manager still gets the button created and stored, but never tracked:
                // addButton tracks it (once, by identity) and sets it up under the state lock.
                route.addButton(context, mediaRouteButton)
                // The new button is the branch's result.
                return mediaRouteButton
            }
            6 -> {
                val animation = first as ScrollAnimation
                val job = second as Job
                val scope = third as ScrollLogicScope
                val velocity = p1 as Float
                // sign is -1 unless reverseDirection is set; with velocity 10 and no reversal the
                // delta is -10.
                val sign = if (animation.reverseDirection) 1.0f else -1.0f
                val delta = velocity * sign
                val state = animation.scrollLogic
                val interpolated = state.reverseIfNeeded(state.toOffset(delta))
                val logic = scope.logic
                // Dispatched with 1 as the third argument; the consumed amount is turned back into
                // a float and multiplied by sign again, undoing the earlier flip before it is
                // compared with velocity.
                val scrollAmount = state.toFloat(state.reverseIfNeeded(logic.dispatchScroll(logic.scrollSource, interpolated, 1))) * sign
                // Example: velocity 10 with only 4 consumed gives |4| < |10|, so the job is
                // cancelled with a CancellationException naming both numbers; full consumption
                // leaves the job running.
                if (kotlin.math.abs(scrollAmount) < kotlin.math.abs(velocity)) {
                    val throwable = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed (|" + scrollAmount + "| < |" + velocity + "|)"
                    )
                    // The cause is set explicitly to null; Java allows initCause only once per
                    // throwable.
                    throwable.initCause(null)
                    job.cancel(throwable)
                }
                return Unit
            }
            7 -> {
                val state = first as SelectionDrawState
                val anchor = (second as EditorValue).selection
                val offsetMapper = third as OffsetMapper
                val drawScope = p1 as DrawingScope
                // Nothing at all is drawn while no layout result is available.
                val textLayout = state.layoutResult()
                if (textLayout != null) {
                    val canvas = drawScope.drawContext().canvas()
                    // Both ranges are packed TextRangeValue longs read from state on every draw.
                    val selection = (state.selectionState.getValue() as TextRangeValue).packed
                    val highlight = (state.highlightState.getValue() as TextRangeValue).packed
                    val layout = textLayout.value
                    val size = layout.size
                    val input = layout.input
                    val paragraphs = layout.paragraphs
                    val paint = state.highlightPaint
                    val selectionColor = state.selectionColor
                    // Starting colour for the plain-colour text path; it is replaced only when the
                    // foreground is specified.
                    var color = -72057594037927936L
                    // Only one range is painted: the selection wins over the highlight, and the
                    // highlight over the editor value's own selection, each only when not
                    // collapsed.
                    if (!TextRangeValue.isCollapsed(selection)) {
                        paint.setColor(selectionColor)
                        // Offsets go through offsetMapper before the path is built, and a range
                        // whose mapped start equals its mapped end draws no path.
                        val textStart = offsetMapper.mapOffset(TextRangeValue.min(selection))
                        val textEnd = offsetMapper.mapOffset(TextRangeValue.max(selection))
                        if (textStart != textEnd) {
                            canvas.drawPath(layout.pathForRange(textStart, textEnd), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(highlight)) {
                        // Highlight uses the text colour at 20 % alpha; an unspecified colour falls back to the default.
                        val textColor = input.style.color()
                        var boxed: ColorValue? = ColorValue(textColor)
                        if (textColor == 16L) {
                            boxed = null
                        }
                        val base = if (boxed != null) boxed.value else -72057594037927936L
                        // Example: a base alpha of 1.0 becomes 0.2 while the colour channels stay
                        // the same.
                        paint.setColor(ColorValue.copyAlpha(ColorValue.alpha(base) * 0.2f, base))
                        val textStart = offsetMapper.mapOffset(TextRangeValue.min(highlight))
                        val newTextEnd = offsetMapper.mapOffset(TextRangeValue.max(highlight))
                        if (textStart != newTextEnd) {
                            canvas.drawPath(layout.pathForRange(textStart, newTextEnd), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(anchor)) {
                        paint.setColor(selectionColor)
                        val textStart = offsetMapper.mapOffset(TextRangeValue.min(anchor))
                        val cursorEnd = offsetMapper.mapOffset(TextRangeValue.max(anchor))
                        if (textStart != cursorEnd) {
                            canvas.drawPath(layout.pathForRange(textStart, cursorEnd), paint)
                        }
                    }
                    // Clipping applies when the text has overflow, exceeded its max lines, or its
                    // paragraphs are taller than the height in the low 32 bits of size, unless
                    // overflow is 3.
                    val clip = (layout.hasOverflow() || paragraphs.exceededMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height) && input.overflow != 3
                    if (clip) {
                        // The clip rect runs from the origin to the layout's width and height: the
                        // two int halves of size are turned into floats and repacked as float
                        // bits.
                        val bounds = Geometry.rect(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // This save is paired with the restore in the finally below, which also
                        // runs only when clip is true.
                        canvas.save()
                        DrawCanvas.clipRect(canvas, bounds)
                    }
                    val spanStyle = input.style.spanStyle
                    // Absent span attributes fall back to the NONE or DEFAULT values before
                    // painting.
                    val shadow = spanStyle.shadow ?: ShadowValue.NONE
                    val foreground = spanStyle.foreground
                    val decoration = spanStyle.decoration ?: DecorationValue.NONE
                    val drawStyle = spanStyle.drawStyle ?: FillStyle.DEFAULT
                    try {
                        val brush = foreground.brush()
                        if (brush != null) {
                            // A brush paints with the foreground's alpha, or 1 when the foreground
                            // is unspecified; without a brush the paragraphs are painted with
                            // color.
                            val alpha = if (foreground !== UnspecifiedForeground.INSTANCE) foreground.alpha() else 1.0f
                            ParagraphSet.paintBrush(paragraphs, canvas, brush, alpha, decoration, shadow, drawStyle)
                        } else {
                            if (foreground !== UnspecifiedForeground.INSTANCE) {
                                color = foreground.color()
                            }
                            ParagraphSet.paintColor(paragraphs, canvas, color, decoration, shadow, drawStyle)
                        }
                    } finally {
                        // restore runs even when painting throws, so each save above is always
                        // matched.
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val prevOffset = first as FloatHolder
                val lastScrollState = second as ScrollReceiver
                val lastAppliedOffset = third as FloatHolder
                val run = p1 as AnimationRun
                // The delta is the change since the last frame: previous 100 and current 130
                // scroll by 30.
                val delta = (run.valueState.getValue() as Number).toFloat() - prevOffset.value
                val consumed = lastScrollState.scrollBy(delta)
                // prevOffset moves to the current value whether or not the scroll consumed all of
                // the delta.
                prevOffset.value = (run.valueState.getValue() as Number).toFloat()
                // The animation's current velocity, converted out of its vector form, is stored in
                // lastAppliedOffset.
                lastAppliedOffset.value = (run.converter.fromVector.invoke(run.velocity) as Number).toFloat()
                // Example: a delta of 30 with 29.7 consumed is within 0.5 and the animation goes
                // on; 25 consumed cancels it.
                if (kotlin.math.abs(delta - consumed) > 0.5f) {
                    run.cancelAnimation()
                }
                return Unit
            }
            9 -> {
                val action = first as MenuSpec
                val context = second as Context
                val iconSet = third as MenuState
                val info = p1 as MenuBuilder
                val notifications = action.entries
                val size = notifications.size
                // Entries are handled by type in list order; an entry of any other type adds
                // nothing.
                for (i in 0..<size) {
                    val entry = notifications[i]
                    if (entry is ActionEntry) {
                        val channel = entry
                        val registration = LabelLambda(channel, 9.toByte())
                        var style: ComposableBlock? = null
                        // An icon slot is built only when iconRes is non-zero; otherwise style
                        // stays null.
                        if (channel.iconRes != 0) {
                            val icon = IconLambda(channel, 0.toByte())
                            style = ComposableBlock(-1930700965, icon, true)
                        }
                        // Each action item gets a label lambda, the optional icon block and an
                        // ActionLambda of kind 24 holding the entry and the menu state.
                        MenuBuilder.addItem(info, registration, style, ActionLambda(channel, iconSet, 24.toByte()), 6)
                    } else if (entry is PlatformEntry) {
                        // Platform entries are added only on API level 28 and above and are
                        // dropped on older devices.
                        if (Build.VERSION.SDK_INT >= 28) {
                            PlatformMenuItems.add(info, context, entry)
                        }
                    } else if (entry is DividerEntry) {
                        info.entries.add(MenuDivider.ITEM)
                    }
                }
                return Unit
            }
            10 -> {
                val list = first as TrackedList
                val item = second as RegisteredItem
                val owner = third as ItemOwner
                // The item is added before the DisposableAction is built, so the list already
                // holds it when the caller gets the disposable.
                list.add(item)
                return DisposableAction(owner, item, list)
            }
            11 -> {
                val handler = first as MeasuringNode
                val context = second as AnchoredDragNode
                val placeable = third as PlaceableItem
                val placementScope = p1 as PlacementScope
                val lookingAhead = handler.isLookingAhead()
                val dragState = context.dragState
                // During lookahead the offset is the anchor position for the drag's target value;
                // otherwise it is the current offset from requireOffset.
                val offset = if (lookingAhead) {
                    dragState.anchors().positionOf(context.dragState.targetValue.getValue())
                } else {
                    dragState.requireOffset()
                }
                val orientation = context.orientation
                // The offset goes on one axis only: Horizontal uses it as dx, Vertical as dy, and
                // any other orientation places the item at zero on both.
                val dx = if (orientation == DragOrientation.Horizontal) offset else 0.0f
                val dy = if (orientation != DragOrientation.Vertical) 0.0f else offset
                // motionPlacement is on only around this single placeRelative call.
                placementScope.motionPlacement = true
                PlacementScope.placeRelative(placementScope, placeable, Rounding.roundToInt(dx), Rounding.roundToInt(dy))
                placementScope.motionPlacement = false
                return Unit
            }
            12 -> {
                val handler = first as DeltaDispatcher
                val context = second as DragDeltaNode
                val orientation = third as DragOrientation
                val delta = (p1 as DragDeltaEvent).packed
                // Reversing negates both halves of the packed delta by scaling with -1.
                val packedDelta = if (context.reverseDirection) OffsetMath.scale(-1.0f, delta) else OffsetMath.scale(1.0f, delta)
                // Picks the axis component (low 32 bits for vertical, high 32 bits for horizontal).
                val axisBits = (if (orientation == DragOrientation.Vertical) packedDelta and 0xffffffffL else packedDelta shr 32).toInt()
                // The chosen 32 bits are reinterpreted as a float, not converted numerically.
                val textActual = java.lang.Float.intBitsToFloat(axisBits)
                // Kind 0 treats the target as an anchored drag state and drags to the offset it
                // computes for this delta; any other kind hands the axis delta straight to a
                // DeltaConsumer.
                if (handler.kind == 0) {
                    val dragState = handler.target as AnchoredDragState
                    DragScopes.dragTo(dragState.dragScope, dragState.newOffsetForDelta(textActual))
                } else {
                    val consumer = handler.target as DeltaConsumer
                    consumer.onDelta(textActual)
                }
                return Unit
            }
            13 -> {
                val origin = first as TransformOriginValue
                val host = second as TransitionHost
                val exitSpec = (third as ExitHolder).exitSpec
                var subscaleResult: TransformOriginValue? = null
                val phase = p1 as TransitionPhase
                // The phase ordinal goes through the enum-switch table: mapped value 1 keeps the
                // given origin, 2 prefers the enter scale's origin and then the exit scale's, 3
                // uses the exit scale's origin or the centre.
                when (TransitionPhaseMappings.`$EnumSwitchMapping$0`[phase.ordinal]) {
                    1 -> {
                        subscaleResult = origin
                    }
                    2 -> {
                        val enterScale = host.enterSpec.scale
                        if (enterScale != null) {
                            subscaleResult = TransformOriginValue(enterScale.origin)
                        } else {
                            val exitScale = exitSpec.scale
                            if (exitScale != null) {
                                subscaleResult = TransformOriginValue(exitScale.origin)
                            }
                        }
                    }
                    3 -> {
                        val exitScale = exitSpec.scale
                        subscaleResult = TransformOriginValue(if (exitScale != null) exitScale.origin else Geometry.pack(0.5f, 0.5f))
                    }
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                // When no origin was found, as in mapped case 2 with neither scale present, the
                // centre point 0.5, 0.5 is used.
                return TransformOriginValue(if (subscaleResult != null) subscaleResult.packed else Geometry.pack(0.5f, 0.5f))
            }
            14 -> {
                val current = first as FocusNode
                val previous = second as FocusOwnerState
                val searchFun = third as Function1<Any?, Any?>
                val next = p1 as FocusNode
                // Landing back on the starting node ends the search with false without calling
                // searchFun.
                if (Intrinsics.areEqual(next, current)) {
                    return false
                }
                // Reaching the root is reported through Failures.illegalState, and the branch
                // returns null.
                if (Intrinsics.areEqual(next, previous.rootNode)) {
                    Failures.illegalState("Focus search landed at the root.")
                    return null
                }
                // Any other node is handed to searchFun, whose result must be a Boolean.
                return searchFun.invoke(next) as Boolean
            }
            15 -> {
                // The end of a pull-to-refresh load (RadioListViewModel.startLoad).
                val manager = first as RadioListViewModel
                val request = second as CachedDataHolder
                val token = third as Job
                val lock = manager.lock
                // Holding the manager's lock makes the current-request check and the state update
                // one step for code that takes the same lock.
                synchronized(lock) {
                    // A request that is no longer current leaves the load state untouched.
                    if (manager.isCurrentRequest(request)) {
                        val stateFlow = manager.loadState
                        // compareAndSet in a loop retries when the value changed between the read
                        // and the write.
                        while (true) {
                            val current = stateFlow.value
                            val currentState = current as LoadState
                            // refreshing stays true only when this job is not the active load
                            // and the state was already refreshing.
                            val nextState = currentState.copy(
                                isRefreshing = manager.loadJob !== token && currentState.isRefreshing
                            )
                            if (stateFlow.compareAndSet(current, nextState)) {
                                break
                            }
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val key = first as String
                val value = second as String
                val keysKey = third as PrefKey
                val prefs = p1 as MutablePrefs
                // When the incoming key equals the last stored key only a rename is handled; any
                // other key is recorded as new.
                val zero: Long = 0L
                val countKey = RecentKeysStore.COUNT_KEY
                val lastKey = RecentKeysStore.LAST_KEY
                var oldestName = ""
                if ((Prefs.getOrDefault(prefs, lastKey, "") as String) == key) {
                    // If the stored entry's name differs from value, that entry is removed and key
                    // is put back into a copy of the key set.
                    val existing = RecentKeysStore.findKey(prefs, key)
                    if (existing != null && existing.name != value) {
                        RecentKeysStore.removeKey(prefs, key)
                        val keys = HashSet<Any?>(Prefs.getOrDefault(prefs, keysKey, HashSet<Any?>()) as Collection<*>)
                        keys.add(key)
                        prefs.set(keysKey, keys)
                    }
                } else {
                    var count = Prefs.getOrDefault(prefs, countKey, zero) as Long
                    // Only a stored count of exactly 29 makes count + 1 equal 30 and triggers
                    // eviction; a count of 28 goes straight to adding.
                    if (count + 1L == 30L) {
                        // At the limit: drop the smallest stored value before adding the new key.
                        val storedCount = Prefs.getOrDefault(prefs, countKey, zero) as Long
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldest: String? = null
                        // Scans every Set-valued preference and keeps the smallest string by
                        // compareTo, along with its set and its key name; on a tie the first one
                        // found is kept.
                        for (entry in prefs.asMap().entries) {
                            if (entry.value is Set<*>) {
                                val entries = entry.value as Set<*>
                                for (item in entries) {
                                    val candidate = item as String
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue
                                    }
                                    oldestName = (entry.key as PrefKey).name
                                    oldest = candidate
                                    oldestSet = entries
                                }
                            }
                        }
                        // The set is copied before the entry is removed, so the read set object is
                        // not changed; the shorter copy is written back under the key name found.
                        val remaining = HashSet<Any?>(oldestSet)
                        remaining.remove(oldest)
                        prefs.set(PrefKey(oldestName), remaining)
                        // Example: a stored 29 becomes 28 here and 29 again after the add below,
                        // so the count stays at 29.
                        count = storedCount - 1L
                        prefs.set(countKey, count)
                    }
                    // The key set is copied before adding; count, key set and last key are then
                    // written in that order.
                    val keys = HashSet<Any?>(Prefs.getOrDefault(prefs, keysKey, HashSet<Any?>()) as Collection<*>)
                    keys.add(key)
                    prefs.set(keysKey, keys)
                    prefs.set(countKey, count + 1L)
                    prefs.set(lastKey, key)
                }
                // The branch has no result value and always returns null.
                return null
            }
            17 -> {
                val layerScope = first as LayerScope
                val canvasScope = layerScope.canvasScope
                val draw = second as DrawDelegate
                val block = third as Function1<Any?, Any?>
                val sScope = p1 as DrawingScope
                // The earlier draw delegate is put back in the outer finally, even if the block
                // throws.
                val oldDraw = layerScope.drawDelegate
                layerScope.drawDelegate = draw
                try {
                    // p1's five draw-context values are read first, and canvasScope's current ones
                    // are saved so they can be restored afterwards.
                    val density = sScope.drawContext().density()
                    val layoutDirection = sScope.drawContext().layoutDirection()
                    val canvas = sScope.drawContext().canvas()
                    val size = sScope.drawContext().size()
                    val layer = sScope.drawContext().layer as GraphicsLayerValue?
                    val previousDensity = canvasScope.drawContext.density()
                    val previousLayoutDirection = canvasScope.drawContext.layoutDirection()
                    val previousCanvas = canvasScope.drawContext.canvas()
                    val previousSize = canvasScope.drawContext.size()
                    val coordinator = canvasScope.drawContext
                    val previousLayer = coordinator.layer as GraphicsLayerValue?
                    coordinator.setDensity(density)
                    coordinator.setLayoutDirection(layoutDirection)
                    coordinator.setCanvas(canvas)
                    coordinator.setSize(size)
                    coordinator.layer = layer
                    // save and restore keep any transform or clip the block leaves from reaching
                    // later drawing on this canvas.
                    canvas.save()
                    try {
                        block.invoke(layerScope)
                    } finally {
                        // The canvas is restored before the context values are reset, and every
                        // reset runs even if the block throws.
                        canvas.restore()
                        val coordinator1 = canvasScope.drawContext
                        coordinator1.setDensity(previousDensity)
                        coordinator1.setLayoutDirection(previousLayoutDirection)
                        coordinator1.setCanvas(previousCanvas)
                        coordinator1.setSize(previousSize)
                        coordinator1.layer = previousLayer
                    }
                } finally {
                    layerScope.drawDelegate = oldDraw
                }
                return Unit
            }
            18 -> {
                val state = first as MutableValue
                val placed = second as ArrayList<*>
                val pending = third as List<*>
                val placementScope = p1 as PlacementScope
                placementScope.motionPlacement = true
                // Placed items go first, then pending ones, all with motionPlacement on.
                for (i in 0 until placed.size) {
                    (placed[i] as MeasuredItem).place(placementScope)
                }
                for (j in 0 until pending.size) {
                    (pending[j] as MeasuredItem).place(placementScope)
                }
                placementScope.motionPlacement = false
                // The state's value is read and discarded; the read is this line's only effect.
                state.getValue()
                return Unit
            }
            19 -> {
                val launcher = first as LifecycleHost
                val contract = second as LifecycleEventHandler
                val callback = third as MutableValue
                // The observer, of kind 3, holds the handler and the callback MutableValue.
                val observer = ObserverLambda(contract, callback, 3.toByte())
                launcher.lifecycle.addObserver(observer)
                // Returns an ObserverRemoval of kind 4 holding the same host and observer that
                // were just added.
                return ObserverRemoval(launcher, observer, 4.toByte())
            }
            20 -> {
                val launcher = first as LifecycleHost
                val contract = second as CallbackOwner
                val callback = third as Function1<Any?, Any?>
                // pendingCallback starts empty and is shared by the observer and the returned
                // DisposableAction, so both see whatever the observer stores in it.
                val pendingCallback = ObjectRef<Any?>()
                val observer = CallbackObserver(contract, pendingCallback, callback, 0.toByte())
                launcher.lifecycle.addObserver(observer)
                return DisposableAction(launcher, observer, pendingCallback, 2.toByte())
            }
            21 -> {
                val scope = first as CoroutineScope
                val state = second as SliderState
                val messageProvider = third as Function0<Any?>
                // p1 is the float target handed to AnimateLambda; CompletionLambda, holding the
                // state and the message provider, is attached to the launched job.
                CoroutineLaunch.launch(scope, null, null, AnimateLambda(state, p1 as Float, null, 1.toByte()), 3)
                    .invokeOnCompletion(CompletionLambda(state, messageProvider, 1.toByte()))
                return Unit
            }
            22 -> {
                val signals = first as Set<*>
                val eventBatch = second as ScopeIndex
                val signalSet = third as ObjectRef<Any?>
                val signal = p1
                // Only signals in the set are looked up; the found value is either one scope or a
                // scatter set of scopes.
                if (signals.contains(signal)) {
                    val found = eventBatch.scopeMap.lookup(signal)
                    if (found != null) {
                        if (found is ScatterSetValue) {
                            // Visits every occupied slot: each metadata long holds eight control bytes,
                            // and a byte below 0x80 marks a full slot.
                            val elements = found.elements
                            val metadata = found.metadata
                            // lastIndex is the last metadata group to read; with fewer than two
                            // metadata longs nothing is visited.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slot = metadata[index]
                                    // Groups failing this bit test are skipped without reading
                                    // their eight bytes.
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // the last one: with lastIndex 2, index 0 gives 8, while
                                        // at index 2 the difference 0 gives 7.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val scope = elements[(index shl 3) + j] as ObservedScope
                                                // The result list is created on the first match, so
                                                // it stays null when no scope matched.
                                                if (signalSet.element == null) {
                                                    signalSet.element = ArrayList<Any?>()
                                                }
                                                (signalSet.element as MutableList<Any?>).add(scope)
                                            }
                                            // Moves the next control byte into the low eight bits.
                                            slot = slot shr 8
                                        }
                                        // Only the last group has fewer than eight slots, so the
                                        // loop ends after it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            val scope = found as ObservedScope
                            if (signalSet.element == null) {
                                signalSet.element = ArrayList<Any?>()
                            }
                            (signalSet.element as MutableList<Any?>).add(scope)
                        }
                    }
                }
                return Unit
            }
            23 -> {
                val context = first as Context
                val className = second
                val stateHandler = third as MutableValue
                val applicator = p1 as CallbackOwner
                val pendingCallback = MonitorStateCallback(stateHandler)
                // The callback is registered under the second captured value before the monitor is
                // checked, so it is in place when a refresh or a new monitor runs.
                MonitorRegistry.listeners.put(className, pendingCallback)
                val monitor = MonitorRegistry.monitor
                // An existing monitor is only refreshed, and only once started; without one, a
                // monitor is created.
                if (monitor != null) {
                    if (monitor.started) {
                        monitor.receiver.refresh()
                    }
                } else {
                    val provider = LazyProvider(ContextLambda(context, 7.toByte()))
                    val job = JobFactory.supervisorJob()
                    // The monitor's scope combines a supervisor job with the main dispatcher's
                    // immediate variant.
                    val scope = ScopeFactory.create(ContextMath.plus(job, MainDispatcherHolder.main.immediate))
                    val setup = MonitorSetup(
                        scope,
                        MonitorRegistry.settings,
                        ProviderLambda(provider, 24.toByte()),
                        FactoryLambda(provider, 10.toByte()),
                        ListenerLambda(1.toByte())
                    )
                    val created = SystemMonitor(context, scope, setup)
                    // Setup is submitted to SystemMonitor.EXECUTOR and the monitor is stored right
                    // after submission, whether or not that task has already run.
                    SystemMonitor.EXECUTOR.execute(MonitorTask(created, 1.toByte()))
                    MonitorRegistry.monitor = created
                }
                // The returned ListenerRemoval holds p1 and the same key the listener was stored
                // under.
                return ListenerRemoval(applicator, className, 1.toByte())
            }
            24 -> {
                val host = first as BannerController
                val key = second as Activity
                val component = third as LifecycleHandle
                val viewContext = p1 as Context
                // The flag starts true and is shared by the lambdas built below; show is posted
                // only while it is still true and the host is not destroyed.
                val instance = BooleanFlag()
                instance.value = true
                val dest = ObjectRef<Any?>()
                val isActiveCallback = ObjectRef<Any?>()
                val observer = host.attachment
                val onDestroyed = DetachLambda(instance, isActiveCallback, dest, host, key, 3.toByte())
                // Any earlier attachment is detached before the new container, lifecycle and
                // callback are set.
                observer.detach()
                val child = FrameLayout(viewContext)
                observer.container = child
                observer.lifecycle = component
                observer.onDestroyed = onDestroyed
                // A lifecycle already in the DESTROYED state detaches at once instead of getting
                // the observer.
                if (component.currentState == LifecycleState.DESTROYED) {
                    observer.detach()
                } else {
                    component.addObserver(observer)
                }
                val attach = AttachLambda(host, child, key, dest, instance, 6.toByte())
                val show = ShowLambda(child, attach, host, instance, 6.toByte())
                // isActiveCallback is filled only after show and attach exist, since the cleanup
                // lambda holds both; the detach lambda built earlier holds the reference, so it
                // sees this value.
                isActiveCallback.element = CleanupLambda(host, show, child, attach, 4.toByte())
                val destroyed = host.destroyed
                if (instance.value && !destroyed) {
                    host.scheduler.post(show)
                }
                // The new FrameLayout is the branch's result, returned at once while show is only
                // posted.
                return child
            }
            25 -> {
                val url = first as String
                val options = second as ImageOptions
                val target = third as ImageTarget
                val requests = p1 as ImageRequests
                // Bitmap options are applied before load and the captured options after it, on the
                // same builder.
                val request = ImageRequestBuilder(requests.engine, requests, Bitmap::class.java, requests.context)
                    .applyOptions(ImageRequests.BITMAP_OPTIONS)
                    .load(url)
                    .applyOptions(options)
                // The request is delivered into the captured target with MainThreadExecutors.MAIN
                // as the executor.
                request.into(target, null, request, MainThreadExecutors.MAIN)
                return Unit
            }
            26 -> {
                val manager = first as ConnectionManager
                val connectionTarget = second as ConnectionTarget
                val callback = third as ConnectionCallback
                val event = p1 as ConnectionEvent
                manager.handleEvent(event, connectionTarget, callback)
                return Unit
            }
            27 -> {
                val paneHovered = first as Function3<Any?, Any?, Any?, Any?>
                val firstState = second as StateBox
                val secondState = third as StateBox
                val result = p1 as Boolean
                // The two states are read at call time, not when this lambda was built, so p1 is
                // paired with their current values.
                paneHovered.invoke(result, firstState.current(), secondState.current())
                return Unit
            }
            28 -> {
                val module = first as SaveableRegistry
                val key = second
                val provider = third as SaveableEntry
                val entries = module.entries
                // A new key is first dropped from pending, then stored, and a DisposableAction of
                // kind 3 is returned for it.
                if (!entries.containsKey(key)) {
                    module.pending.remove(key)
                    entries.put(key, provider)
                    return DisposableAction(module, key, provider, 3.toByte())
                } else {
                    // A key already present is never overwritten; the key and message pieces go to
                    // a helper, and null is returned if it returns.
                    com.appodeal.ads.adapters.iab.unified.f.i(key, " was used multiple times ", "Key ")
                }
                return null
            }
            else -> {
                // The source must be a StaticListSource; any other ListSource fails this cast.
                val source = first as ListSource
                val callbacks = second as ItemCallbacks
                val state = third as StateBox
                val builder = p1 as LazyListBuilder
                val items = (source as StaticListSource).data.items()
                val itemCount = items.size
                // The item count, the content type lambda and the item content all come from the
                // same items list, so they stay in step.
                val contentType = ContentTypeLambda(items, 8.toByte())
                val itemContent = ItemContentLambda(items, callbacks, source, state, 1.toByte())
                val content = ComposableBlock(802480018, itemContent, true)
                // null is passed where a key function would go, so the items get no explicit keys.
                builder.items(itemCount, null, contentType, content)
                return Unit
            }
        }
    }

    /**
     * Tail of id 4, reached either early when the flags were never asked for or at the end;
     * returns Unit in every case.
     */
    private fun finishCast(
        route: CastManager,
        context: Context,
        request: Boolean,
        button: CastRouteButton?,
    ): Any? {
        // After the permission answer the button is set up again (a released manager does nothing;
        // without the permission setupButton leaves it untracked).
        if (button != null) {
            route.addButton(context, button)
        }
        // Only a false answer shows the cast_local_network_permission_required text, with 12 as
        // the last argument.
        if (!request) {
            Toasts.show(context, context.getText(R.string.cast_local_network_permission_required), 12)
        }
        return Unit
    }
}
