/*
 * Describes a node bound to a focus requester. create builds a ListenerItem pointing at the
 * requester, and update moves an existing item from its old requester's registry into the new
 * one's.
 */
package unnamed

internal class FocusRequesterModifierElement(
  @JvmField val focusRequester: FocusRequesterRef
) : NodeElement() {
  override fun create(): ElementNode {
    val node = ListenerItem()
    node.action = focusRequester
    return node
  }

  override fun update(node: ElementNode) {
    val item = node as ListenerItem
    // Removing the item from the old registry before re-pointing it keeps it from being listed
    // under two requesters.
    item.action.registry.remove(item)
    item.action = focusRequester
    focusRequester.registry.add(item)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is FocusRequesterModifierElement) {
      return false
    }
    if (!(focusRequester == other.focusRequester)) {
      return false
    }
    return true
  }

  /**
   * Hashes only focusRequester, matching equals, which compares nothing else.
   */
  override fun hashCode(): Int {
    return focusRequester.hashCode()
  }

  override fun toString(): String {
    return "FocusRequesterElement(focusRequester=$focusRequester)"
  }
}
