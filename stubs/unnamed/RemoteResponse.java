// Renamed Retrofit Response: the HTTP code and the converted body.
package unnamed;

public class RemoteResponse {
    public final int code;
    public final Object body;

    public RemoteResponse(int code, Object body) {
        this.code = code;
        this.body = body;
    }
}
