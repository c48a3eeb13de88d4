// Stand-in for Compose UI's TextDecoration under its obfuscated name (Compose not on the class path): the line
// decoration a text carries, as a bit mask.
package unnamed;

// Stand-in for Compose UI text's TextDecoration (not served). c is the value the screens pass in Text's decoration
// slot under the default mask: no decoration (mask 0).
public final class eqa {
    public static final eqa c = new eqa(0);

    public final int mask;

    public eqa(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof eqa && ((eqa) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "None" : "TextDecoration(" + mask + ")";
    }
}
