// Renamed library cache key under the R8 name h6: the key AppUtils.resolveEntry looks entries up by (a name).
package unnamed;

public final class h6 {
    public final String a;

    public h6(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h6 && ((h6) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
