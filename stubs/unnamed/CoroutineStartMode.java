// Renamed kotlinx.coroutines.CoroutineStart (the start options of launch/async); CoroutineLauncher maps each
// constant by name to the library's CoroutineStart.
package unnamed;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
