// Stand-in for a Google Play services API's constants (internal to the client library): the transaction code of
// the call the app's remote call sends, and the connection state of a client (3 when connected).
package unnamed;

public final class ServiceConstants {
    public static final int code = 1;

    /** The connection state of the client these constants belong to (3: connected). */
    public volatile int connectionState;

    public ServiceConstants(int connectionState) {
        this.connectionState = connectionState;
    }
}
