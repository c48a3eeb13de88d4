/*
 * Maps a comparison result to an OrderChain constant by its sign: -7 gives LESS and 0 gives EQUAL.
 */
package unnamed;

public final class SignedOrder
extends OrderChain {
    public static OrderChain fromComparison(int n) {
        OrderChain result = n < 0 ? OrderChain.LESS : (n > 0 ? OrderChain.GREATER : OrderChain.EQUAL);
        return result;
    }
}
