// The key a node registry is searched by (renamed Compose traversal key): compared by identity.
package unnamed;

public final class LookupKey {
    public final String name;

    public LookupKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "LookupKey(" + name + ")";
    }
}
