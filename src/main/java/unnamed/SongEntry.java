package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One song of the song history (RadioPreferences key 38, stored as JSON): the track title heard on a
 * radio and its subtitle (the artist or the radio). Entries whose title equals their subtitle are not
 * recorded.
 */
public final class SongEntry {
    @SerializedName("title")
    private final String title;
    @SerializedName("subtitle")
    private final String subtitle;

    public SongEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SongEntry)) {
            return false;
        }
        SongEntry entry = (SongEntry) other;
        return java.util.Objects.equals(title, entry.title) && java.util.Objects.equals(subtitle, entry.subtitle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "SongEntry(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
