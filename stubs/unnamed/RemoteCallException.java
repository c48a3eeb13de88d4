// Renamed library exception: a failed call on a remote object, carrying the original failure as its cause. It is
// unchecked: callers that declare other exceptions let it propagate as it is.
package unnamed;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
