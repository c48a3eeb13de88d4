// Renamed library helper as BooleanTask kind 5 reads it: the holder of a queue's callback (a
// QueueCallback whose controller is the session controller to start).
package unnamed;

public final class QueueCallbackHolder {
    public final Object callback;

    public QueueCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
