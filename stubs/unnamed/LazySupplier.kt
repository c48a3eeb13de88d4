// Renamed Kotlin lazy(initializer): delegates to the stdlib's synchronized lazy.
package unnamed

// Kotlin's lazy(initializer) (SynchronizedLazyImpl) under the name the player gives it: the initializer runs
// once, on first access to value, under a lock; the real library's lazy does the work.
class LazySupplier(initializer: Function0<Any?>) : Lazy<Any?> by lazy(initializer)
