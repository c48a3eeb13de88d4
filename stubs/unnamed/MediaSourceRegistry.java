// The registry a named media source is entered in (renamed helper).
package unnamed;

public interface MediaSourceRegistry {
}
