// Renamed library interface: the delegate a DelegatingWrapper holds.
package unnamed;

public interface Delegate {
}
