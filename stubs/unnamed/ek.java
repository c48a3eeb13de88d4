// Stand-in for Compose UI text's typeface cache holder under the R8 name ek: f the font family resolver (an ym4), m
// the chain of resolved results (newest first).
package unnamed;

public final class ek {
    public final Object f;
    public cg7 m;

    public ek(Object resolver) {
        this.f = resolver;
    }
}
