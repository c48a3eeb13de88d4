// Stand-in for the Google Mobile Ads SDK's offline signal message (R8 name mwd, not on the class path), stored in the
// table offline_signal_contents. N(bytes) reads one from its wire form (field 1 varint: whether the request
// succeeded, 1 false 2 true; field 2 varint: its time in ms; other varint fields are skipped); M() is the success
// flag, F() the time.
package unnamed;

public final class mwd {
    private ayd success = ayd.ENUM_FALSE;
    private long time;

    private mwd() {
    }

    public static mwd N(byte[] bytes) throws lig {
        if (bytes == null) {
            throw new lig("no data");
        }
        mwd signal = new mwd();
        int[] at = {0};
        while (at[0] < bytes.length) {
            long tag = varint(bytes, at);
            if ((tag & 7L) != 0L) {
                throw new lig("unsupported wire type " + (tag & 7L));
            }
            long value = varint(bytes, at);
            long field = tag >>> 3;
            if (field == 1L) {
                signal.success = value == 2L ? ayd.ENUM_TRUE : ayd.ENUM_FALSE;
            } else if (field == 2L) {
                signal.time = value;
            }
        }
        return signal;
    }

    private static long varint(byte[] bytes, int[] at) throws lig {
        long result = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            if (at[0] >= bytes.length) {
                throw new lig("truncated message");
            }
            byte current = bytes[at[0]++];
            result |= (long) (current & 0x7f) << shift;
            if ((current & 0x80) == 0) {
                return result;
            }
        }
        throw new lig("malformed varint");
    }

    public ayd M() {
        return success;
    }

    public long F() {
        return time;
    }
}
