/*
 * Immutable value holding two colours, an animation spec and a match-parent flag, compared by
 * value. equals checks the colours through ColorOps.equalsColor, the spec through
 * Intrinsics.areEqual and the flag directly. hashCode combines the same four fields in a chain of
 * multiplications by 31, and toString prints both colours through ColorText.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VeilConfig {
    public final long initialColor;
    public final long targetColor;
    public final VeilAnimationSpec animationSpec;
    public final boolean matchParentSize;

    public VeilConfig(long initialColor, long targetColor, VeilAnimationSpec animationSpec, boolean matchParentSize) {
        this.initialColor = initialColor;
        this.targetColor = targetColor;
        this.animationSpec = animationSpec;
        this.matchParentSize = matchParentSize;
    }

    public final boolean equals(Object obj) {
        // An identical reference is equal at once; any other object must be a VeilConfig that
        // matches on all four fields.
        if (this != obj) {
            if (!(obj instanceof VeilConfig)) {
                return false;
            }
            VeilConfig veilConfig = (VeilConfig) obj;
            if (!ColorOps.equalsColor(this.initialColor, veilConfig.initialColor)
                    || !ColorOps.equalsColor(this.targetColor, veilConfig.targetColor)
                    || !Intrinsics.areEqual(this.animationSpec, veilConfig.animationSpec)
                    || this.matchParentSize != veilConfig.matchParentSize) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.matchParentSize) + ((this.animationSpec.hashCode() + HashMixer.mixLong(Long.hashCode(this.initialColor) * 31, 31, this.targetColor)) * 31);
    }

    public final String toString() {
        return HashUtils.startBuilder("VeilConfig(initialColor=", ColorText.format(this.initialColor), ", targetColor=", ColorText.format(this.targetColor), ", animationSpec=") + this.animationSpec + ", matchParentSize=" + this.matchParentSize + ")";
    }
}
