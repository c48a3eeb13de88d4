// Stand-in for Compose UI's ColorSpace (obfuscated ef9): a name and the id packed into a colour's low 6 bits.
package unnamed;

public final class ef9 {
    public final String name;
    public final int id;

    public ef9(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
