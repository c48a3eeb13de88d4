// Renamed media3 player type (the player code here is decompiled under other names, so the served media3 class
// cannot stand in) under the name PlaybackPosition: Player.PositionInfo - the media item index and the position
// (content and ad) in milliseconds at a discontinuity.
package unnamed;

public final class PlaybackPosition {
    public final int mediaItemIndex;
    public final long positionMs;
    public final long contentPositionMs;

    public PlaybackPosition(int mediaItemIndex, long positionMs, long contentPositionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
    }
}
