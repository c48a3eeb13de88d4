// Renamed library interface: something that hands out a count.
package unnamed;

public interface Countable {
    Object count();
}
