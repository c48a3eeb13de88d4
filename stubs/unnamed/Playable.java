// Renamed library interface (a declaration that has an owner), extended by SourceHolder.
package unnamed;

public interface Playable {
}
