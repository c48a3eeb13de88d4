// Stand-in for an ad SDK's request listener (not served): told once when a request completes, with its result or error.
package unnamed;

public interface RequestListener {
    void onComplete(boolean finished, Object result, NetworkError error);
}
