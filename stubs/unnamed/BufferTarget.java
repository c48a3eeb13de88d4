// Renamed media3 interface: the target a BufferCallback writes a buffer to.
package unnamed;

public interface BufferTarget {
}
