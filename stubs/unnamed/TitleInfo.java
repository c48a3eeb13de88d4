// The title a chapter carries (renamed media3 metadata value): an optional artwork/owner and the text.
package unnamed;

public final class TitleInfo {
    public final Object owner;
    public final String title;

    public TitleInfo(Object owner, String title) {
        this.owner = owner;
        this.title = title;
    }
}
