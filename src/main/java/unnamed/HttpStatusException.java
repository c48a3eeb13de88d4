package unnamed;

/**
 * An HTTP exchange that completed with a status outside 200..299. responseCode is that status (the
 * radio API client throws it with the code; the request callbacks with the whole response, kept in
 * response). Callers tell HTTP failures from network failures by this type, e.g. 410 or 429 from a
 * steering-manifest server.
 */
public class HttpStatusException extends RuntimeException {
    public final int responseCode;
    public final HttpResponse response;

    public HttpStatusException(int responseCode) {
        super("HTTP " + responseCode);
        this.responseCode = responseCode;
        this.response = null;
    }

    public HttpStatusException(HttpResponse response) {
        super("HTTP " + response.statusCode);
        this.responseCode = response.statusCode;
        this.response = response;
    }
}
