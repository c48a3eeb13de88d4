// Stand-in for the Cast framework's device connection of a CastSession (the API client behind CastSession.getCastDevice
// / getVolume, not on the class path), under its R8 name m0e.
package unnamed;

// Stand-in for the Cast framework's device connection of a CastSession (the API client behind
// CastSession.getCastDevice / getVolume, not served), under its R8 name m0e. v is the connection state
// (3 = connected), l the receiver volume (0..1).
public final class m0e {
    public static final int CONNECTED = 3;

    public int v;
    public double l;

    public m0e() {
        this.v = 0;
        this.l = 0.0d;
    }

    public void connect(double volume) {
        this.v = CONNECTED;
        this.l = volume;
    }

    public void disconnect() {
        this.v = 0;
    }
}
