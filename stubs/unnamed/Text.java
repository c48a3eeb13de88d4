// Part of the Compose stand-in renderer: an annotated string's text.
package unnamed;

public class Text {
    public final String text;

    public Text(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public String toString() {
        return text;
    }
}
