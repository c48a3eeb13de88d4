// Stand-in for Compose's TextAutoSize.StepBased (renamed): the smallest and largest font sizes and the step between them, as packed TextUnits.
package unnamed;

/**
 * A text auto-size rule: the text starts at maxSize and shrinks by step until it fits, but never
 * below minSize. The three sizes are packed TextUnit longs (value and unit bits). Compared by
 * value, so recomposition sees an equal rule as unchanged.
 */
public final class AutoSizeSpec {
    public final long minSize;
    public final long maxSize;
    public final long step;

    public AutoSizeSpec(long minSize, long maxSize, long step) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoSizeSpec)) {
            return false;
        }
        AutoSizeSpec o = (AutoSizeSpec) other;
        return o.minSize == minSize && o.maxSize == maxSize && o.step == step;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(minSize) * 31 + Long.hashCode(maxSize)) * 31 + Long.hashCode(step);
    }
}
