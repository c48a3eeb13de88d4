/*
 * Four placement values, each carrying a lowercase label string; for example, END holds "end".
 */
package unnamed;

public enum Position {
    NONE("none"),
    START("start"),
    END("end"),
    MIDDLE("middle");

    public final String label;

    Position(String str) {
        this.label = str;
    }
}
