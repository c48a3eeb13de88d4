/*
 * Holds one shared PreferenceFlag, built by ofBoolean from an empty name and false.
 */
package unnamed;

public abstract class EmptyValues {
    public static final PreferenceFlag EMPTY;
    static {
        EMPTY = PreferenceFlag.ofBoolean("", false);
    }
}
