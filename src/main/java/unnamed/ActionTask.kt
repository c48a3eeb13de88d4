/*
 * Runs one of many unrelated deferred actions picked by an opcode byte, so a single function type
 * can stand in for a no-argument lambda that captured up to three values. invoke() casts receiver,
 * argument and extra to the types its branch expects and then acts on them. The branches load
 * app-open ads, persist entitlement and attribution state only when the stored state still
 * matches, close dialogs and filters, service scroll-into-view requests, replay a composition,
 * unregister a network callback and refresh layer outlines. The creator must pair each opcode with
 * slot values of matching types, because a mismatch only fails with a ClassCastException at invoke
 * time.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Looper
import android.system.Os
import android.system.OsConstants
import android.util.AtomicFile
import android.util.Log

import androidx.compose.ui.node.NodeCoordinator

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONObject

/**
 * The three slots are read-only, and their meaning depends entirely on the opcode; for example
 * receiver is an AppOpenManager for opcode 0 and an AudioManager for opcode 23.
 */
class ActionTask(@JvmField val receiver: Any?, @JvmField val argument: Any?, @JvmField val extra: Any?, @JvmField val opcode: Byte) : () -> Any? {

    /**
     * Fixes opcode 15 (composition replay) and drops scopeMarker, so only session, target and
     * reader reach invoke.
     */
    constructor(session: ComposeSession?, target: ChangeTarget?, reader: SlotReader?, scopeMarker: ScopeMarker?) : this(session, target, reader, 15.toByte())

    /**
     * Takes the String second and moves it into the extra slot, so callers can pass the label
     * before the value it belongs with.
     */
    constructor(receiver: Any?, extra: String?, argument: Any?, opcode: Byte) : this(receiver, argument, extra, opcode)

    /**
     * Fixes opcode 27: extra is the optional string, receiver runs first and argument then
     * receives that string.
     */
    constructor(extra: String?, receiver: () -> Any?, argument: (Any?) -> Any?) : this(receiver, argument, extra, 27.toByte())

    /**
     * Most branches return Unit. Opcodes 1 and 2 return a Boolean, 20 always returns true, 23
     * returns the audio focus result, and several others return a built object or null.
     */
    override fun invoke(): Any? {
        when (opcode.toInt()) {
            // App-open ad: nothing happens while an ad is already showing. If no ad is available
            // the request's onUnavailable callback runs; otherwise a load starts and its outcome
            // reaches AppOpenLoadCallback.
            0 -> {
                val receiver = this.receiver as AppOpenManager
                val request = this.argument as AppOpenRequest
                val adUnitId = this.extra as String
                if (!receiver.isShowingAd) {
                    if (!(receiver.isAdAvailable.invoke() as Boolean)) {
                        (request.onUnavailable as () -> Any?).invoke()
                    } else {
                        try {
                            val build = AdRequest.Builder().build()
                            // The tracker is created per load and handed to the callback together
                            // with the manager and the request.
                            val loadTracker = AdLoadTracker("admob", "app_open", 60)
                            AppOpenAd.load(receiver.myApplication, adUnitId, build, AppOpenLoadCallback(receiver, request, loadTracker))
                        } catch (exception: Exception) {
                            if (!receiver.isShowingAd) {
                                val errorMessage = exception.message
                                receiver.handlePostActionFailure(-1, "app_open_load", if (errorMessage == null) "" else errorMessage, request)
                            }
                        }
                    }
                }
                return Unit
            }
            // Compare-and-set persistence of entitlements: the file is written only when the
            // cached state still equals expectedState. The branch returns true after a verified
            // write and false when another writer changed the state first, so the caller can
            // reread and retry.
            1 -> {
                val receiver = this.receiver as EntitlementCache
                val expectedState = this.argument as ActiveEntitlements
                val nextState = this.extra as ActiveEntitlements
                var z = false
                val current = receiver.activeEntitlements()
                val directory = receiver.stateDirectory

                if (current == expectedState) {
                    // Validation runs before serialising, so rejected state never reaches disk.
                    EntitlementCache.validateEntitlements(nextState)
                    val jSONArray = JSONArray()
                    for (entitlement in nextState.entitlements as List<Entitlement>) {
                        jSONArray.put(JSONObject().put("purchase_key", entitlement.purchaseKey)
                                .put("product_id", entitlement.productId)
                                .put("purchased_at_ms", entitlement.purchasedAtMs)
                                .put("event_claimed", entitlement.eventClaimed))
                    }
                    // Version 1 layout: installation id plus one object per entitlement, encoded
                    // with TextEncoding.charset.
                    val jSONObject = JSONObject()
                            .put("version", 1)
                            .put("installation_id", receiver.installationId)
                            .put("subscriptions", jSONArray)
                            .toString()
                            .toByteArray(TextEncoding.charset)
                    // The limit is 128 KiB of encoded bytes. Oversized state is refused before any
                    // file is opened, so the current state file stays untouched.
                    if (jSONObject.size > 131072) {
                        DispatchingFactory.throwIoException("Invalid subscription state size")
                        return null
                    }
                    // AtomicFile writes into a side file and only replaces state.json on
                    // finishWrite, so readers see either the old or the new content.
                    val atomicFile = AtomicFile(File(directory, "state.json"))
                    val startWrite = atomicFile.startWrite()
                    try {
                        startWrite.write(jSONObject)
                        // The data is synced before finishWrite renames it into place; otherwise a
                        // crash could leave a renamed but empty file.
                        startWrite.getFD().sync()
                        atomicFile.finishWrite(startWrite)
                        // Flush the directory entry so the replaced file survives a crash.
                        val open = Os.open(directory.getPath(), OsConstants.O_RDONLY, 0)
                        try {
                            Os.fsync(open)
                        } finally {
                            Os.close(open)
                        }
                        // Reading back through activeEntitlements proves the new file is the one
                        // now served. A mismatch is treated like an I/O failure.
                        if (receiver.activeEntitlements() != nextState) {
                            throw IOException("Subscription state replacement failed")
                        }
                        z = true
                    } catch (exception2: Exception) {
                        atomicFile.failWrite(startWrite)
                        throw IOException("Cannot persist subscription attribution", exception2)
                    }
                }
                return z
            }
            // Same compare-and-set contract for attribution state, in a version 2 layout,
            // performing the new-file, backup and rename steps by hand instead of through
            // AtomicFile.
            2 -> {
                val receiver = this.receiver as EntitlementCache
                val expectedState = this.argument as AttributionState
                val nextState = this.extra as AttributionState
                var z = false
                val d2 = receiver.attributionState()
                val directory = receiver.stateDirectory
                if (d2 == expectedState) {
                    val jSONObject = JSONObject()
                            .put("version", 2)
                            .put("installation_id", receiver.installationId)
                            .put("resolved", nextState.resolved)
                            .put("acquisition_channel", nextState.acquisitionChannel.key)
                            .put("attempts", nextState.attempts)
                            .put("next_attempt_at_ms", nextState.nextAttemptAtMs)
                            .put("event_claimed", nextState.eventClaimed)
                    val f = nextState.adsCampaignId
                    // A missing campaign id is written as JSON null, so the key is present in
                    // every saved object.
                    val jSONObject2 = jSONObject.put("ads_campaign_id", if (f == null) JSONObject.NULL else f).toString().toByteArray(TextEncoding.charset)
                    val stateFile = File(directory, "state.json")
                    val file = File(stateFile.getPath() + ".new")
                    val file2 = File(stateFile.getPath() + ".bak")
                    // A leftover .bak from an interrupted write is first moved back over
                    // state.json, so the previous good state is restored before being replaced.
                    if (file2.exists()) {
                        StateFiles.rename(file2, stateFile)
                    }
                    // The first open fails when the directory is missing. Directories are created
                    // once and the open is retried; a second failure is wrapped in IOException.
                    val fileOutputStream2: FileOutputStream = try {
                        FileOutputStream(file)
                    } catch (unused: FileNotFoundException) {
                        if (!file.getParentFile().mkdirs()) {
                            DispatchingFactory.throwIoException(Messages.withPrefix(file, "Failed to create directory for "))
                            return null
                        }
                        try {
                            FileOutputStream(file)
                        } catch (exception: FileNotFoundException) {
                            throw IOException(Messages.withPrefix(file, "Failed to create new file "), exception)
                        }
                    }
                    try {
                        fileOutputStream2.write(jSONObject2)
                        fileOutputStream2.getFD().sync()
                        // A failed sync here is only logged; it does not stop the rename below.
                        try {
                            fileOutputStream2.getFD().sync()
                            z = true
                        } catch (unused: IOException) {
                            z = false
                        }
                        if (!z) {
                            Log.e("AtomicFile", "Failed to sync file output stream")
                        }
                        try {
                            fileOutputStream2.close()
                        } catch (exception2: IOException) {
                            Log.e("AtomicFile", "Failed to close file output stream", exception2)
                        }
                        // Renaming .new onto state.json is the step that publishes the new
                        // content.
                        StateFiles.rename(file, stateFile)
                        // Flush the directory entry so the renamed file survives a crash.
                        val open = Os.open(directory.getPath(), OsConstants.O_RDONLY, 0)
                        try {
                            Os.fsync(open)
                        } finally {
                            Os.close(open)
                        }
                        // Reads the state back to confirm the rename took effect; a mismatch fails
                        // the whole operation.
                        if (receiver.attributionState() != nextState) {
                            throw IOException("Attribution state replacement failed")
                        }
                        z = true
                    } catch (exception3: Exception) {
                        try {
                            fileOutputStream2.getFD().sync()
                        } catch (unused2: IOException) {
                            Log.e("AtomicFile", "Failed to sync file output stream")
                        }
                        try {
                            fileOutputStream2.close()
                        } catch (exception4: IOException) {
                            Log.e("AtomicFile", "Failed to close file output stream", exception4)
                        }
                        if (!file.delete()) {
                            Log.e("AtomicFile", "Failed to delete new file " + file)
                        }
                        throw IOException("Cannot persist install attribution", exception3)
                    }
                }
                return z
            }
            // On the main looper the event goes through the tracker, or is dropped with null when
            // there is no tracker. On any other thread it is submitted straight to
            // PerformanceBackendFactory.
            3 -> {
                val tracker = this.receiver as PerformanceTracker?
                val name = this.extra as String?
                val properties = this.argument as MutableMap<String, String>?

                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return if (tracker != null) tracker.submit(name, properties) else null
                } else {
                    return PerformanceBackendFactory.submit(name, properties)
                }
            }
            // Completes the transition with the given exception wrapped in TransitionFailure; a
            // null exception is wrapped as well.
            4 -> {
                val coordinator = this.receiver as TransitionCoordinator
                val exit = this.argument as TransitionExit?
                val runtimeException = this.extra as RuntimeException?
                coordinator.complete(exit, TransitionFailure(runtimeException))
                return Unit
            }
            // Completes the transition with an already-built result, which may be null.
            5 -> {
                (this.receiver as TransitionCoordinator).complete(this.argument as TransitionExit?, this.extra as TransitionResult?)
                return Unit
            }
            // Stops the pending work first, then lowers the tracker's packed counter, but only for
            // the generation the stop request refers to.
            6 -> {
                val pendingStop = this.receiver as PendingStop
                val event = this.argument as WorkTracker
                val workSpec = this.extra as StopRequest
                pendingStop.stop()
                val atomicInteger: AtomicInteger = event.packedState as PackedCounter
                val stopReason2 = workSpec.generation
                var currentValue3: Int
                // Bits 27..30 hold the generation; decrement only while it still matches.
                do {
                    // Retries until compareAndSet wins. For example, with generation 3 in bits 27
                    // to 30 and a count of 5, a stop for generation 3 stores a count of 4; a stop
                    // for generation 2 writes the value back unchanged.
                    currentValue3 = atomicInteger.get()
                } while (!atomicInteger.compareAndSet(currentValue3, if ((currentValue3 ushr 27 and 0xF) == stopReason2) currentValue3 - 1 else currentValue3))
                return Unit
            }
            // Runs both callbacks in order and then navigates the menu host to the fixed route.
            7 -> {
                val function0 = this.receiver as () -> Any?
                val function1 = this.argument as () -> Any?
                val navigator = this.extra as MenuHost
                function0.invoke()
                function1.invoke()
                MenuHost.navigate(navigator, "reveil")
                return Unit
            }
            // Closing the search: hides the dialog, clears focus, empties the query text, updates
            // adsPaused and collapses the filter. It throws illegal state if the app instance is
            // missing at either lookup.
            8 -> {
                val receiver = this.receiver as DialogController?
                val deleteStatsEvent = this.argument as FocusHandle?
                val shouldUpdateStatistics = this.extra as MutableValueHolder
                if (receiver != null) {
                    (receiver as DialogControllerImpl).hide()
                }
                FocusHandle.clear(deleteStatsEvent)
                // The holder gets an empty string rather than null, so readers of the query never
                // see null.
                shouldUpdateStatistics.value = ""
                val app = AdSessionManager.instance
                return if (app != null) {
                    app.adsPaused.update(null, false)
                    val app2 = AdSessionManager.instance
                    if (app2 != null) {
                        // The search panel is collapsed, as the other search-closing actions do.
                        app2.filterModel().setExpanded(false)
                        Unit
                    } else {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.")
                        null
                    }
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.")
                    null
                }
            }
            // Hides the sheet only when it is visible. The hide runs in a coroutine, while
            // visibleState turns false at once without waiting for it.
            9 -> {
                val sheetController = this.receiver as SheetController
                val scope = this.argument as CoroutineScope
                val visibleState = this.extra as MutableValueHolder

                if (sheetController.isVisible()) {
                    CoroutineLauncher.launch(scope, null, null, SuspendAction(sheetController, null, 1.toByte()), 3)
                    visibleState.value = false
                }
                return Unit
            }
            // A null category clears the stored category and selects the LOCAL radio; otherwise
            // the category is stored and POPULAR is selected. Then the dialog, focus and filter
            // are closed as in the other search-closing actions.
            10 -> {
                val category = this.receiver as Category?
                val dialogController = this.argument as DialogController?
                val focusHandle = this.extra as FocusHandle?

                if (category == null) {
                    EscapeSet.requireApp().filterModel().categoryState.value = null
                    EscapeSet.requireApp().filterModel().selectCategory(RadioCategory("LOCAL"))
                } else {
                    val selectedCategory = EscapeSet.requireApp().filterModel().categoryState
                    selectedCategory.value = category
                    EscapeSet.requireApp().filterModel().selectCategory(RadioCategory("POPULAR"))
                }

                if (dialogController != null) {
                    (dialogController as DialogControllerImpl).hide()
                }

                FocusHandle.clear(focusHandle)
                EscapeSet.requireApp().filterModel().setExpanded(false)
                EscapeSet.requireApp().adsPaused.update(null, false)
                return Unit
            }
            // Hands the chosen entry, the dialog and the focus handle to the filter model, which
            // performs the selection.
            11 -> {
                val listEntry = this.receiver as ListEntry?
                val dialogController = this.argument as DialogController?
                val focusHandle = this.extra as FocusHandle?

                val app = AdSessionManager.instance
                return if (app != null) {
                    app.filterModel().select(listEntry, dialogController, focusHandle)
                    Unit
                } else {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.")
                    null
                }
            }
            // Scroll-into-view: finds the rectangle in the node's coordinates and returns null
            // when there is none. Otherwise it returns the rectangle moved by the negated
            // relocation offset.
            12 -> {
                val node = this.receiver as ScrollIntoViewNode
                val layoutCoordinates = this.argument as NodeCoordinator?
                val rect = this.extra as BoundsSource?
                val bounds = ScrollIntoViewNode.localRectOf(node, layoutCoordinates, rect)

                if (bounds != null) {
                    val container = node.container
                    // A viewport size of -1 means the container has not been placed yet; requests
                    // before that are an error.
                    if (PackedSizes.isEqual(container.viewportSize, -1L)) {
                        Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed floats negates the offset.
                    return bounds.translate(container.relocationOffset(bounds, container.currentViewportSize(), 0L) xor -0x7fffffff80000000L)
                }
                return null
            }
            // Resolves the source's current items under the key from the binding context's config.
            13 -> {
                val binder = this.receiver as ItemBinder
                val source = this.argument as ItemSource
                val context = this.extra as BindingContext
                val resolver = binder.resolver
                val list = source.getItems()
                return resolver.resolve(context.config.key, list)
            }
            // Pops pending bring-into-view requests from the end of the queue and resumes each one
            // with Unit. A request with null bounds, or whose bounds are fully visible, is popped.
            // The loop stops at the first request whose bounds are not fully visible, which stays
            // queued.
            14 -> {
                val container = this.receiver as ScrollIntoViewContainer
                val result = this.argument as ResultHolder
                val scrollParams = this.extra as ScrollParams?
                val unit = Unit
                val queue = container.requestQueue

                while (true) {
                    val waitingForLayout = queue.requests as ObjectVector<BringRequest>
                    var size = waitingForLayout.size
                    if (size == 0) break

                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    // Converts the count into the index of the last request.
                    size--
                    val requestBounds = (waitingForLayout.content[size] as BringRequest).bounds.invoke() as Bounds?
                    if (if (requestBounds == null) false else !ScrollIntoViewContainer.isFullyVisible(container, requestBounds, 0L, 0L, 3)) {
                        break
                    }
                    val requests = queue.requests as ObjectVector<BringRequest>
                    (requests.removeAt(requests.size - 1) as BringRequest).continuation.resumeWith(Result.success(unit))
                }

                // Focus tracking ends once the focused bounds are fully visible. After that the
                // scroll delta is computed and stored in the result holder.
                if (container.trackingFocus) {
                    val focusedBounds = container.focusedBounds.invoke() as Bounds?
                    if (focusedBounds != null && ScrollIntoViewContainer.isFullyVisible(container, focusedBounds, 0L, 0L, 3)) {
                        container.trackingFocus = false
                    }
                }

                result.value = container.computeScrollDelta(scrollParams, 0L)
                return unit
            }
            // Replays composition against another target and reader. The recorder target, reader,
            // indices and pending stack are swapped out, recording is switched off, and each value
            // is restored in a nested finally, so an exception during recompose still leaves the
            // session as it was.
            15 -> {
                val session = this.receiver as ComposeSession
                val target = this.argument as ChangeTarget?
                val reader = this.extra as SlotReader?
                val recorder = session.recorder
                val previousTarget = recorder.target

                try {
                    recorder.target = target
                    val previousReader = session.reader
                    val previousIndices: IntArray? = session.indices
                    val previousPending: PendingStack? = session.pendingStack
                    // Indices and pending stack are cleared so the replay starts without the
                    // caller's in-progress grouping.
                    session.indices = null
                    session.pendingStack = null

                    try {
                        session.reader = reader
                        val z: Boolean = recorder.enabled

                        try {
                            recorder.enabled = false
                            session.recompose(null, null)
                        } finally {
                            recorder.enabled = z
                        }
                    } finally {
                        session.reader = previousReader
                        session.indices = previousIndices
                        session.pendingStack = previousPending
                    }
                } finally {
                    recorder.target = previousTarget
                }
                return Unit
            }
            // Unregisters the network callback only when the flag says it was registered.
            16 -> {
                val registered = this.receiver as Ref.BooleanRef
                val connectivityManager = this.argument as ConnectivityManager
                val callback = this.extra as NetworkCallbackImpl
                if (registered.element) {
                    val logger = WorkLog.get()
                    val str6 = NetworkConstraintTags.TAG
                    logger.debug(str6, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                }
                return Unit
            }
            // Runs the action only if the given operation is still the queue's current one; a
            // stale task returns null and does nothing.
            17 -> {
                val queue = this.receiver as OperationQueue
                val operation = this.argument as Operation?
                val action = this.extra as (() -> Any?)?
                return if (queue.currentOperation == operation) {
                    queue.run(operation, action)
                } else {
                    null
                }
            }
            // Builds a presenter from the provider's model and the owner's current state, both
            // possibly null, plus the component info.
            18 -> {
                val provider = this.receiver as ValueProvider
                val element = this.argument as ComponentHost
                val componentInfo = this.extra as ComponentInfo?
                val model = provider.provideValue() as ComponentModel?
                val state = element.owner.state.value as ComponentState?
                val matchingAnnotations = ComponentBinding(state, model)
                return ComponentPresenter(element, model, componentInfo, matchingAnnotations)
            }
            // Looks up the entry for the key in the captured object's map, creating the map and
            // the entry on first use. It then clears the entry's stale flag and passes the entry
            // and the key to the receiver.
            19 -> {
                val receiver2 = this.receiver as (Any?, Any?) -> Any?
                val capturedValues = this.argument as Ref.ObjectRef<*>
                val localProviderValues = this.extra as NodeKey?
                val nodeInfo = capturedValues.element as androidx.compose.ui.node.c
                var entries = nodeInfo.n

                if (entries == null) {
                    entries = NodeMap()
                    nodeInfo.n = entries
                }
                var modifierLocalProvider = entries.get(localProviderValues)
                if (modifierLocalProvider == null) {
                    modifierLocalProvider = NodeEntry(nodeInfo, localProviderValues)
                    entries.set(localProviderValues, modifierLocalProvider)
                }
                val nodeEntry = modifierLocalProvider as NodeEntry
                nodeEntry.stale = false
                receiver2.invoke(nodeEntry, localProviderValues)
                return Unit
            }
            // Launches the expand task only if the anchored state confirms a change to Expanded;
            // the click counts as handled either way.
            20 -> {
                val sheetState = this.receiver as SheetStateHolder
                val scope = this.argument as CoroutineScope
                val targetSheetState = this.extra as SheetStateHolder?

                if (sheetState.anchoredState.confirmChange.invoke(SheetPosition.Expanded) as Boolean) {
                    CoroutineLauncher.launch(scope, null, null, SuspendTask(targetSheetState, null, 8.toByte()), 3)
                }
                return true
            }
            21 -> {
                // A cast route button clicked while its setup is missing: the manager sets it up again.
                val castManager = this.receiver as CastManager
                val context3 = this.argument as Context
                val target = this.extra as androidx.mediarouter.app.MediaRouteButton
                castManager.addButton(context3, target)
                return Unit
            }
            // Acts only when the failed call is still the pending one, so a failure from an older
            // call cannot clear a newer flow. The error handler is posted rather than run inline.
            22 -> {
                val receiver4 = this.receiver as BillingManager
                val call3 = this.argument as BillingCall?
                val error2 = this.extra as Exception?
                val pendingFlow = receiver4.pendingFlow

                if (call3 == pendingFlow.call as BillingCall?) {
                    pendingFlow.params = null
                    pendingFlow.call = null
                    Log.w("DEBUG_MY_INAPP", "Unable to prepare billing flow", error2)
                    val action = BuilderAction(error2, 15.toByte())
                    receiver4.post(DeferredTask2(receiver4, action, 14.toByte()))
                }
                return Unit
            }
            // Requests audio focus for the stream type from the attributes; a duration hint of 1
            // is AUDIOFOCUS_GAIN. It returns the AudioManager result code.
            23 -> {
                val receiver5 = this.receiver as AudioManager
                val focusChangeListener = this.argument as FocusChangeListener?
                val playbackAttributes = this.extra as PlaybackAttributes
                return receiver5.requestAudioFocus(focusChangeListener, playbackAttributes.streamType, 1)
            }
            // Runs the layer block on the scope read from NodeCoordinator. It then compares the
            // resulting shape, clip and outline bounds with the values stored on the coordinator
            // by the previous run.
            24 -> {
                val block = this.receiver as (LayerScope) -> Any?
                val layoutCoordinate = this.argument as NodeCoordinator
                val outlineChanged = this.extra as Ref.BooleanRef

                var layerBounds = Bounds.EMPTY
                val layerScope = NodeCoordinator.X
                block.invoke(layerScope)
                val sameShape = layoutCoordinate.K == layerScope.shape
                var clipChanged = false
                if (layoutCoordinate.N != layerScope.clip) {
                    clipChanged = true
                }
                val outline = layerScope.shape.createShapeOutline(layerScope.size, layerScope.layoutDirection, layerScope.density)
                layerScope.outline = outline
                val sameBounds = layoutCoordinate.M == outline?.bounds()

                // Tells the caller whether the outline bounds changed, independently of shape and
                // clip changes.
                outlineChanged.element = !sameBounds
                if (!sameShape || clipChanged || !sameBounds) {
                    layoutCoordinate.K = layerScope.shape
                    layoutCoordinate.N = layerScope.clip
                    // With no outline the stored bounds fall back to Bounds.EMPTY.
                    layoutCoordinate.M = layerScope.outline?.bounds() ?: layerBounds
                    val currentOutline = layerScope.outline

                    if (currentOutline != null) {
                        val outlineBounds = currentOutline.bounds()
                        if (outlineBounds != null) {
                            val rounded = BoundsMath.toFloatBounds(outlineBounds)
                            layerBounds = Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom)
                        }
                    }
                    layoutCoordinate.L = layerBounds

                    // The coordinator is notified only after its first run, when the flag below
                    // has been set, and only if the clip changed or the shape changed while
                    // clipping is on.
                    if (layoutCoordinate.O && (clipChanged || layoutCoordinate.N && !sameShape)) {
                        layoutCoordinate.v.R()
                    }
                }
                layoutCoordinate.O = true
                return Unit
            }
            // Builds one page of timeline segments. When an anchor is given the timeline first
            // seeks to the anchor's position relative to its offset. Then segments are built from
            // the offset, and the value of the element chosen by elementOrNull selects where the
            // source's segments start.
            25 -> {
                val anchor = this.receiver as TimelineAnchor?
                val timeline = this.argument as Timeline
                val source = this.extra as SegmentSource
                if (anchor != null) {
                    timeline.seek(timeline.positionOf(anchor) - timeline.offset)
                }

                val constraints = Segments.build(timeline, null, timeline.offset, null)
                val lastSegment = ListOps.elementOrNull(constraints) as Segment?
                var valueOf: Int? = null

                if (lastSegment != null) {
                    valueOf = lastSegment.value
                }

                var y = source.segmentsFrom(valueOf)
                // When a start value exists, the source's first segment is moved after the rest
                // and given that value. For example, if segments A, B and C arrive with value 7,
                // the result is B, C, then A carrying 7.
                if (valueOf != null && !y.isEmpty()) {
                    val firstSegment = ListOps.head(y) as Segment
                    val rest = ListOps.skip(y, 1)
                    val replaced = ListOps.single(Segment(firstSegment.index, firstSegment.label, valueOf))
                    y = ListOps.concat(rest, replaced)
                }
                val collection2 = ListOps.concat(y, constraints)
                val hasMore = source.hasMore()
                return SegmentPage(collection2, hasMore)
            }
            // Builds the conflict message, for example "Attempting to assign conflicting values
            // 'x' and 'y' to field '", and TextBuilders.finish completes it with the field name
            // and a closing quote.
            26 -> {
                val receiver8 = this.receiver
                val str9 = this.extra as String?
                val binding = this.argument as FieldBinding
                val builder = StringBuilder("Attempting to assign conflicting values '")
                        .append(receiver8)
                        .append("' and '")
                        .append(str9 as Any?)
                        .append("' to field '")
                return TextBuilders.finish(builder, (binding.descriptor as FieldDescriptor).name, '\'')
            }
            // A null string skips both callbacks, so the argument callback never receives null.
            27 -> {
                val str10 = this.extra as String?
                val function02 = this.receiver as () -> Any?
                val function12 = this.argument as (String) -> Any?

                if (str10 != null) {
                    function02.invoke()
                    function12.invoke(str10)
                }
                return Unit
            }
            // Toggles the Boolean in the holder before passing the category to the callback; the
            // holder must already contain a Boolean.
            28 -> {
                val callback = this.receiver as (Any?) -> Any?
                val category = this.argument as Category?
                val anObject = this.extra as MutableValueHolder
                anObject.value = !(anObject.value as Boolean)
                callback.invoke(category)
                return Unit
            }
            else -> {
                val view = this.receiver as HostView
                val detached = this.argument as AttachListener?
                val entry = this.extra as RegistryEntry?

                view.removeOnAttachStateChangeListener(detached)
                ViewRegistry.of(view).entries.remove(entry)
                return Unit
            }
        }
    }
}
