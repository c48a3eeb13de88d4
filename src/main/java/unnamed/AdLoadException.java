package unnamed;

/**
 * An ad could not be requested or loaded: either a configuration problem described by a message
 * (e.g. no native id for the network) or a failure thrown by the network adapter, kept as cause.
 */
public class AdLoadException extends Exception {

    public AdLoadException(String message) {
        super(message);
    }

    public AdLoadException(Throwable cause) {
        super(cause);
    }
}
