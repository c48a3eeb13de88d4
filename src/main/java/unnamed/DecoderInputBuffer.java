/*
 * Holds one decoder input sample whose main buffer f is allocated and grown by h. The helper g
 * allocates on the heap, allocates directly or refuses, depending on the mode byte j set at
 * construction. A caller resets with f(), which zeroes flags, clears both buffers and sets flag g
 * to false. It then calls h to ensure room before writing, and finally calls i() to flip both
 * buffers for reading. The static block registers the module name once, when the class loads.
 */
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends FlaggedBuffer {
    public final byte j;
    public boolean g;
    public ByteBuffer i;
    public final CryptoDetails e = new CryptoDetails((byte) 0);
    public SampleFormat d;
    public ByteBuffer f;
    public long h;

    static {
        ModuleRegistry.register("media3.decoder");
    }

    public DecoderInputBuffer(int mode) {
        super((byte) 0);
        this.j = (byte) mode;
    }

    public void f() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.f;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.i;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.g = false;
    }

    // Mode 1 allocates on the heap, mode 2 allocates directly, any other mode cannot grow
    public final ByteBuffer g(int size) {
        byte mode = this.j;
        if (mode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        ByteBuffer byteBuffer = this.f;
        int capacity = byteBuffer == null ? 0 : byteBuffer.capacity();
        // The message reports current capacity against requested size; a null buffer counts as
        // capacity 0.
        throw new BufferTooSmallException(FloatMathUtil.concat(capacity, size, "Buffer too small (", " < ", ")"));
    }

    /**
     * Grows the buffer to position plus length, keeping its byte order and the bytes already
     * written. With capacity 100, position 80 and length 50, 130 bytes are needed, so a 130-byte
     * buffer receives the 80 bytes and stays at position 80 for further writes. A null buffer is
     * allocated at exactly length.
     */
    public final void h(int length) {
        ByteBuffer byteBuffer = this.f;
        if (byteBuffer == null) {
            this.f = g(length);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int required = length + position;
        if (capacity >= required) {
            this.f = byteBuffer;
            return;
        }
        ByteBuffer grown = g(required);
        grown.order(byteBuffer.order());
        if (position > 0) {
            byteBuffer.flip();
            grown.put(byteBuffer);
        }
        this.f = grown;
    }

    public final void i() {
        ByteBuffer byteBuffer = this.f;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.i;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }
}
