package unnamed;

public final class Http2Settings {

    public final int[] values;
    public int presentMask;

    public Http2Settings() {
        this.values = new int[10];
    }

    public final void setValue(int n, int n2) {

        if (n >= 0) {
            final int[] values = this.values;
            if (n < values.length) {
                presentMask |= 1 << n;
                values[n] = n2;

            }
        }
    }

    // Slot 4 holds the initial window size; 65535 is used when it was never set.
    public final int getInitialWindowSize() {
        return (presentMask & 16) != 0 ? this.values[4] : 65535;
    }
}
