// Listener side of an ad network adapter (Appodeal SDK, not served).
package unnamed;

public interface AdapterListener {
}
