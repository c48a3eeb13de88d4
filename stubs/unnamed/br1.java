// Renamed library type under the R8 name br1: the event AppUtils.onEvent (an abstract member R8 merged into AppUtils)
// receives.
package unnamed;

public interface br1 {
}
