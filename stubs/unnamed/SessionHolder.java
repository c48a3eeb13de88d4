// Holder of the analytics/crash reporter's current session (stand-in, the reporter SDK is not served):
// `current` is the active session whose id events are compared with, `session` the reporter session the
// holder closes on shutdown.
package unnamed;

public final class SessionHolder {
    public static final SessionHolder instance = new SessionHolder();

    public volatile Object current;
    public ReporterSession session;
}
