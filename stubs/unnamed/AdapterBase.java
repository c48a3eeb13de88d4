// Base contract of an ad network adapter (Appodeal SDK, not served).
package unnamed;

public interface AdapterBase {
}
