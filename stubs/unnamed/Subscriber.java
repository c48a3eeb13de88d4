// Stand-in for the Open Measurement SDK's ad session (OMID AdSessionInternal, not served), renamed: the session's
// tag (view tag), its state publisher (listener / publisher: the same object) and its life flags. start() starts the
// session once and tells the publisher.
package unnamed;

public class Subscriber {
    public final String tag;
    public final Listener listener;
    public final SessionStatePublisher publisher;
    public volatile boolean started;
    public volatile boolean finished;
    public boolean impressionSent;
    public boolean loadedSent;

    public Subscriber(String tag, SessionStatePublisher publisher) {
        this.tag = tag;
        this.listener = publisher;
        this.publisher = publisher;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        publisher.onStart();
    }

    public void finish() {
        finished = true;
    }
}
