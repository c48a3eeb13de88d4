// A vector of a duration and two values (an animation's default target as VariantHolder builds it).
package unnamed;

public final class DoneInfo {
    public final int durationMs;
    public final float first;
    public final float second;

    public DoneInfo(int durationMs, float first, float second) {
        this.durationMs = durationMs;
        this.first = first;
        this.second = second;
    }
}
