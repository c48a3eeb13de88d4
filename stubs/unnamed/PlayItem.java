// The item a play request plays (StateCoroutine kind 2): its key, under which it goes into the play history.
package unnamed;

public class PlayItem {
    public final String key;

    public PlayItem(String key) {
        this.key = key;
    }
}
