// Stand-in (library default, not served) for the fresh state object a merged default-value lambda hands out
// (DefaultValueProvider kind 5): an empty snapshot state, so each caller that gets the default owns its own.
package unnamed;

public final class DefaultState extends SnapshotMutableState {
    public DefaultState() {
        super(null);
    }
}
