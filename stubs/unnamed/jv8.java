// Stand-in for the Compose runtime's ProvidedValue under the R8 name jv8: a composition local and the value it takes.
package unnamed;

public final class jv8 {
    public final CompositionLocalKey local;
    public final Object value;

    public jv8(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
