// Decides whether a sheet may close (answers a Boolean).
package unnamed

fun interface CloseCondition {
    fun invoke(): Any
}
