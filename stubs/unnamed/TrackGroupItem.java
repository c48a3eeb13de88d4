// A track group of a child period (media3 TrackGroup's role).
package unnamed;

public class TrackGroupItem extends TrackGroupModel {
    public TrackGroupItem(String id, Object... formats) {
        super(id, formats);
    }
}
