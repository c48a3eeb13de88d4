// Stand-in for an HTTP client's response (Retrofit-style Response, not served), renamed: the raw response (its status,
// successful for 2xx) and the converted body.
package unnamed;

public final class ApiResponse {
    /** The raw HTTP side of the response. */
    public static final class Raw {
        public final int code;
        public final String message;
        public final boolean successful;

        public Raw(int code, String message) {
            this.code = code;
            this.message = message;
            this.successful = code >= 200 && code < 300;
        }
    }

    public final Raw raw;
    public final Object body;

    public ApiResponse(Raw raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
