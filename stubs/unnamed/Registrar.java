// What registers a named media source (renamed helper).
package unnamed;

public interface Registrar {
}
