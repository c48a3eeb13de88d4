// A value parsed from text (renamed library type): MessageFormatter.createFromString makes one after checking the text.
package unnamed;

public final class ParsedValue {
    public ParsedValue() {
    }
}
