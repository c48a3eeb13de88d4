// Compose foundation's drag run (renamed): runs the drag block with the given priority on the drag state.
package unnamed

import kotlin.coroutines.Continuation

class DragTask(
    @JvmField val priority: InputPriority,
    @JvmField val dragState: Any?,
    @JvmField val block: BlockTask,
    @JvmField val dragConfig: Any?,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        DragTask(priority, dragState, block, dragConfig, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as DragTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        return block.invoke(dragState, this)
    }
}
