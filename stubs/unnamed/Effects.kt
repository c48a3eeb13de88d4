// Stand-in for the Compose runtime's effect functions LaunchedEffect, DisposableEffect, rememberCoroutineScope
// (Compose not on the class path).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

// Stand-in for the Compose runtime's effect functions (not served), under the names the screens call them by:
// Effects (descriptive) and y5g (obfuscated, which hands on here). LaunchedEffect runs its block in a coroutine while
// it stays in the composition and restarts it when a key changes; DisposableEffect runs its block on entering and
// the returned disposal (a Function0, Runnable or Effects.Disposal) on leaving or on a key change; a remembered
// coroutine scope is cancelled when it leaves the composition.
open class Effects protected constructor() {
    /** What a DisposableEffect block returns (onDispose { ... }). */
    fun interface Disposal {
        fun dispose()
    }

    /** The receiver of a DisposableEffect block: onDispose wraps the disposal. */
    class DisposableScope : EffectScope {
        fun onDispose(block: Function0<*>): Disposal = Disposal { block.invoke() }
    }

    /** A remembered DisposableEffect: runs effect when remembered, disposes when forgotten. */
    class Disposable(private val keys: List<Any?>, private val effect: Function1<Any?, Any?>) : Composer.RememberObserverLike {
        private var result: Any? = null

        fun sameKeys(other: List<Any?>) = keys == other

        override fun onRemembered() {
            result = effect.invoke(DisposableScope())
        }

        override fun onForgotten() {
            when (val r = result) {
                is Disposal -> r.dispose()
                is Function0<*> -> r.invoke()
                is Runnable -> r.run()
            }
            result = null
        }
    }

    /** The scope rememberCoroutineScope gives: main-thread coroutines, cancelled when it leaves the composition. */
    class CompositionScope : CoroutineScope, Composer.RememberObserverLike {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

        override fun onRemembered() {
        }

        override fun onForgotten() {
            cancel()
        }
    }

    companion object {
        private fun disposable(keys: List<Any?>, effect: Function1<*, *>, composer: Composer) {
            val remembered = composer.rememberedValue()
            if (remembered is Disposable && remembered.sameKeys(keys)) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            composer.updateRememberedValue(Disposable(keys, effect as Function1<Any?, Any?>))
        }

        private fun launched(keys: List<Any?>, block: Function2<*, *, *>, composer: Composer) {
            var changed = false
            for (k in keys) {
                changed = composer.changed(k) or changed
            }
            val remembered = composer.rememberedValue()
            if (changed || remembered !is ComposeEffects.Launched) {
                @Suppress("UNCHECKED_CAST")
                composer.updateRememberedValue(ComposeEffects.Launched(block as suspend CoroutineScope.() -> Unit))
            }
        }

        /** rememberCoroutineScope's scope (the caller remembers it). */
        @JvmStatic
        fun rememberCoroutineScope(composer: Composer): CoroutineScope = CompositionScope()

        /** DisposableEffect(key) { ... }. */
        @JvmStatic
        fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = disposable(listOf(key), effect, composer)

        /** DisposableEffect(key1, key2, key3) { ... }. */
        @JvmStatic
        fun disposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: Function1<*, *>, composer: Composer) =
            disposable(listOf(key1, key2, key3), effect, composer)

        /** LaunchedEffect(key) { ... } (composer first, as the callers pass it). */
        @JvmStatic
        fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = launched(listOf(key), block, composer)

        /** LaunchedEffect(key1, key2) { ... }. */
        @JvmStatic
        fun launchedEffect2(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
            launched(listOf(key1, key2), block, composer)

        /** SideEffect { ... }: runs after the pass that composed it. */
        @JvmStatic
        fun sideEffect(effect: Function0<*>, composer: Composer) = composer.sideEffect(effect)
    }
}
