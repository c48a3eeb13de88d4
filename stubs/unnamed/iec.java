// Stand-in for an obfuscated library's plain byte decoder (R8 name iec, not served): the decoder a code reader (cah)
// starts with, reading bytes as they are stored (the header is plain; kj with a key stream takes over after it).
// applyAsLong(position, byte) gives the byte back unchanged.
package unnamed;

import java.util.function.LongBinaryOperator;

public final class iec implements LongBinaryOperator {
    public final byte kind;

    public iec(byte kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(long position, long value) {
        return value & 0xffL;
    }
}
