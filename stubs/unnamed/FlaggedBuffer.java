// Renamed media3 decoder Buffer: the base of decoder buffers, with its C.BUFFER_FLAG_* bits.
package unnamed;

public abstract class FlaggedBuffer {
    public final byte kind;
    public int flags;

    protected FlaggedBuffer(byte kind) {
        this.kind = kind;
    }

    public void f() {
        this.flags = 0;
    }
}
