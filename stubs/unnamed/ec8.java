// Renamed Compose vector PathNode under the R8 name ec8 (Compose is not on the class path): one command of a vector
// path. a is isCurve (a cubic whose control point a following smooth curve reflects), b is isQuad (the same for
// quadratics). The subclasses are the commands, named as the decompiled path replay (AppUtils.addPathNodes) reads
// them; their coordinates are c, d, e, ... in the order of the command's parameters.
package unnamed;

public abstract class ec8 {
    public final boolean a;
    public final boolean b;

    protected ec8(boolean isCurve, boolean isQuad) {
        this.a = isCurve;
        this.b = isQuad;
    }
}
