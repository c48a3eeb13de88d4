// A Kotlin enum of request statuses (renamed library enum); switch tables index its four entries.
package unnamed;

public enum StatusKind {
    IDLE,
    RUNNING,
    SUCCESS,
    FAILURE
}
