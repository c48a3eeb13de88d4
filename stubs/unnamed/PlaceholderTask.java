// Completes a placeholder action on the main thread: the handler is told it is done.
package unnamed;

public final class PlaceholderTask implements Runnable {
    public final PlaceholderHolder holder;
    public final Object option;
    public final CompletionHandler handler;
    public final byte kind;

    public PlaceholderTask(PlaceholderHolder holder, Object option, CompletionHandler handler, byte kind) {
        this.holder = holder;
        this.option = option;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (handler != null) {
            handler.invoke();
        }
    }
}
