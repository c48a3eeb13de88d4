// A media source entry of the player's playlist (renamed media3 helper): its id is the window counter's
// stream id.
package unnamed;

public class SourceEntry {
    public final int id;

    public SourceEntry(int id) {
        this.id = id;
    }
}
