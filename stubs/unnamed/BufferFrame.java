// Renamed media3 interface: the frame data handed to a BufferCallback with a buffer.
package unnamed;

public interface BufferFrame {
}
