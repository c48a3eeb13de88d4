// Stand-in for Compose UI's PathBuilder under its obfuscated name (see ImageVectors.Path): a the node list; j moveTo, d
// curveTo, e curveToRelative, k reflectiveCurveToRelative, c close.
package unnamed;

// Stand-in for Compose UI's PathBuilder under its obfuscated name (see ImageVectors.Path): a the node list; j moveTo,
// d curveTo, e curveToRelative, k reflectiveCurveToRelative, c close.
public final class ib8 extends ImageVectors.Path {
    public final java.util.ArrayList<Object[]> a = nodes;

    public ib8(byte unused) {
    }

    public final void j(float x, float y) {
        moveTo(x, y);
    }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void k(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void c() {
        close();
    }
}
