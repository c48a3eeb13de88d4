// Renamed library exception: a failed call on a remote object, carrying the original failure as its cause.
package unnamed;

public class RemoteCallException extends Exception {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
