/*
 * Creates and updates an AttachedNode from four references. update rewires the node reference's
 * owner back-pointer to the target node and copies the other three references. Equality uses the
 * identity of all four references, so elements built from equal but distinct objects count as
 * different.
 */
package unnamed

internal class AttachedNodeElement(
  @JvmField val node: NodeRef,
  @JvmField val layoutInfo: LayoutInfoRef,
  @JvmField val measurePolicy: MeasurePolicyRef,
  @JvmField val density: DensityRef
) : NodeElement() {
  override fun create(): ElementNode {
    return AttachedNode(node, layoutInfo, measurePolicy, density)
  }

  override fun update(target: ElementNode) {
    val attachedNode = target as AttachedNode
    // Clearing the old reference's owner first means the previous NodeRef no longer points at this
    // node once it is replaced.
    attachedNode.nodeRef.owner = null
    val newRef = node
    attachedNode.nodeRef = newRef
    newRef.owner = attachedNode
    // The new reference takes the target's current attachment rather than whatever state it held
    // before.
    newRef.attachState = if (attachedNode.isAttached) AttachState.Attached else AttachState.Detached
    attachedNode.layoutInfo = layoutInfo
    attachedNode.measurePolicy = measurePolicy
    attachedNode.density = density
  }

  override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is AttachedNodeElement) {
        if (node === other.node && layoutInfo === other.layoutInfo && measurePolicy === other.measurePolicy && density === other.density) {
          return true
        }
      }
      return false
    } else {
      return true
    }
  }

  override fun hashCode(): Int {
    // A standard fold with multiplier 31: ((node*31 + layout)*31 + policy)*31 + density.
    val nodeHash = node.hashCode() * 31
    val layoutHash = (layoutInfo.hashCode() + nodeHash) * 31
    val policyHash = (measurePolicy.hashCode() + layoutHash) * 31
    return density.hashCode() + policyHash
  }
}
