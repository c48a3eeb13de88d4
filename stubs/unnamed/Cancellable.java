// Renamed kotlinx CancellableContinuation role: runs a handler when cancelled.
package unnamed;


public interface Cancellable {
    void invokeOnCancel(Object handler);
}
