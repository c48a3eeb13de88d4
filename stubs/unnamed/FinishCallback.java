// Told when a round of listeners has finished.
package unnamed;

public interface FinishCallback {
    void onFinished();
}
