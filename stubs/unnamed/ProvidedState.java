// Renamed library value: the state a StateProvider hands out.
package unnamed;

public interface ProvidedState {
}
