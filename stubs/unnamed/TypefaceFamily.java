// Stand-in for Compose text's FontFamily (the toolkit is the stand-in renderer): a font family by its generic name.
package unnamed;

public final class TypefaceFamily {
    public final String name;

    public TypefaceFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
