// Stand-in for the crash reporter SDK's client (not served): started while the tracking service runs, stopped once.
package unnamed;

public class ReporterClient {
    private volatile boolean running = true;

    public void stop() {
        running = false;
    }
}
