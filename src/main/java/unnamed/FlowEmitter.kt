/*
 * A single FlowCollector class that serves several operators: kind picks the emit behaviour, and
 * the four generic fields take a different role for each kind. Kind 0 forwards an index near the
 * end of a list. Kind 1 launches collection of each emitted flow after taking a semaphore permit.
 * Kind 2 cancels the previous child before launching a new one, and kind 3 shows or hides a node.
 * Kind 4 counts interactions and invalidates a node when its state flags change, and any other
 * kind emits changed keys. The first and third constructors fix kinds 2 and 5 along with their
 * field layouts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Collector shared by several flow operators; [kind] selects what emit does.
@OptIn(InternalCoroutinesApi::class)
class FlowEmitter : FlowCollector<Any?> {

    /**
     * Fixed at construction, so each instance keeps a single behaviour for its whole life.
     */
    val kind: Byte
    val downstream: Any?
    val state: Any?
    val scope: Any?
    val name: Any?

    constructor(
        stateObjectRef: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        name: ScopedTransformFlow,
        downstream: FlowCollector<Any?>
    ) {
        this.kind = 2
        this.state = stateObjectRef
        this.scope = scope
        this.name = name
        this.downstream = downstream
    }

    /**
     * Callers must pass the fields in the layout that the chosen kind's branch casts them to, or
     * emit fails with a ClassCastException.
     */
    constructor(
        downstream: Any?,
        state: Any?,
        scope: Any?,
        name: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.downstream = downstream
        this.state = state
        this.scope = scope
        this.name = name
    }

    constructor(
        stateObjectRef: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
        keys: Array<String>,
        indices: IntArray
    ) {
        this.kind = 5
        this.state = stateObjectRef
        this.downstream = downstream
        this.scope = keys
        this.name = indices
    }

    // Waits for a permit, then launches collection of the given flow.
    suspend fun collectFlow(flow: Flow<*>) {
        // Here downstream holds an optional job; a job that is no longer active ends the call with
        // its cancellation exception before any permit is taken.
        val job = downstream as Job?
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
        val semaphore = state as ConcurrencySemaphore
        // The permit is acquired before launching, so a suspension here also holds up the upstream
        // emitter.
        semaphore.acquire()
        CoroutineLaunchers.launch(
            scope as CollectorScope,
            block = SharedCollectLambda(flow, name as MergeSendChannel, state as ConcurrencySemaphore, null, 8.toByte())
        )
    }

    // Emits the keys whose version changed since the previous call; the first call emits all keys.
    suspend fun emitChangedKeys(versions: IntArray) {
        // keys and indices run in parallel: indices[i] names the slot in the version array that
        // belongs to keys[i].
        val keys = scope as Array<String>
        val collector = downstream as FlowCollector<Any?>
        val previousRef = state as Ref.ObjectRef<Any?>
        // A null previous array marks the first call, so every key is emitted.
        if (previousRef.element == null) {
            val set = keys.toSet()
            collector.emit(set)
        } else {
            val indices = name as IntArray
            val list = ArrayList<String>()
            var i = 0
            for (key in keys) {
                val next = i + 1
                val previous = previousRef.element
                if (previous == null) {
                    ErrorHelpers.throwIllegalState("Required value was null.")
                    return
                }
                val previousVersions = previous as IntArray
                val index = indices[i]
                // Example: with keys [a, b], indices [0, 2], previous [1, 1, 1] and versions [1,
                // 1, 2], only b differs, so {b} is emitted.
                if (previousVersions[index] != versions[index]) {
                    list.add(key)
                }
                i = next
            }
            // Nothing is emitted when no key changed.
            if (!list.isEmpty()) {
                val set = list.toSet()
                collector.emit(set)
            }
        }
        // The passed array itself is stored, not a copy, so changing it afterwards would change
        // the next comparison.
        previousRef.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val collector = downstream as FlowCollector<Any?>
                // Forwards only a non-null index within the last five positions of the list held
                // in state, and only while the scope flag is false and the name flag is true; with
                // a list of 20 items, indices from 15 up pass.
                val index = value as Int?
                if (index != null && index >= ((state as ValueHolder).value as List<*>).size - 5
                    && !((scope as ValueHolder).value as Boolean) && (name as ValueHolder).value as Boolean
                ) {
                    collector.emit(value)
                }
            }
            1 -> {
                collectFlow(value as Flow<*>)
            }
            2 -> {
                // Each new value cancels the child launched for the previous value and waits for
                // it to finish, so at most one child collects at a time.
                val previousJob = (state as Ref.ObjectRef<Any?>).element as Job?
                if (previousJob != null) {
                    previousJob.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                    previousJob.join()
                }
                val jobRef = state as Ref.ObjectRef<Any?>
                val launchScope = scope as CoroutineScope
                val block = ScopedCollectLambda(name as ScopedTransformFlow, downstream as FlowCollector<Any?>, value, null)
                // An undispatched start runs the block on the current thread up to its first
                // suspension before emit returns.
                jobRef.element = CoroutineLaunchers.launch(launchScope, start = StartMode.UNDISPATCHED, block = block)
            }
            3 -> {
                val visible = value as Boolean
                val config = scope as DisplayConfig
                val node = downstream as AttachableNode
                // Shows only when the value is true and the node is attached; every other case
                // hides.
                if (visible && node.isAttached()) {
                    NodeEffects.show(state as DisplayHost, node, config.resolve(), name as DisplayContent, config.options)
                } else {
                    NodeEffects.hide(node)
                }
            }
            4 -> {
                val interaction = value as UiInteraction
                val beginCount = scope as MutableIntBox
                val enterCount = state as MutableIntBox
                val pressCount = downstream as MutableIntBox
                // Each counter rises on a start event and falls on the matching end; both release
                // and cancel end a press.
                if (interaction is PressStarted) {
                    pressCount.value++
                } else if (interaction is PressReleased) {
                    pressCount.value--
                } else if (interaction is PressCancelled) {
                    pressCount.value--
                } else if (interaction is EnterEvent) {
                    enterCount.value++
                } else if (interaction is ExitEvent) {
                    enterCount.value--
                } else if (interaction is BeginEvent) {
                    beginCount.value++
                } else if (interaction is EndEvent) {
                    beginCount.value--
                }
                val presses = pressCount.value
                var i1 = 0
                val pressed = presses > 0
                val entered = enterCount.value > 0
                val begun = beginCount.value > 0
                val node = name as InteractionStateNode
                // i ends as 1 if any of the three flags changed: a change in begun leaves it at 1,
                // otherwise it takes i1 from the pressed and entered checks. The node is
                // invalidated only in that case.
                var i = 1
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    i1 = 1
                }
                if (node.entered != entered) {
                    node.entered = entered
                    i1 = 1
                }
                if (node.begun != begun) {
                    node.begun = begun
                } else {
                    i = i1
                }
                if (i != 0) {
                    NodeEffects.invalidate(node)
                }
            }
            else -> {
                emitChangedKeys(value as IntArray)
            }
        }
    }
}
