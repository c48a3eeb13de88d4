// A mutable int array held by MultiRoleHolder (kind 4): counters indexed by position.
package unnamed;

public final class IntArrayState {
    public final int[] values;

    private IntArrayState(int[] values) {
        this.values = values;
    }

    public static IntArrayState wrap(int[] values) {
        return new IntArrayState(values);
    }

    public int get(int index) {
        return values[index];
    }

    public void set(int index, int value) {
        values[index] = value;
    }
}
