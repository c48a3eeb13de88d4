// Stand-in for the player's audio renderer event dispatcher (not served): its handler and listener.
package unnamed;

public class AdListener2 {
    public interface Listener {
        void onAudioSinkError(Exception error);
    }

    public final Object handler;
    public final Listener listener;

    public AdListener2(android.os.Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
