// An either-value of the recognition library (Arrow-style Either) under the name its extensions use:
// Left holds a failure, Right a success.
package unnamed

sealed class Either<out L, out R> {
    data class Left<out L>(@JvmField val value: L) : Either<L, Nothing>()

    data class Right<out R>(@JvmField val value: R) : Either<Nothing, R>()
}
