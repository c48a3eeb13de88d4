// Stand-in for helpers R8 merged under one obfuscated holder: p is Compose UI's Modifier.focusRequester(requester) (an
// am4 element); m is the collections' non-negative argument check (Guava's checkNonnegative).
package unnamed;

// Stand-in for helpers R8 merged under one obfuscated holder: p is Compose UI's Modifier.focusRequester(requester)
// (an am4 element); m is the collections' non-negative argument check (Guava's checkNonnegative).
public final class quf {
    private quf() {
    }

    public static t97 p(androidx.compose.ui.Modifier modifier, zl4 focusRequester) {
        return t97.of(modifier).then(new am4(focusRequester));
    }

    public static int m(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
