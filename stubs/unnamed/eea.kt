// kotlinx.coroutines' StateFlowImpl under its obfuscated name eea (see ObservableState / MutableStateFlow2): a
// MutableStateFlow whose h(expected, new) is the internal updateState.
package unnamed

// kotlinx.coroutines' StateFlowImpl under the obfuscated name the screens and the player use; every operation is
// ObservableState's (the real library's MutableStateFlow). T is the value type the Kotlin callers name.
open class eea<T>(initial: Any?) : ObservableState(initial)
