/*
 * Session record for a peer: id, address and options are fixed, two callbacks are bound to it with
 * tags 0 and 1, and connection stays null until assigned.
 */
package unnamed;

public final class PeerSession {
    public final String id;
    public final PeerAddress address;
    public final SessionOptions options;
    public final SessionCallback outbound;
    public final SessionCallback inbound;
    public SessionConnection connection;

    public PeerSession(String str, PeerAddress peerAddress, SessionOptions sessionOptions) {
        // Both callbacks are created before the other fields are set, so they receive this while
        // id, address and options are still null.
        this.outbound = new SessionCallback(this, (byte) 0);
        this.inbound = new SessionCallback(this, (byte) 1);
        this.id = str;
        this.address = peerAddress;
        this.options = sessionOptions;
    }
}
