// Stand-in for an obfuscated library's key table of its code (R8 name tmd, not served): a is the 256-entry byte
// permutation that a key stream (sl5) walks.
package unnamed;

public final class tmd {
    public static final int[] a = new int[256];

    static {
        // 167 is odd, so i * 167 + 13 runs through every byte once.
        for (int i = 0; i < 256; i++) {
            a[i] = (i * 167 + 13) & 0xff;
        }
    }

    private tmd() {
    }
}
