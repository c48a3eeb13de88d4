// Stand-in for Compose foundation's TextSelectionColors under the R8 name ssa: the selection handle colour (a) and
// the selection background colour (b), packed colours.
package unnamed;

public final class ssa {
    public final long a;
    public final long b;

    public ssa(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
