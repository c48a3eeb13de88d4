// Stand-in for Compose animation-core's SpringSpec (not on the class path): damping ratio, stiffness and visibility
// threshold.
package unnamed;

// Stand-in for Compose animation-core's SpringSpec (not served): damping ratio, stiffness and visibility threshold.
public final class SpringConfig implements yh5 {
    public static final float DAMPING_NO_BOUNCY = 1.0F;
    public static final float STIFFNESS_MEDIUM = 1500.0F;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String describe() {
        return "spring(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpringConfig)) {
            return false;
        }
        SpringConfig s = (SpringConfig) o;
        return s.dampingRatio == dampingRatio && s.stiffness == stiffness && java.util.Objects.equals(s.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
