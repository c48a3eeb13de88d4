// Stand-in for Compose UI text's span resolver holder under the R8 name dk: c is the typeface cache (an ek).
package unnamed;

public final class dk {
    public final Object c;

    public dk(Object cache) {
        this.c = cache;
    }
}
