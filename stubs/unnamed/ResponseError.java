// Stand-in for an HTTP client's error for an unsuccessful response (Retrofit-style HttpException, not served).
package unnamed;

public final class ResponseError extends RuntimeException {
    public final transient ApiResponse response;
    public final int code;

    public ResponseError(ApiResponse response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
        this.response = response;
        this.code = response.raw.code;
    }
}
