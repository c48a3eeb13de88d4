// Guava's ComparisonChain under a renamed name: LESS, EQUAL and GREATER are the finished chains.
package unnamed;

public class OrderChain {
    public static final OrderChain LESS = new OrderChain(-1);
    public static final OrderChain EQUAL = new OrderChain(0);
    public static final OrderChain GREATER = new OrderChain(1);

    public final int result;

    public OrderChain() {
        this(0);
    }

    public OrderChain(int result) {
        this.result = result;
    }

    public int result() {
        return result;
    }
}
