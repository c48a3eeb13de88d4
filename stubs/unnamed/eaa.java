// Stand-in for Compose UI text's SpanStyle under the R8 name eaa (the members the font span code reads): c the font
// weight, d the font style, e the font synthesis, f the font family (each null when unset).
package unnamed;

public final class eaa {
    public final ao4 c;
    public final un4 d;
    public final wn4 e;
    public final xm4 f;

    public eaa(ao4 weight, un4 style, wn4 synthesis, xm4 family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
