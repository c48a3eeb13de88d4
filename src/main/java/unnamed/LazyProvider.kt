package unnamed

/**
 * A provider that builds its value on the first [get], from [initializer], and hands out that same
 * value afterwards (thread-safe, built once).
 */
class LazyProvider(initializer: () -> Any?) {
    private val value = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

    fun get(): Any? = value.value

    val isInitialized: Boolean
        get() = value.isInitialized()
}
