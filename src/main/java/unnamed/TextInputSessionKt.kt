/*
 * Starts a text input session for an input node by handing the update block to the owning compose
 * view. establishTextInputSession fails for an unattached node. It starts the session directly
 * only when the node's composition locals hold no value for inputSessionRunner; any other path
 * ends in the error helper.
 */
package unnamed

import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView

val inputSessionRunner: LocalKey = LocalKey(DefaultValueLambda(16), 1)

suspend fun establishTextInputSession(
    inputNode: InputModifierNode,
    update: SuspendBlock,
) {
    if (inputNode.node.isAttached) {
        val owner: Owner = NodeLookups.requireOwner(inputNode)
        val locals = NodeLookups.requireLayoutNode(inputNode).localMap as LocalMap
        // The session is started directly only when no value is provided for the key
        if (LocalLookups.read(locals, inputSessionRunner) == null) {
            startInputMethod(owner, update)
            UnreachableCode.nothingReturned()
            return
        }
        UnreachableCode.unexpectedPath()
        return
    }
    ComposeChecks.fail("establishTextInputSession called from an unattached node")
}

suspend fun startInputMethod(
    owner: Owner,
    update: SuspendBlock
) {
    (owner as AndroidComposeView).K(update)
    UnreachableCode.nothingReturned()
}
