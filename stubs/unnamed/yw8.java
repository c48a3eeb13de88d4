// R8-merged static helper under the name yw8: the outlined message concatenation prefix + number.
package unnamed;

public final class yw8 {
    private yw8() {
    }

    public static String o(int value, String prefix) {
        return prefix + value;
    }
}
