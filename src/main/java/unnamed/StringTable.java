/*
 * Lookup of strings by int index, with a presence check.
 */
package unnamed;

public interface StringTable {
    boolean hasValue(int i);

    String getText(int i);

    String getString(int i);
}
