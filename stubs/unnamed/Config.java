// A content-scale rule: the scale (two floats packed in a long) that fits a source size into a destination size.
package unnamed;

public interface Config {
    long computeScale(long srcSize, long dstSize);
}
