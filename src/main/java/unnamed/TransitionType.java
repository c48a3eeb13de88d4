package unnamed;

/**
 * Transition kinds, each carrying a lowercase string value.
 */
public enum TransitionType {
    SLIDE("slide"),
    FADE("fade"),
    NONE("none");

    public final String value;

    TransitionType(String str) {
        this.value = str;
    }
}
