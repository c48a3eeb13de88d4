// The playback service's listener of player events (error, pause, title change): hands each event on to the
// registered listeners of its group that take player events.
package unnamed;

public class PlayerServiceListener {
    /** The registered listeners (a ListenerGroup). */
    public final Object group;

    public PlayerServiceListener() {
        this(new ListenerGroup());
    }

    public PlayerServiceListener(Object group) {
        this.group = group;
    }

    /** A registered listener that takes player events. */
    public interface Events {
        void onError();

        void onPause();

        void onTitleChanged(String title, boolean fromMetadata);
    }

    private Iterable<Object> listeners() {
        return ((ListenerGroup) group).listeners;
    }

    public void onError() {
        for (Object listener : listeners()) {
            if (listener instanceof Events) ((Events) listener).onError();
        }
    }

    public void onPause() {
        for (Object listener : listeners()) {
            if (listener instanceof Events) ((Events) listener).onPause();
        }
    }

    public void onTitleChanged(String title, boolean fromMetadata) {
        for (Object listener : listeners()) {
            if (listener instanceof Events) ((Events) listener).onTitleChanged(title, fromMetadata);
        }
    }
}
