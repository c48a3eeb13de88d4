// The track groups of a media period.
package unnamed;

public class TrackGroupList {
    public final int length;
    private final TrackGroupModel[] groups;

    public TrackGroupList(TrackGroupModel... groups) {
        this.groups = groups.clone();
        this.length = groups.length;
    }

    public TrackGroupModel get(int index) {
        return groups[index];
    }
}
