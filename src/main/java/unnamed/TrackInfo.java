package unnamed;

/**
 * The now-playing track as the player service publishes it: title, artist, album, artwork URL, station
 * name and duration. The two-argument constructor is the decompiled defaults constructor: a set bit in
 * mask leaves that field at its default (bit 0 title ... bit 5 duration), else it takes the first
 * argument when that is a TrackInfo to copy from.
 */
public final class TrackInfo {
    private String title;
    private String artist;
    private String album;
    private String artworkUrl;
    private String station;
    private long durationMs = -1L;

    public TrackInfo(Object source, int mask) {
        if (source instanceof TrackInfo) {
            TrackInfo from = (TrackInfo) source;
            if ((mask & 1) == 0) title = from.title;
            if ((mask & 2) == 0) artist = from.artist;
            if ((mask & 4) == 0) album = from.album;
            if ((mask & 8) == 0) artworkUrl = from.artworkUrl;
            if ((mask & 16) == 0) station = from.station;
            if ((mask & 32) == 0) durationMs = from.durationMs;
        }
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getArtist() { return artist; }
    public void setArtist(String artist) { this.artist = artist; }
    public String getAlbum() { return album; }
    public void setAlbum(String album) { this.album = album; }
    public String getArtworkUrl() { return artworkUrl; }
    public void setArtworkUrl(String artworkUrl) { this.artworkUrl = artworkUrl; }
    public String getStation() { return station; }
    public void setStation(String station) { this.station = station; }
    public long getDurationMs() { return durationMs; }
    public void setDurationMs(long durationMs) { this.durationMs = durationMs; }

    @Override
    public String toString() {
        return "TrackInfo(title=" + title + ", artist=" + artist + ", album=" + album + ", station=" + station + ")";
    }
}
