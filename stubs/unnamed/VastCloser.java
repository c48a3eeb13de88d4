// Stand-in for the VAST activity's closer (not served).
package unnamed;

public interface VastCloser {
    void close();
}
