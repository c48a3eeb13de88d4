/*
 * Runs each of the first size buffered pending actions in order, handing every one the same
 * context wrapped in a ContextLambda.
 */
package unnamed

class ActionRunner2 {
    val items = InputEventBuffer<PendingAction>(arrayOfNulls(16))

    suspend fun runAll(context: ActionContext) {
        val content = items.content
        val size = items.size
        for (i in 0 until size) {
            ActionExecutor.execute(content[i] as PendingAction, ContextLambda(context, 17))
        }
    }
}
