// Stand-in for Compose foundation's TextAutoSize.StepBased under the R8 name h70: the smallest and largest font size
// and the step between tried sizes (packed text units). The renderer measures no text; it keeps the range.
package unnamed;

public final class h70 {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public h70(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
