// Stand-in for the Compose runtime's state factories under their obfuscated holder name: w mutableStateOf, D
// rememberUpdatedState.
package unnamed;

// Stand-in for the Compose runtime's state factories under their obfuscated holder name: w mutableStateOf,
// D rememberUpdatedState.
public final class jz4 {
    private jz4() {
    }

    public static SnapshotMutableState w(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotMutableState D(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
