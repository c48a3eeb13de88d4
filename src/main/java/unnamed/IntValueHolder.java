/*
 * Holds a single int value that is fixed at construction.
 */
package unnamed;

public final class IntValueHolder {

    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
