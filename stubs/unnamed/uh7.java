// Stand-in for the Compose runtime's MutableState under its obfuscated name (see StateValue).
package unnamed;

public interface uh7 extends cea {
    void setValue(Object value);
}
