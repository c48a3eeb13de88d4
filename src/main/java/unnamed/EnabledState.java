// The on/off state of the equalizer as its state flow holds it.
package unnamed;

public final class EnabledState {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnabledState && ((EnabledState) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "EnabledState(enabled=" + enabled + ")";
    }
}
