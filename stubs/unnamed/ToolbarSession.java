// A floating toolbar request: closed when the toolbar is gone or could not be shown.
package unnamed;

public class ToolbarSession {
    public boolean closed;
    public Runnable onClose;

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (onClose != null) {
            onClose.run();
        }
    }
}
