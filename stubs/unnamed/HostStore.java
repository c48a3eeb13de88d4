// Renamed library store of a HostConfig (primary, secondary, tertiary, fallback).
package unnamed;

public interface HostStore {
}
