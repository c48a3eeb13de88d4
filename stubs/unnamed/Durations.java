// Renamed Kotlin helper: the holder of kotlin.time.Duration.Companion (see DurationFactory).
package unnamed;

public final class Durations {
    public static final DurationFactory companion = new DurationFactory();
    public static final DurationFactory instance = companion;

    private Durations() {
    }
}
