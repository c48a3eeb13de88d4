// A remote logging interface of Play services (not served): log a message with a callback.
package unnamed;

public interface LoggerInterface {
    void logMessage(LogCallback callback, String message);
}
