// Renamed Compose runtime state (the toolkit is the stand-in renderer): a snapshot state holding a Boolean flag.
package unnamed;

public class FlagState extends SnapshotMutableState {
    public FlagState(boolean initial) {
        super(initial);
    }

    public final boolean isSet() {
        return Boolean.TRUE.equals(getValue());
    }
}
