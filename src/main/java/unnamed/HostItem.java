package unnamed;

/**
 * A client registered with the player controller of the service host (PlayerController.addClient):
 * the screens and helpers that follow the playback of a service. RadioPlayer walks them when a
 * stream starts.
 */
public interface HostItem {
}
