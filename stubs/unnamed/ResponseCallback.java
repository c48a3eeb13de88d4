// Stand-in for Retrofit's Callback (not served under this name): told once when a remote call ends, with the
// response or the failure. Implementers name the pair either onResponse/onFailure (TypedHolder) or
// completeRequest/failRequest (TaggedDispatcher); each pair hands on to the other, so a caller may use either
// and an implementer overrides one pair.
package unnamed;

public interface ResponseCallback {
    default void onResponse(RemoteCall call, RemoteResponse response) {
        completeRequest(call, (HttpResponse) (Object) response);
    }

    default void onFailure(RemoteCall call, Throwable error) {
        failRequest(call, error);
    }

    default void completeRequest(RemoteCall call, HttpResponse response) {
        onResponse(call, (RemoteResponse) (Object) response);
    }

    default void failRequest(RemoteCall call, Throwable error) {
        onFailure(call, error);
    }
}
