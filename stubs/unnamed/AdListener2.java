// Stand-in for the player's audio renderer event dispatcher (not served): its handler and listener.
package unnamed;

public class AdListener2 {
    public interface Listener {
        void onAudioSinkError(Exception error);
    }

    public final Object handler;
    public final Listener listener;
    /** The listener as the dispatch hands events on to it (the player's component listener). */
    public final Object delegate;

    public AdListener2(android.os.Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
        this.delegate = listener;
    }
}
