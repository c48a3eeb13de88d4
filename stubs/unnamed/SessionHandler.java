// Renamed library interface of a session's handler (marker; AbstractSessionBase implements it).
package unnamed;

public interface SessionHandler {
}
