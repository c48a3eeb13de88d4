package unnamed;

/**
 * A song found by the song recognition, as its result section shows it (ListenOnSection): the
 * title, which also makes the "listen on" search links, and the cover art URL (a 100x100 image
 * that the section asks in 500x500).
 */
public final class Track {
    /** Compose stability flag the composables pass on with a Track (stable: its values never change). */
    public static final int $stable = 0;

    private final String title;
    private final String artworkUrl;

    public Track(String title, String artworkUrl) {
        this.title = title == null ? "" : title;
        this.artworkUrl = artworkUrl == null ? "" : artworkUrl;
    }

    public String title() {
        return title;
    }

    public String artworkUrl() {
        return artworkUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track track = (Track) other;
        return title.equals(track.title) && artworkUrl.equals(track.artworkUrl);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + artworkUrl.hashCode();
    }

    @Override
    public String toString() {
        return "Track(title=" + title + ", artworkUrl=" + artworkUrl + ")";
    }
}
