// Build flags: whether the build is restricted (no hardware-dependent escapes).
package unnamed;

public final class FeatureFlags {
    public static boolean restricted;

    private FeatureFlags() {
    }
}
