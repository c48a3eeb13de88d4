// Renamed crash-reporting piece: the clock the settings code reads (the system clock), merged under a kind byte.
package unnamed;

public final class AttestationListener {
    public final byte kind;

    public AttestationListener(byte kind) {
        this.kind = kind;
    }

    /** The current wall-clock time in epoch milliseconds. */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
