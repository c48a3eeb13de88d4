// Renamed kotlinx.coroutines MutableStateFlow(value) (the StateFlow factory, merged by the shrinker with the
// atomics of the JVM): a state flow holding {@code initial}, as the program's MetadataListener state holder.
package unnamed;

public final class AtomicJvm {
    private AtomicJvm() {
    }

    public static MetadataListener stateOf(Object initial) {
        return new MetadataListener(initial);
    }
}
