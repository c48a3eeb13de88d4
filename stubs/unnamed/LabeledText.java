// Renamed library value: a text with its label (formatted "label: text" by ResultMapper2 kind 6).
package unnamed;

public final class LabeledText {
    public final String label;
    public final String text;

    public LabeledText(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
