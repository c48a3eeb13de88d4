// Part of the Compose stand-in renderer: the selectable text a selection is adjusted in.
package unnamed;

public final class SpanModel {
    public final String text;

    public SpanModel(String text) {
        this.text = text == null ? "" : text;
    }

    public int length() {
        return text.length();
    }
}
