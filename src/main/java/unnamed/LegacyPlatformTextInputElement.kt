/*
 * Supplies a modifier element that creates and later reconfigures a LegacyPlatformTextInputNode
 * holding a service adapter, a text field state and an EditorState. On update, an attached node is
 * detached from its old adapter before the new adapter is stored and takes its slot, so an
 * adapter's textInputModifierNode points to at most one node. Equality compares the adapter with
 * equals but the two state objects by identity, so a new but equal-looking state object still
 * counts as a change.
 */
package unnamed

internal class LegacyPlatformTextInputElement(
    @JvmField val serviceAdapter: TextInputServiceAdapter,
    @JvmField val legacyTextFieldState: LegacyTextFieldState,
    @JvmField val textFieldSelectionManager: EditorState
) : ModifierNodeElement() {
    override fun create(): ModifierNode {
        return LegacyPlatformTextInputNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        )
    }

    /**
     * Stop input and unregister on the node's current adapter first, because once the field is
     * reassigned the old adapter can no longer be reached from the node.
     */
    override fun update(node: ModifierNode) {
        val inputNode = node as LegacyPlatformTextInputNode
        if (inputNode.isAttached) {
            inputNode.serviceAdapter.stopInput()
            inputNode.serviceAdapter.unregisterModifier(inputNode)
        }
        val serviceAdapter = this.serviceAdapter
        inputNode.serviceAdapter = serviceAdapter
        if (inputNode.isAttached) {
            if (serviceAdapter.textInputModifierNode != null) {
                InternalChecks.fail("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = inputNode
        }
        inputNode.legacyTextFieldState = legacyTextFieldState
        inputNode.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyPlatformTextInputElement) return false

        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter" +
                ", legacyTextFieldState=$legacyTextFieldState" +
                ", textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
