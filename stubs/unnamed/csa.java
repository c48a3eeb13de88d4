// Stand-in for Compose UI's TextLayoutResult under the R8 name csa: the laid-out text and its size (width << 32 |
// height, px). The renderer lays nothing out; a result carries what a caller measured.
package unnamed;

public final class csa {
    public final String text;
    public final long size;

    public csa(String text, long size) {
        this.text = text;
        this.size = size;
    }
}
