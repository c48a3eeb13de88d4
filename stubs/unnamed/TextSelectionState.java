// Stand-in for Compose's TextFieldValue as the selection helpers read it (Compose not on the class path): the text and
// the selection packed as start << 32 | end (see TextRanges).
package unnamed;

public final class TextSelectionState {
    public final AnnotatedText text;
    public final long selection;

    public TextSelectionState(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
