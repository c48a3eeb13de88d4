package unnamed;

import java.util.Objects;

/**
 * What the radio player is set to play: the station's media id, the stream URL, an extra value carried
 * with it, and whether the stream is HLS (set afterwards when a plain stream failed and is retried as
 * HLS). Two sources are equal when all four are.
 */
public final class SourceInfo {
    public final int mediaId;
    public final String url;
    public final String extra;
    public boolean isHls;

    public SourceInfo(int mediaId, String url, String extra, boolean isHls) {
        this.mediaId = mediaId;
        this.url = url;
        this.extra = extra;
        this.isHls = isHls;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceInfo)) {
            return false;
        }
        SourceInfo o = (SourceInfo) other;
        return mediaId == o.mediaId && isHls == o.isHls && Objects.equals(url, o.url) && Objects.equals(extra, o.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, url, extra, isHls);
    }

    @Override
    public String toString() {
        return "SourceInfo(mediaId=" + mediaId + ", url=" + url + ", extra=" + extra + ", isHls=" + isHls + ")";
    }
}
