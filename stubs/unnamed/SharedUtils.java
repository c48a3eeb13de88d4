// Stand-in for the Compose runtime's updateChangedFlags under the renamed holder SharedUtils (see ComposeFlags).
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
