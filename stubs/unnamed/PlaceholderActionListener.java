// Stand-in for the ad SDK's placeholder action role (not served): an action or callback run for an option,
// completed through its handler.
package unnamed;

public interface PlaceholderActionListener {
    void invokeAction(TypedHolder2 option, CompletionHandler handler);

    void invokeCallback(TypedHolder2 option, CompletionHandler handler);
}
