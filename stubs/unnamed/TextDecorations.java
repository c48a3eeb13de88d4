// Stand-in for Compose text's TextDecoration constants under a renamed holder (underline).
package unnamed;

public final class TextDecorations {
    public static final TextDecorations underline = new TextDecorations("Underline");

    public final String name;

    private TextDecorations(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
