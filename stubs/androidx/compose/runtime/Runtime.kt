// Stand-in for the Compose runtime's Kotlin API (Composable, State, MutableState, mutableStateOf, remember, key,
// collectAsState; no Compose artifact is on the class path). Part of the stand-in renderer: the functions work
// with the composer composing on this thread (unnamed.Composition.current()); outside a composition they run
// plainly (remember computes, key runs its block, collectAsState reads the flow).
@file:JvmName("ComposeRuntime")

package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow
import unnamed.ComposeEffects
import unnamed.Composer
import unnamed.Composition
import unnamed.SnapshotMutableState

/** Marks a composable function (no compiler plugin here: the function runs as it is written). */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

/** A value that composables read; a read inside a composition subscribes the reading scope. */
interface State<out T> {
    val value: T
}

/** A State that can be written; a write of a different value recomposes its readers. */
interface MutableState<T> : State<T> {
    override var value: T
}

/** A MutableState kept in the renderer's snapshot cell (reads subscribe, writes recompose). */
internal class SnapshotStateCell<T>(private val cell: SnapshotMutableState) : MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = cell.getValue() as T
        set(v) {
            cell.setValue(v)
        }

    override fun toString(): String = "MutableState(value=" + cell.peek() + ")"
}

/** A new observable state holding value. */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotStateCell(SnapshotMutableState(value))

/**
 * The value calculation gave at this call position, kept across passes; computed again when one of keys changed
 * since the last pass. Outside a composition it is computed each time.
 */
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Composition.current() ?: return calculation()
    var invalid = false
    for (k in keys) {
        invalid = composer.changed(k) or invalid
    }
    val kept = composer.rememberedValue()
    if (invalid || kept === Composer.EMPTY) {
        val made = calculation()
        composer.updateRememberedValue(made)
        return made
    }
    @Suppress("UNCHECKED_CAST")
    return kept as T
}

/** Runs block in a group identified by keys: when keys change, what block remembered and emitted starts anew. */
@Composable
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = Composition.current() ?: return block()
    composer.startMovableGroup(KEY_GROUP, keys.toList())
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}

private const val KEY_GROUP = 0x4B1D

/** The flow's value as a State: in a composition it is collected while this position stays, so a new value recomposes. */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val composer = Composition.current()
    if (composer == null) {
        val flow = this
        return object : State<T> {
            override val value: T
                get() = flow.value
        }
    }
    return SnapshotStateCell(ComposeEffects.collectAsState(this, value, composer))
}
