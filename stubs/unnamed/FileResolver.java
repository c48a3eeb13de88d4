// Stand-in for okio's duplex stream handle (a socket-like pair of a source to read and a sink to write).
package unnamed;

public interface FileResolver {
    StreamSource getSource();
    StreamSink sink();
}
