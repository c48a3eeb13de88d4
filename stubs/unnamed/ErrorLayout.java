// Renamed media3 TrackGroup as a track selection override names it: a TrackGroupModel with its format count.
package unnamed;

public class ErrorLayout extends TrackGroupModel {
    public final int size;

    public ErrorLayout(String id, Object... formats) {
        super(id, formats);
        this.size = formats.length;
    }
}
