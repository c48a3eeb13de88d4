// Renamed library connection of a HostConfig.
package unnamed;

public interface HostConnection {
}
