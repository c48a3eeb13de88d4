// A receiver of asynchronous failures (onError).
package unnamed;

public interface ErrorSink {
    void onError(Exception error);
}
