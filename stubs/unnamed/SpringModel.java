// Compose animation-core's spring simulation under the name the decompiled code uses (Compose is not on the class path).
package unnamed;

/**
 * A damped spring heading for {@link #finalPosition}. The interstitial animation adapter sets the
 * damping ratio and natural frequency (the square root of the stiffness) and asks for the value and
 * velocity after a given time.
 */
public final class SpringModel {
    /** Square root of the stiffness (rad/s). */
    public double naturalFrequency = 1.0;
    public float dampingRatio = 1.0F;
    public float finalPosition;

    public SpringModel() {
    }

    public SpringModel(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    /**
     * Moves the spring from {@code lastDisplacement} with {@code lastVelocity} for
     * {@code timeElapsedMillis} and returns the new value in the high 32 bits and the new velocity
     * in the low 32 bits (both as float bits).
     */
    public long updateValues(float lastDisplacement, float lastVelocity, long timeElapsedMillis) {
        double t = timeElapsedMillis / 1000.0;
        double x0 = lastDisplacement - finalPosition;
        double v0 = lastVelocity;
        double w = naturalFrequency;
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta > 1.0) {
            // overdamped: two real roots r1 > r2, x = a*e^(r1 t) + b*e^(r2 t)
            double root = w * Math.sqrt(zeta * zeta - 1.0);
            double r1 = -zeta * w + root;
            double r2 = -zeta * w - root;
            double b = (v0 - r1 * x0) / (r2 - r1);
            double a = x0 - b;
            double e1 = Math.exp(r1 * t);
            double e2 = Math.exp(r2 * t);
            x = a * e1 + b * e2;
            v = a * r1 * e1 + b * r2 * e2;
        } else if (zeta == 1.0) {
            // critically damped: x = (a + b t) e^(-w t)
            double a = x0;
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = (a + b * t) * e;
            v = (b - w * (a + b * t)) * e;
        } else {
            // underdamped: oscillates at the damped frequency while the envelope decays
            double wd = w * Math.sqrt(1.0 - zeta * zeta);
            double a = x0;
            double b = (v0 + zeta * w * x0) / wd;
            double e = Math.exp(-zeta * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (a * cos + b * sin);
            v = e * (-zeta * w * (a * cos + b * sin) + wd * (b * cos - a * sin));
        }
        float value = (float) (x + finalPosition);
        float velocity = (float) v;
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(velocity) & 0xffffffffL);
    }
}
