// Part of the Compose stand-in renderer: a semantics property key (name only; values live in an Emitter).
package unnamed;

public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Key(" + name + ")";
    }
}
