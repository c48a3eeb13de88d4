// Renamed media3 ParsableByteArray under another name: a box's data, read as the Mp4BoxReader reads it.
package unnamed;

public class ParsableBuffer extends Mp4BoxReader {
}
