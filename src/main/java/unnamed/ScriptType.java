/*
 * Script kinds whose toString gives the lowercase label, such as "javascript", rather than the
 * constant name.
 */
package unnamed;

public enum ScriptType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String label;

    ScriptType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() { return label; }
}
