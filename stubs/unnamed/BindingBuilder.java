// Renamed library interface: the builder a ScopedBinding was made by.
package unnamed;

public interface BindingBuilder {
}
