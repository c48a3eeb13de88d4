// Stand-in for the player's SequenceableLoader.Callback (not served under this name): a loader asks to continue.
package unnamed;

public interface ContinueLoadingCallback {
    void attachNode(ContinuableLoader loader);
}
