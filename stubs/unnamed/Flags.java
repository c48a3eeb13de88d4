// Bit-flag test: whether every bit of mask is set in flags (an empty mask is always set).
package unnamed;

public final class Flags {
    /** Ad SDK flag: whether PECR events are logged (AdEventLogger.logPecr); off by default. */
    public static final myd pecrLoggingEnabled = new myd(Boolean.FALSE);

    /** Ad SDK flag: the connect and read timeout of its HTTP requests in milliseconds (60 s by default). */
    public static final FlagKey httpTimeout = new FlagKey(60000);

    private Flags() {
    }

    public static boolean check(long flags, long mask) {
        return (flags & mask) == mask;
    }
}
