/*
 * Callback contract that delivers a ByteBuffer together with its BufferTarget, BufferFrame and the
 * long j.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferCallback {
    void onBuffer(BufferTarget target, ByteBuffer byteBuffer, long j, BufferFrame frame);
}
