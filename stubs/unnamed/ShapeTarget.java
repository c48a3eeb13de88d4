// Stand-in for a drawable-shape target whose float value an animator property reads and writes
// (AdsUtils.getFloat/setFloat).
package unnamed;

public interface ShapeTarget {
}
