/*
 * Dispose handle whose teardown depends on kind. Kind 0 removes second from a list holder and from
 * a registry's entries. Kind 1 passes the item to second's b().c and removes it from the holder.
 * Kind 2 removes a lifecycle observer and cancels any operation held in a Ref. Other kinds move a
 * pending bundle into saved state.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DisposableAction(private val first: Any?, private val second: Any?,
        private val third: Any?, private val kind: Byte) : DisposeHandle {
    /**
     * The arguments are reordered here: b becomes first, c second and d third, with kind 1.
     */
    constructor(c: le2, d: ListItem, b: ListHolder) : this(b, c, d, 1)
    override fun dispose() = when (kind) {
        0.toByte() -> {
            (first as ListHolder).remove(second)
            (third as EntryRegistry).entries.remove(second)
            Unit
        }
        1.toByte() -> {
            val ar = second as le2
            val fp = third as ListItem
            ar.b().c(fp)
            (first as ListHolder).remove(fp)
            Unit
        }
        2.toByte() -> {
            (first as pb6).lifecycle.removeObserver(second as LifecycleObserverX)
            ((third as Ref.ObjectRef<*>).element as PendingOperation?)?.cancel()
            Unit
        }
        else -> {
            val fn = first as FnHolder
            val removed = fn.pending.remove(second)
            val holder = third as BundleHolder
            // A snapshot is saved only when the removed value is the same instance as holder; a
            // missing or replaced entry saves nothing.
            if (removed === holder) fn.saved.put(second, holder.content.snapshot())
            Unit
        }
    }
}
