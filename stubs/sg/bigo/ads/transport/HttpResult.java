// Stand-in for the Bigo Ads SDK's transport result (sg.bigo.ads.transport.HttpResult; the SDK is not served):
// either the response (value) or the error.
package sg.bigo.ads.transport;

public final class HttpResult {
    public final Object value;
    public final Throwable error;

    private HttpResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static HttpResult success(Object value) {
        return new HttpResult(value, null);
    }

    public static HttpResult failure(Throwable error) {
        return new HttpResult(null, error);
    }
}
