/*
 * A single-method contract that returns a ProvidedState.
 */
package unnamed;

public interface StateProvider {
    ProvidedState provideState();
}
