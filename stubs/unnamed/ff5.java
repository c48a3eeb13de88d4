// Stand-in for a Compose runtime's fixed (never-changing) State under the R8 name ff5: holds one value (a), read
// without subscribing since it cannot change.
package unnamed;

public final class ff5 implements cea {
    public final Object a;

    public ff5(Object value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }

    @Override
    public String toString() {
        return "ImmutableState(value=" + a + ")";
    }
}
