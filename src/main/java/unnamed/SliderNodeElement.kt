/*
 * Describes a surface node's settings. create builds a SurfaceNode with a null fifth argument and
 * sets its enabled flag, and update reuses an existing node. equals and hashCode cover the same
 * settings.
 */
package unnamed

import kotlin.jvm.functions.Function0

private class SliderNodeElement(
    private val enabled: Boolean,
    private val shape: ShapeProvider?,
    private val colors: androidx.compose.material3.c?,
    private val checked: Boolean,
    private val focusable: Boolean,
    private val interactionState: InteractionState,
    private val onClick: Function0<Unit>
) : NodeFactory<ModifierNode>() {
    override fun create(): ModifierNode = SurfaceNode(
        shape,
        colors,
        checked,
        focusable,
        null,
        interactionState,
        onClick
    ).also { it.enabled = enabled }

    /**
     * onClick is compared by identity and the other fields with equals, so a new lambda instance
     * makes two elements unequal.
     */
    override fun equals(other: Any?) = if (this === other) {
        true
    } else if (other == null) {
        false
    } else {
        if (other !is SliderNodeElement) false
        else {
            enabled == other.enabled && shape == other.shape && colors == other.colors && checked == other.checked && focusable == other.focusable && interactionState == other.interactionState && onClick === other.onClick
        }
    }

    /**
     * Each field is folded in with multiplier 31. The booleans and interactionState.value go
     * through helper calls, and onClick's hash is added last.
     */
    override fun hashCode() = (
            FloatMathUtil.addHash(
                interactionState.value,
                HashUtils.addBoolean(
                    HashUtils.addBoolean(
                        ((31 * ((31 * enabled.hashCode()) + (shape?.hashCode() ?: 0))) + (colors?.hashCode() ?: 0)) * 31,
                        31,
                        checked
                    ), 31, focusable
                ),
                31
            )
            ) + onClick.hashCode()

    override fun update(node: ModifierNode) {
        val surfaceNode = node as SurfaceNode
        val wasEnabled = surfaceNode.enabled
        surfaceNode.enabled = enabled
        // Layout is invalidated only when enabled changes, for example from true to false.
        // reconfigure runs on every update.
        if (wasEnabled != enabled) {
            LayoutInvalidator.invalidate(surfaceNode)
        }
        surfaceNode.reconfigure(shape, colors, checked, focusable, null, interactionState, onClick)
    }
}
