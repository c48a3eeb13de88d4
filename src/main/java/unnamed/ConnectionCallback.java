/*
 * Callbacks a connection reports: connection lost, or a request failed with an error code and an
 * optional message.
 */
package unnamed;

public interface ConnectionCallback {
    void onConnectionLost(Connection connection, int errorCode);
    void onRequestFailed(Connection connection, int errorCode);
    void onRequestFailed(Connection connection, int errorCode, String message);
}
