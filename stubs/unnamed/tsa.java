// Stand-in for Compose foundation's LocalTextSelectionColors under the R8 holder name tsa: a is the composition local;
// its default is Material's blue handle (0xFF4286F4) with a 40% background of it.
package unnamed;

public final class tsa {
    public static final cf1 a = new cf1("LocalTextSelectionColors",
            () -> new ssa(0xFF4286F4L << 32, 0x664286F4L << 32));

    private tsa() {
    }
}
