// Builds DoneInfo vectors.
package unnamed;

public final class DoneInfoFactory {
    private DoneInfoFactory() {
    }

    public static DoneInfo create(int durationMs, float first, float second) {
        return new DoneInfo(durationMs, first, second);
    }
}
