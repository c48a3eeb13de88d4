// Small helpers merged under one name by the decompiler: the live-stream clock's network-time fields and the
// Mintegral mediation adapter's error domain/helpers, among others.
package unnamed;

import com.google.android.gms.ads.AdError;

// Several small helpers merged under one name by the decompiler (callers: the player's live-stream clock, the
// Mintegral mediation adapter's request checks and the image scaler).
public final class FlowBuilder {
    /** Guards hasTime and time (the network-clock offset shared by the live-stream sources). */
    public static final Object timeLock = new Object();
    /** Whether a network time has been resolved for this process. */
    public static boolean hasTime;
    /** The resolved offset between network time and elapsed realtime, in ms (read only while hasTime). */
    public static long time;

    /** The error domain of the Mintegral mediation adapter. */
    public static final String MINTEGRAL_ERROR_DOMAIN = "com.google.ads.mediation.mintegral";

    private FlowBuilder() {
    }

    /** A time in milliseconds since 1970 as a protobuf Timestamp (BidMachine's event start and finish times). */
    public static com.explorestack.protobuf.Timestamp toTimestamp(long millis) {
        long seconds = Math.floorDiv(millis, 1000L);
        int nanos = (int) Math.floorMod(millis, 1000L) * 1_000_000;
        return new com.explorestack.protobuf.Timestamp(seconds, nanos);
    }

    /** An adapter error (code and message) in the Mintegral adapter's domain. */
    public static AdError createAdError(int code, String message) {
        return new AdError(code, message, MINTEGRAL_ERROR_DOMAIN);
    }

    /**
     * The scale that fits a source size into a destination size keeping the aspect ratio (both sizes packed as
     * two floats: width in the high 32 bits, height in the low 32 bits): the smaller of the two axis ratios.
     */
    public static float fitScale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }

    /** A type with a lower and an upper bound is read through its lower bound; any other type is itself. */
    public static Resolvable unwrap(Resolvable type) {
        return type instanceof PairedSource ? ((PairedSource) type).getFirst() : type;
    }
}
