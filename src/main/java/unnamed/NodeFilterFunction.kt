/*
 * A visitor function whose behaviour is chosen by action, with ref as the shared slot where
 * matches are recorded for the caller. Actions 0 and 2 always return true. Actions 1, 3 and 4
 * return false once a match is found, and the last action returns a skip-subtree marker.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Ref

class NodeFilterFunction(val ref: Ref.ObjectRef<Any?>, val action: Byte) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        var result = true
        when (action) {
            0.toByte() -> {
                // Each call overwrites ref, so after a full pass it holds the last candidate
                // visited.
                ref.element = p1 as FocusCandidate

                return true
            }
            1.toByte() -> {
                val entry = p1 as WorkEntry
                if (entry.status() == "waiting") {
                    ref.element = entry
                    result = false
                }
            }
            2.toByte() -> {
                val candidate = p1 as CandidateNode

                // Keeps only the first eligible candidate; later ones are ignored once ref is
                // non-null.
                if (ref.element == null) {
                    if (candidate.isEligible) {
                        ref.element = candidate
                    }
                }

                return true
            }
            3.toByte() -> {
                val key = p1 as String
                val bundle = ref.element
                // Returns false when the bundle in ref already has the key; with a null ref every
                // key returns true.
                if (bundle != null && (bundle as Bundle).containsKey(key)) {
                    result = false
                }
            }
            4.toByte() -> {
                val traversed = p1 as TraversalNode
                if ((traversed as ElementNode).node.isAttached) {
                    ref.element = traversed
                    result = false
                }
            }
            else -> {
                val traversed = p1 as TraversalNode
                val info = (traversed as LayoutTraversalNode).layoutInfo
                // The first call creates a one-element list holding info and later calls append to
                // it, so ref collects every layout info in visit order.
                var list = ref.element as MutableList<Any?>?
                if (list != null) {
                    list.add(info)
                } else {
                    list = CollectionHelpers.mutableListOfItems(arrayOf(info))
                }
                ref.element = list
                return MQTT5DisconnectCore3.SkipSubtreeAndContinueTraversal
            }
        }
        return result
    }


}
