// Stand-in for an HTTP client's call callback (Retrofit-style Callback, not served), renamed: a response or a failure.
package unnamed;

public interface ApiCallback {
    void resumeWithResult(ApiCall call, ApiResponse response);

    void resumeWithException(ApiCall call, Throwable error);
}
