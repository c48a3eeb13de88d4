// Stand-in for the Cast framework's CastSession (not on the class path), under its R8 name az0: i is the device
// connection, j the session's RemoteMediaClient (null until connected).
package unnamed;

// Stand-in for the Cast framework's CastSession (not served), under its R8 name az0: i is the device connection,
// j the session's RemoteMediaClient (null until connected).
public class az0 extends px9 {
    public m0e i;
    public a89 j;

    // Session started on a receiver: a connected device and a fresh media client.
    public void start(CastReceiverDevice device) {
        this.i = new m0e();
        this.i.connect(device.volume);
        this.j = new a89(this.i, device);
        this.state = STATE_CONNECTED;
    }

    public void end() {
        if (this.i != null) {
            this.i.disconnect();
        }
        if (this.j != null) {
            this.j.detach();
        }
        this.state = STATE_DISCONNECTED;
    }
}
