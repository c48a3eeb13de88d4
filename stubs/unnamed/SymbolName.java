// Stand-in for the Kotlin descriptors' Name: a simple identifier, or a special name written in angle brackets.
package unnamed;

public final class SymbolName implements Comparable<SymbolName> {
    public final String identifier;
    public final boolean special;

    private SymbolName(String identifier, boolean special) {
        this.identifier = identifier;
        this.special = special;
    }

    public static SymbolName identifier(String name) {
        if (name.startsWith("<")) {
            throw new IllegalArgumentException("Not an identifier: " + name);
        }
        return new SymbolName(name, false);
    }

    @Override
    public int compareTo(SymbolName other) {
        return identifier.compareTo(other.identifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SymbolName && ((SymbolName) other).special == special
                && ((SymbolName) other).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return identifier;
    }
}
