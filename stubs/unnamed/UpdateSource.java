// Renamed library interface: the source whose updates an ActionQueue queues.
package unnamed;

public interface UpdateSource {
}
