// Stand-in for the Compose runtime's MutableIntState under its obfuscated name (see MutableIntValue).
package unnamed;

public final class t98 extends MutableIntValue {
    public t98(int initial) {
        super(initial);
    }

    /** getIntValue. */
    public int j() {
        return getIntValue();
    }
}
