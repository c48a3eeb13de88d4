// A Kotlin enum of lifecycle events (renamed library enum); switch tables index its six entries.
package unnamed;

public enum EventKind {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
