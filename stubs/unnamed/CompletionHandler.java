// Called once when an action has completed.
package unnamed;

public interface CompletionHandler {
    void invoke();
}
