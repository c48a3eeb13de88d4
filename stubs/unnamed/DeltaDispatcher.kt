// Where drag deltas go: kind 0 drags an AnchoredDragState, any other kind hands the delta to a DeltaConsumer.
package unnamed

class DeltaDispatcher(@JvmField val kind: Int, @JvmField val target: Any)
