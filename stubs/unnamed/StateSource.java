// A source of a state value (renamed library state provider): current() is its value now.
package unnamed;

public interface StateSource {
    Object current();
}
