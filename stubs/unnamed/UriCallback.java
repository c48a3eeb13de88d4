// Told how handling a URI ended (renamed ad SDK helper, not served).
package unnamed;

public interface UriCallback {
}
