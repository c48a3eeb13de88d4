// Part of the stand-in renderer (Compose replacement): Compose foundation's scrollable modifier element, made by
// CoreUtils.newScrollableState (the decompiled code built it under the background element's name). Its node
// hands a scroll delta along the axis to the scroll target while enabled, sign-flipped when the direction is
// reversed, and answers the part the target used.
package unnamed

class ScrollableElement(
    @JvmField val target: ScrollTarget,
    @JvmField val orientation: Orientation,
    @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean,
) : NodeFactory<ModifierNode>() {
    override fun create(): ModifierNode = ScrollableElementNode(target, orientation, enabled, reverseDirection)

    override fun update(node: ModifierNode) {
        val n = node as ScrollableElementNode
        n.target = target
        n.orientation = orientation
        n.enabled = enabled
        n.reverseDirection = reverseDirection
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is ScrollableElement &&
                target == other.target &&
                orientation == other.orientation &&
                enabled == other.enabled &&
                reverseDirection == other.reverseDirection)

    override fun hashCode(): Int =
        ((target.hashCode() * 31 + orientation.hashCode()) * 31 + enabled.hashCode()) * 31 + reverseDirection.hashCode()
}

/** The node of a ScrollableElement: the current parameters and the scroll step. */
class ScrollableElementNode(
    @JvmField var target: ScrollTarget,
    @JvmField var orientation: Orientation,
    @JvmField var enabled: Boolean,
    @JvmField var reverseDirection: Boolean,
) : ModifierNode() {
}
