// Stand-in for a bundled player copy's ID3 frame predicate (not served): which frames to decode.
package unnamed;

public interface MetadataSink {
    boolean accept(int majorVersion, int id0, int id1, int id2, int id3);
}
