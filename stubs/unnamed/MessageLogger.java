// Renamed library logger that a VerboseLogSink writes each message to, verbose or at the default level.
package unnamed;

public interface MessageLogger {
    void logVerbose(String message);

    void logDefault(String message);
}
