// Run when an ad binder detaches from its view.
package unnamed;

public interface DetachListener {
    void invoke();
}
