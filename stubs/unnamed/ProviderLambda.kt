// Lazy-provider readers chosen by kind (24: the provided value).
package unnamed

class ProviderLambda(@JvmField val provider: LazyProvider, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        24 -> provider.get()
        else -> throw IllegalStateException("unknown provider kind $kind")
    }
}
