// Renamed library scope type under the R8 name r72: the scope a provider made by AppUtils.createProvider belongs to.
package unnamed;

public interface r72 {
}
