// Stand-in for an obfuscated library's number built-ins of its interpreter (R8 name fnd, not served): each field is
// the handler of one instruction (see cod) on the numbers at the top of the value stack (read as longs; true is 1,
// false and null 0). Binary ones pop the right operand first; comparisons push 1 or 0.
package unnamed;

import java.util.function.Function;
import java.util.function.LongBinaryOperator;
import java.util.function.LongUnaryOperator;

public final class fnd {
    private fnd() {
    }

    private static Function<Object, Object> binary(LongBinaryOperator operator) {
        return cod.op(r -> {
            long right = r.popLong();
            long left = r.popLong();
            r.push(Long.valueOf(operator.applyAsLong(left, right)));
        });
    }

    private static Function<Object, Object> unary(LongUnaryOperator operator) {
        return cod.op(r -> r.push(Long.valueOf(operator.applyAsLong(r.popLong()))));
    }

    public static final Function<Object, Object> b = binary(Long::sum);
    public static final Function<Object, Object> c = binary((x, y) -> x - y);
    public static final Function<Object, Object> d = binary((x, y) -> x * y);
    /** Division; dividing by zero raises an error. */
    public static final Function<Object, Object> e = binary((x, y) -> x / y);
    public static final Function<Object, Object> f = binary((x, y) -> x % y);
    public static final Function<Object, Object> g = unary(x -> -x);
    public static final Function<Object, Object> h = binary((x, y) -> x & y);
    public static final Function<Object, Object> i = binary((x, y) -> x | y);
    public static final Function<Object, Object> j = binary((x, y) -> x ^ y);
    public static final Function<Object, Object> k = unary(x -> ~x);
    public static final Function<Object, Object> l = binary((x, y) -> x << y);
    public static final Function<Object, Object> m = binary((x, y) -> x >> y);
    public static final Function<Object, Object> n = binary((x, y) -> x >>> y);
    public static final Function<Object, Object> o = binary((x, y) -> x == y ? 1L : 0L);
    public static final Function<Object, Object> p = binary((x, y) -> x != y ? 1L : 0L);
    public static final Function<Object, Object> q = binary((x, y) -> x < y ? 1L : 0L);
    public static final Function<Object, Object> r = binary((x, y) -> x <= y ? 1L : 0L);
    public static final Function<Object, Object> s = binary((x, y) -> x > y ? 1L : 0L);
    public static final Function<Object, Object> t = binary((x, y) -> x >= y ? 1L : 0L);
    public static final Function<Object, Object> u = binary(Math::min);
    public static final Function<Object, Object> v = binary(Math::max);
}
