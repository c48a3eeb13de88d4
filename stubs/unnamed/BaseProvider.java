// Renamed library interface that SourceProvider extends (marker).
package unnamed;

public interface BaseProvider {
}
