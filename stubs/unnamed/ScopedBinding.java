// Renamed library base: a binding made by a BindingBuilder over some data (BoundEventHolder extends it).
package unnamed;

public class ScopedBinding {
    public final BindingBuilder builder;
    public final Object data;

    public ScopedBinding(BindingBuilder builder, Object data) {
        this.builder = builder;
        this.data = data;
    }
}
