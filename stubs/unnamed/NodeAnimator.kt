// Part of the stand-in renderer (Compose replacement): the press layer of a node as StateCoroutine (kind 0) animates
// it: its alpha and its radius (fractions, animated by FloatAnimator), and the coordinator it is drawn in. It draws
// nothing; tests read the values.
package unnamed

import androidx.compose.ui.node.NodeCoordinator

class NodeAnimator {
    @JvmField
    val alpha = FloatAnimator(0f)

    @JvmField
    val radius = FloatAnimator(0f)

    /** The coordinator the layer is drawn in; set when the press animation starts. */
    @Volatile
    @JvmField
    var coordinator: NodeCoordinator? = null
}
