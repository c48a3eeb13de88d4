// Stand-in for the ad SDK's placeholder lifecycle callbacks (not served): closed and dismissed.
package unnamed;

public interface PlaceholderCallbacks {
    void onPlaceholderClosed(TypedHolder2 option, CompletionHandler handler);

    void onPlaceholderDismissed(TypedHolder2 option, CompletionHandler handler);
}
