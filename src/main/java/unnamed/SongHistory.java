package unnamed;

import com.google.gson.annotations.SerializedName;

/** The stored song history (RadioPreferences key 38): the songs, newest first, as one JSON object. */
public final class SongHistory {
    @SerializedName("songs")
    private SongEntry[] songs;

    /** A history with room for size songs (0: empty). */
    public SongHistory(int size) {
        this.songs = new SongEntry[size];
    }

    public SongEntry[] getSongs() {
        return songs;
    }

    public void setSongs(SongEntry[] songs) {
        this.songs = songs;
    }
}
