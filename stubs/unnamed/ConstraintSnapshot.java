// Renamed media3 TrackSelectionParameters under a second name (a snapshot of the constraints; see ConstraintSpec).
package unnamed;

public final class ConstraintSnapshot extends ConstraintSpec {
    public ConstraintSnapshot(ViewConstraints builder) {
        super(builder);
    }
}
