// Stand-ins for Compose foundation's interactions and the nodes that follow them (the toolkit is the stand-in
// renderer): press, hover (enter/exit) and focus-like begin/end events, the node state they set, and the node
// effects that show, hide or redraw a node.
package unnamed

/** An interaction a component emits (Compose's Interaction). */
interface UiInteraction

class PressStarted : UiInteraction
class PressReleased(@JvmField val press: PressStarted?) : UiInteraction
class PressCancelled(@JvmField val press: PressStarted?) : UiInteraction
class EnterEvent : UiInteraction
class ExitEvent(@JvmField val enter: EnterEvent?) : UiInteraction
class BeginEvent : UiInteraction
class EndEvent(@JvmField val begin: BeginEvent?) : UiInteraction

/** A modifier node that can be shown in a host while it is attached. */
open class AttachableNode : ModifierNode()

/** A node that draws differently while pressed, hovered (entered) or focused (begun). */
open class InteractionStateNode : ModifierNode() {
    @JvmField var pressed: Boolean = false
    @JvmField var entered: Boolean = false
    @JvmField var begun: Boolean = false
    /** How many times the node was asked to redraw. */
    @JvmField var invalidations: Int = 0
}

/** What is shown for a node (the content lambda of a popup-like display). */
class DisplayContent(@JvmField val content: Any?)

/** Where nodes are shown: it shows a node's content with the resolved parameters and options, and hides it. */
interface DisplayHost {
    fun show(node: AttachableNode, parameters: Any?, content: DisplayContent, options: Any?)
    fun hide(node: AttachableNode)
}

/** How a node is shown: its options, and the parameters resolved at the time it is shown. */
class DisplayConfig(@JvmField val options: Any?, private val resolver: () -> Any?) {
    fun resolve(): Any? = resolver()
}

object NodeEffects {
    private val shownIn = java.util.WeakHashMap<AttachableNode, DisplayHost>()

    /** Shows the node in the host (a node shown elsewhere is hidden there first). */
    @JvmStatic
    fun show(host: DisplayHost, node: AttachableNode, parameters: Any?, content: DisplayContent, options: Any?) {
        val previous = synchronized(shownIn) { shownIn.put(node, host) }
        if (previous != null && previous !== host) previous.hide(node)
        host.show(node, parameters, content, options)
    }

    /** Hides the node from the host showing it; a node not shown is left alone. */
    @JvmStatic
    fun hide(node: AttachableNode) {
        val host = synchronized(shownIn) { shownIn.remove(node) } ?: return
        host.hide(node)
    }

    /** Asks the node to redraw with its new state. */
    @JvmStatic
    fun invalidate(node: InteractionStateNode) {
        node.invalidations++
    }
}
