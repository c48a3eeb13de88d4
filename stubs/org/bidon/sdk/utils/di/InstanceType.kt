// Stand-in for the Bidon SDK's dependency-injection instance kinds (not served): a Singleton makes its instance once,
// on first use (a), and answers the same instance afterwards.
package org.bidon.sdk.utils.di

sealed class InstanceType {
    class Singleton(private val factory: () -> Any?) : InstanceType() {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { factory() }

        companion object {
            @JvmStatic
            fun a(singleton: Singleton): Any? = singleton.instance.value
        }
    }

    class Factory(@JvmField val factory: () -> Any?) : InstanceType()
}
