/*
 * Describes a background modifier by its source, scale mode and two flags. create builds a fresh
 * BackgroundNode from these values and update writes them into an existing one, in the same
 * argument order and with the same null slots. equals and hashCode decide whether a new element
 * counts as a change.
 */
package unnamed

internal class BackgroundNodeElement(
    val source: BackgroundSource,
    val scaleType: ScaleMode,
    val flagOne: Boolean,
    val flagTwo: Boolean,
) : NodeFactory<ModifierNode>() {
    override fun create(): ModifierNode =
        BackgroundNode(null, null, null, scaleType, source, null, flagOne, flagTwo)

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is BackgroundNodeElement &&
                source == other.source &&
                scaleType === other.scaleType &&
                flagOne == other.flagOne &&
                flagTwo == other.flagTwo)

    override fun hashCode(): Int =
        HashUtils.combine(
            HashUtils.combine(
                (source.hashCode() * 31 + scaleType.hashCode()) * 961,
                31,
                flagOne,
            ),
            29791,
            flagTwo,
        )

    override fun update(node: ModifierNode) {
        (node as BackgroundNode).applyParameters(null, null, null, scaleType, source, null, flagOne, flagTwo)
    }
}
