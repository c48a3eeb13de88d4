/*
 * Runs one of several unrelated two-argument behaviours, chosen by the kind byte fixed at
 * construction. Each branch casts the arguments and the bound receiver to the types it needs, so a
 * wrong argument type fails with a ClassCastException. Branches 1 and 2 respond to a node's active
 * state flipping by acquiring or releasing a resource handle captured through NodeObservation.
 * Branch 2 also launches work and emits color-scheme seeds to a shape provider. The other branches
 * build backends, evaluate card items, schedule key-value writes, bridge suspend calls and compare
 * ordered items.
 */
package unnamed

import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver, owner, name, signature and flags go to FunctionReferenceBase; only kind is kept
 * here, and it decides which branch invoke runs.
 */
class MethodReference(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  @JvmField val kind: Byte
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

  /**
   * Every branch returns a value: Unit for the side-effect branches, a Boolean for kinds 3 and 8,
   * and whatever the callee returns otherwise.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind.toInt()) {
      0 -> return PerformanceBackendFactory.create(p1 as String, p2 as Map<*, *>)
      1 -> {
        val previousState = p1 as ReceiverState
        val currentState = p2 as ReceiverState
        val node = receiver as ConstantNode
        // Nothing happens while the node is detached or when the active state did not change
        // (active to active is a no-op), so the handle is only touched on a transition.
        if (node.isAttached) {
          val active = currentState.isActive()
          if (active != previousState.isActive()) {
            if (active) {
              // Capture the handle produced while observing the node, then hold on to it
              val ref = Ref.ObjectRef<ResourceHandle?>()
              // After observe returns, ref.element holds whatever the action wrote into it, or
              // null if it wrote nothing.
              NodeObservation.observe(node, CapturingAction(ref, node, 28.toByte()))
              val handle = ref.element
              var acquired: ResourceHandle? = null
              if (handle != null) {
                handle.acquire()
                acquired = handle
              }
              // A null handle still overwrites resourceHandle, so the field always reflects the
              // latest activation.
              node.resourceHandle = acquired
            } else {
              // Release comes before clearing; clearing first would drop the handle without
              // releasing it.
              node.resourceHandle?.release()
              node.resourceHandle = null
            }
          }
        }
        return Unit
      }
      2 -> {
        val previousState = p1 as ReceiverState
        val currentState = p2 as ReceiverState
        val node = receiver as ToggleNode
        if (node.isAttached) {
          val active = currentState.isActive()
          if (active != previousState.isActive()) {
            // The callback gets the new active value before the launch and the handle capture
            // below run.
            node.onStateChange?.invoke(active)
            if (active) {
              val scope: CoroutineScope = node.getCoroutineScope()
              CoroutineLauncher.launch(scope, null, LaunchMode.UNDISPATCHED, NodeLaunchBlock(node, null, 10.toByte()), 1)
              val ref = Ref.ObjectRef<ResourceHandle?>()
              NodeObservation.observe(node, ToggleCaptureAction(ref, node, 0.toByte()))
              val handle = ref.element
              handle?.acquire()
              node.resourceHandle2 = handle
            } else {
              node.resourceHandle2?.release()
              node.resourceHandle2 = null
            }
            // Invalidation runs after the handle swap, so the node is re-evaluated with the new
            // state.
            StateInvalidation.invalidate(node)
            val provider = node.shapeProvider
            if (provider != null) {
              val activeComponent = node.activeComponent
              if (active) {
                // Any previous seed is released before a fresh one is emitted, so activeComponent
                // tracks one seed at a time.
                if (activeComponent != null) {
                  node.emitTo(provider, ColorSchemeSeedRelease(activeComponent))
                  node.activeComponent = null
                }
                val colorScheme = ColorSchemeSeed()
                node.emitTo(provider, colorScheme)
                node.activeComponent = colorScheme
              } else if (activeComponent != null) {
                node.emitTo(provider, ColorSchemeSeedRelease(activeComponent))
                node.activeComponent = null
              }
            }
          }
        }
        return Unit
      }
      3 -> {
        val params = p1 as CardLayoutParams
        val index = (p2 as Number).toInt()
        val evaluator = receiver as IntEvaluator
        // Example: if index 2 is hidden, the result is false without looking up the item;
        // otherwise the item's enabled flag decides. The result is also stored in lastResult.
        val result = !params.isHidden(index) && params.itemAt(index).isEnabled()
        evaluator.lastResult = result
        return result
      }
      4 -> return (receiver as ListProcessor).process(p1 as List<*>, p2 as Function0<*>)
      5 -> {
        val key = p1 as String
        val value = p2 as String
        val app = (receiver as AppSettingsBridge).app
        val executor: ExecutorService = TaskExecutors.executor
        // Hands the key/value pair to a task run through app.ioExecutor; the caller gets Unit
        // whatever the task does.
        TaskExecutors.execute(app.ioExecutor, KeyValueTask(key, value, 0.toByte()))
        return Unit
      }
      6 -> return SuspendBridge.run(receiver as SuspendTarget, p1 as Function1<*, *>, p2 as Continuation<*>)
      7 -> return SuspendBridge.run(receiver as SuspendTarget, p1 as Function1<*, *>, p2 as Continuation<*>)
      8 -> {
        val first = p1 as OrderedItem
        val second = p2 as OrderedItem
        // Strictly before: first precedes second but not the other way round
        val relation = DefaultOrder.relation
        // Example: if each item precedes the other, the relation treats them as equal and this
        // returns false; only a one-way relation returns true.
        return relation.precedes(first, second) && !relation.precedes(second, first)
      }
      else -> return (receiver as OrderRelation).compareItems(p1 as OrderedItem, p2 as OrderedItem)
    }
  }
}
