// Stand-in for the IAB Open Measurement SDK's ad session state (not served): whether the session was started and whether it was finished.
package unnamed;

public class SessionFlags {
    public boolean started;
    public boolean finished;
}
