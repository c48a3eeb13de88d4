// Stand-in for Coil 3's Size (io.coil-kt.coil3; not served) under the R8 name n5a: a target width and height in
// pixels; a negative side means "original" (no constraint on that side).
package unnamed;

public final class n5a {
    public final int width;
    public final int height;

    public n5a(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
