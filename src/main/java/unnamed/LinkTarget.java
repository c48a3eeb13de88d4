/*
 * Two link targets, each carrying its string value, "_self" or "_blank".
 */
package unnamed;

public enum LinkTarget {
    SELF("_self"),
    BLANK("_blank");

    public final String value;

    LinkTarget(String str) {
        this.value = str;
    }
}
