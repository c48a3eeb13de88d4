// Renamed library type under the R8 name iy4: what AppUtils.perform (an abstract member R8 merged into AppUtils) is
// given to perform.
package unnamed;

public interface iy4 {
}
