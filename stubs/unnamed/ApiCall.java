// Stand-in for an HTTP client's call (Retrofit-style Call, not served), renamed: the request it was made for.
package unnamed;

public final class ApiCall {
    public final String url;
    public volatile boolean canceled;

    public ApiCall(String url) {
        this.url = url;
    }

    public void cancel() {
        canceled = true;
    }
}
