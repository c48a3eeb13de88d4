// Stand-in for the Compose runtime's State (the toolkit is the stand-in renderer): a value read during composition;
// the renderer's SnapshotMutableState is one.
package unnamed;

public interface State {
    Object getValue();
}
