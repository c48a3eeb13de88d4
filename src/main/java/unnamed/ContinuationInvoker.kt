/*
 * Suspends while the owner's invokeWith runs with the given integer.
 */
package unnamed

internal suspend fun invokeOwner(owner: SuspendOwner, argument: Int) {
    owner.invokeWith(argument)
}
