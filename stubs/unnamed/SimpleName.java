// Renamed kotlin-reflect Name: an identifier, or a special name such as "<no name provided>".
package unnamed;

public final class SimpleName {
    public final String name;
    public final boolean special;

    public SimpleName(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name, false);
    }

    /**
     * Accepts any string, unlike Name.special, which throws unless the name starts with '<'.
     */
    public static SimpleName special(String name) {
        return new SimpleName(name, true);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleName && ((SimpleName) o).name.equals(name) && ((SimpleName) o).special == special;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
