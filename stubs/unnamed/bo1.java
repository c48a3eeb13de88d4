// Renamed kotlinx.coroutines CoroutineStart constants under the R8 holder name bo1 (see CoroutineStartMode).
package unnamed;

public final class bo1 {
    public static final CoroutineStartMode DEFAULT = CoroutineStartMode.DEFAULT;
    public static final CoroutineStartMode LAZY = CoroutineStartMode.LAZY;
    public static final CoroutineStartMode ATOMIC = CoroutineStartMode.ATOMIC;
    public static final CoroutineStartMode UNDISPATCHED = CoroutineStartMode.UNDISPATCHED;

    private bo1() {
    }
}
