// Receives a failure.
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable error);
}
