// The media router's stream transfer policy (renamed router helper) a dual-stream config carries.
package unnamed;

public interface StreamPolicy {
}
