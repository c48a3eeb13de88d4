// Renamed library callback as BooleanTask kind 5 reads it (QueueCallbackHolder.callback): the callback of a queue
// whose controller is started again when the condition it waits for comes back.
package unnamed;

public final class QueueCallback {
    public final Object controller;

    public QueueCallback(Object controller) {
        this.controller = controller;
    }
}
